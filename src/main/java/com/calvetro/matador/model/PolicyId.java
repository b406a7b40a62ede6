/*
 * Wraps a string identifier as a value type that travels through Android Parcels and through
 * kotlinx serialization, where it is encoded as a bare string rather than an object. Equality and
 * hashing depend only on the id.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import app.signin.SignInParcelCreator;

import serializers.PluginSerializer;
import serializers.StringValueSerializer;

import app.appinfo.Checks;

import util.StringBuilderHelper;

@Serializable
public final class PolicyId implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Pairs with writeToParcel, which writes only the id string, so reading back must consume
     * exactly one string.
     */
    public static final Parcelable.Creator<PolicyId> CREATOR = new SignInParcelCreator(18);
    public final String id;

    public PolicyId(String str) {
        this.id = str;
    }

    /**
     * For example, "abc" gives PolicyId(id=abc); being static, it formats an id without an
     * instance.
     */
    public static String toStringImpl(String id) {
        return StringBuilderHelper.concat("PolicyId(id=", id, ")");
    }

    /** toStringImpl under the name the navigation directions' toString calls. */
    public static String format(String id) {
        return toStringImpl(id);
    }

    @Override
    public final int describeContents() {
        // Returns 0: the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.id;
        if (obj instanceof PolicyId) {
            return Checks.areEqual(str, ((PolicyId) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id throws here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return toStringImpl(this.id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
    }

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            // An inline descriptor with one required element, so the encoded form is the id string
            // itself.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.calvetro.matador.model.PolicyId",
                    INSTANCE);
            inlineDescriptor.addElement("id", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String id = deserialize_HrohfD4(decoder);
            return new PolicyId(id);
        }

        /**
         * Returns the raw string, which deserialize then wraps; the null check rejects a missing
         * value.
         */
        public String deserialize_HrohfD4(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            String id = decoder.decodeInline(getDescriptor()).decodeString();
            Checks.checkNotNullParameter(id, "id");
            return id;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize_TH_KYsE(encoder, ((PolicyId) obj).id);
        }

        /**
         * When the inline encoder comes back null, nothing is written.
         */
        public void serialize_TH_KYsE(Encoder encoder, String value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        public final KSerializer<PolicyId> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
