/*
 * Holds a domain name paired with a country, both required strings, and supports two transports.
 * kotlinx.serialization goes through the nested $serializer, and Android Parcel goes through
 * writeToParcel and CREATOR. The serializer writes and reads "domain" at index 0 and "country" at
 * index 1. While decoding it builds a presence mask, which the mask-checking constructor requires
 * to be complete. The public constructor rejects null arguments before storing them.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.SerializableModel;

import adapters.BindingAdapters;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import common.EncodingSupport;

import helpers.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.signin.SignInParcelCreator;

import serializers.ModelSerializer;
import serializers.TextSerializer;

@SerializableModel
public final class Domain implements android.os.Parcelable {

    public final java.lang.String domain;

    public final java.lang.String country;

    public Domain(java.lang.String domain, java.lang.String country) {
        EncodingSupport.checkNotNullParameter(domain, "domain");
        EncodingSupport.checkNotNullParameter(country, "country");
        this.domain = domain;
        this.country = country;
    }

    public static final Companion Companion = new Companion();
    /**
     * CREATOR delegates to SignInParcelCreator, selected by the number 12; whatever it reads must
     * follow writeToParcel's order, domain then country.
     */
    public static final Parcelable.Creator<Domain> CREATOR = new SignInParcelCreator(12);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Domain> serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final class $serializer implements ModelSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Domain", serializer, 2);
            // Both elements are required (false), which matches the mask of 3 checked by the
            // decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Domain) obj);
        }

        public void serialize(Encoder encoder, Domain domain) {
            EncodingSupport.checkNotNullParameter(encoder, "encoder");
            EncodingSupport.checkNotNullParameter(domain, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder support = composite;
            // Strings are written with encodeStringElement instead of through a nested serializer,
            // while childSerializers reports TextSerializer for both positions.
            support.encodeStringElement(descriptor, 0, domain.domain);
            support.encodeStringElement(descriptor, 1, domain.country);
            composite.endStructure(descriptor);
        }

        @Override
        public Domain deserialize(Decoder decoder) {
            EncodingSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String country = null;
            String domain = null;
            // The while (true) loop ends only by the return after index -1 or by an exception;
            // endStructure runs before the object is built.
            while (true) {
                if (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        domain = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        country = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    composite.endStructure(descriptor);
                    // The masked seen must equal 3; for example, input carrying only "domain"
                    // yields seen = 1 and is rejected.
                    return new Domain(seen, domain, country);
                }
            }
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Domain)) {
            return false;
        }
        Domain that = (Domain) other;
        if (!EncodingSupport.areEqual(domain, that.domain)) {
            return false;
        }
        if (!EncodingSupport.areEqual(country, that.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(domain) + hash(country); both fields are non-null when the object
        // comes from the public constructor.
        int result = domain.hashCode() * 31;
        return country.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        return DataClassHelpers.concat("Domain(domain=", domain, ", country=", country, ")");
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // The parcel layout is two strings in a fixed order, domain then country; reordering these
        // writes would break reading an object back.
        EncodingSupport.checkNotNullParameter(dest, "out");
        dest.writeString(domain);
        dest.writeString(country);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings are flattened, with no file descriptors.
        return 0;
    }

    /**
     * Decoding constructor: bit 1 stands for domain and bit 2 for country. Both are needed, or
     * throwMissingFields reports the absent one.
     */
    public Domain(int seen0, String domain, String country) {
        if (3 == (seen0 & 3)) {
            this.domain = domain;
            this.country = country;
            return;
        }
        // reports the missing required fields; never returns
        BindingAdapters.throwMissingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
