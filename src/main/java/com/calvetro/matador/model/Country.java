/*
 * Holds a country's display name, flag and code as an immutable value that can be passed between
 * Android components through a Parcel or converted through kotlinx.serialization. The nested
 * $serializer describes three required string elements, decodes them in any order into a bit mask
 * plus values, and hands both to the mask-checking constructor. Companion.serializer() is how
 * callers reach that singleton serializer. The public three-argument constructor is the normal way
 * to build an instance in code and rejects nulls up front.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.SerializableModel;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import support.DataClassSupport;

import errors.MissingFields;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.signin.SignInParcelCreator;

import support.RuntimeSupport;

import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginSerializer;

import util.StringBuilderHelper;

@SerializableModel
public final class Country implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * The creator is built with the number 10, and the parcel-reading side it provides must
     * consume the strings in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<Country> CREATOR = new SignInParcelCreator(10);
    /**
     * The fields are declared code, flag, name, but serialization, parceling, equals and toString
     * all use the order name, flag, code.
     */
    public final String code;
    public final String flag;
    public final String name;

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // addElement assigns indices in call order, so name is 0, flag is 1 and code is 2. The
            // false argument marks each element as not optional, which makes all three required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Country", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("flag", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.PluginSerializer
        public final KSerializer<?>[] childSerializers() {
            // One shared string serializer is returned per element, listed in descriptor index
            // order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Country deserialize(Decoder decoder) {
            RuntimeSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // Each bit records an element that was read: 1 is name, 2 is flag and 4 is code. The
            // mask-checking constructor later tests these bits.
            int seenMask = 0;
            boolean reading = true;
            String name = null;
            String code = null;
            String flag = null;
            while (reading) {
                // An index of -1 means the input has no more elements, which ends the loop.
                // Elements may arrive in any order, and each one is matched by its index.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    flag = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 is not part of this descriptor and is
                    // rejected.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    code = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A value that was never read stays null here, and the constructor catches it through
            // the missing bit in the mask.
            return new Country(seenMask, name, flag, code);
        }

        public final void serialize(Encoder encoder, Country value) {
            RuntimeSupport.checkNotNullParameter(encoder, "encoder");
            RuntimeSupport.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder runtimeOutput = output;
            // Elements are written in descriptor index order, which matches the indices the
            // decoder expects.
            runtimeOutput.encodeStringElement(serialDescriptor, 0, value.name);
            runtimeOutput.encodeStringElement(serialDescriptor, 1, value.flag);
            runtimeOutput.encodeStringElement(serialDescriptor, 2, value.code);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // The untyped serialize entry point casts and delegates, so passing a non-Country
            // value fails at the cast.
            serialize(encoder, (Country) value);
        }

        @Override // serializers.PluginSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        public final KSerializer<Country> serializer() {
            return Country.$serializer.INSTANCE;
        }
    }

    /**
     * This constructor is used by deserialization and requires all three bits. For example, if
     * only name and code were read, the mask is 5, 5 & 7 is 5 rather than 7, and the missing-field
     * path runs.
     */
    public Country(int seenMask, String name, String flag, String code) {
        if (7 == (seenMask & 7)) {
            this.name = name;
            this.flag = flag;
            this.code = code;
            return;
        }
        // The helper receives the seen mask, the required mask 7 and the descriptor, so it can
        // tell which element names are absent.
        MissingFields.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        return RuntimeSupport.areEqual(this.name, country.name) && RuntimeSupport.areEqual(this.flag, country.flag) && RuntimeSupport.areEqual(this.code, country.code);
    }

    @Override
    public final int hashCode() {
        // The hash is built from all three strings, the same fields equals compares, so equal
        // countries hash equally.
        return this.code.hashCode() + DataClassSupport.hashStringField(this.flag, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.flag;
        // The result is assembled as "Country(name=", the name, ", flag=", the flag, ", code=",
        // the code and ")".
        return StringBuilderHelper.appendAndBuild(DataClassSupport.startToString("Country(name=", str, ", flag=", str2, ", code="), this.code, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        RuntimeSupport.checkNotNullParameter(out, "out");
        // The write order is name, flag, code, and the reader must use the same order or the
        // fields will be swapped.
        out.writeString(this.name);
        out.writeString(this.flag);
        out.writeString(this.code);
    }

    /**
     * This constructor is for direct construction in code. It rejects a null for any of the three
     * strings before assigning them.
     */
    public Country(String name, String flag, String code) {
        RuntimeSupport.checkNotNullParameter(name, "name");
        RuntimeSupport.checkNotNullParameter(flag, "flag");
        RuntimeSupport.checkNotNullParameter(code, "code");
        this.name = name;
        this.flag = flag;
        this.code = code;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }
}
