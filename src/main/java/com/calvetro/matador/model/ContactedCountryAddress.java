/*
 * Pairs a country code with its Country and an optional CountryAddress for kotlinx.serialization.
 * The $serializer decodes the three elements in any order and records each in a seen mask. The
 * bitmask constructor refuses the object unless all three were present. countryAddress must appear
 * but may be null: it is read with decodeNullableSerializableElement and written with
 * encodeNullableSerializableElement, and childSerializers wraps its serializer with
 * SerializerExtensions.nullable.
 */
package com.calvetro.matador.model;

import builtins.GeneratedSerializer;
import builtins.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import errors.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import nullability.SerializerExtensions;

import support.StreamingEncoder;

public final class ContactedCountryAddress {
    public final String countryCode;
    public final CountryAddress countryAddress;
    public final Country country;
    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was read by the serializer.
    public ContactedCountryAddress(int seen, String countryCode, Country country, CountryAddress countryAddress) {
        // All three bits are required even though countryAddress may be null. seen=3 (address
        // element omitted) throws with mask 7, while seen=7 with a null address builds an object.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countryCode = countryCode;
        this.country = country;
        this.countryAddress = countryAddress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactedCountryAddress)) {
            return false;
        }
        ContactedCountryAddress contactedCountryAddress = (ContactedCountryAddress) obj;
        // Compares the code first, then the country, then the nullable address.
        if (!StreamingEncoder.areEqual(this.countryCode, contactedCountryAddress.countryCode) || !StreamingEncoder.areEqual(this.country, contactedCountryAddress.country)) {
            return false;
        }
        return StreamingEncoder.areEqual(this.countryAddress, contactedCountryAddress.countryAddress);
    }

    public final int hashCode() {
        // Computes (countryCode hash * 31 + country hash) * 31, plus the address hash, or 0 when
        // the address is null.
        int hashCode = (this.country.hashCode() + (this.countryCode.hashCode() * 31)) * 31;
        CountryAddress countryAddress = this.countryAddress;
        return hashCode + (countryAddress == null ? 0 : countryAddress.hashCode());
    }

    public final String toString() {
        return "ContactedCountryAddress(countryCode=" + this.countryCode + ", country=" + this.country + ", countryAddress=" + this.countryAddress + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.model.ContactedCountryAddress", INSTANCE, 3);
            generatedDescriptor.addElement("countryCode", false);
            generatedDescriptor.addElement("country", false);
            generatedDescriptor.addElement("countryAddress", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public ContactedCountryAddress deserialize(Decoder decoder) {
            StreamingEncoder.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object country = null;
            boolean reading = true;
            String countryCode = null;
            Object countryAddress = null;
            int seen = 0;
            // -1 ends the loop. A repeated index overwrites the earlier value, and any index past
            // 2 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    countryCode = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // country is decoded with Country.$serializer.INSTANCE, the same serializer
                    // that serialize and childSerializers use.
                    country = composite.decodeSerializableElement(descriptor, 1, Country.$serializer.INSTANCE, country);
                    seen |= 2;
                } else if (index == 2) {
                    // A null address still sets bit 4, which is what lets an explicit null pass
                    // the constructor's check.
                    countryAddress = composite.decodeNullableSerializableElement(descriptor, 2, CountryAddress.$serializer.INSTANCE, countryAddress);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The casts let nulls through; an element that is missing entirely is caught by the
            // constructor's mask check.
            return new ContactedCountryAddress(seen, countryCode, (Country) country, (CountryAddress) countryAddress);
        }

        public void serialize(Encoder encoder, ContactedCountryAddress value) {
            StreamingEncoder.checkNotNullParameter(encoder, "encoder");
            StreamingEncoder.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String countryCode = value.countryCode;
            CompositeEncoder streaming = composite;
            // All three elements are written every time, in index order, and none is skipped as a
            // default.
            streaming.encodeStringElement(descriptor, 0, countryCode);
            streaming.encodeSerializableElement(descriptor, 1, Country.$serializer.INSTANCE, value.country);
            streaming.encodeNullableSerializableElement(descriptor, 2, CountryAddress.$serializer.INSTANCE, value.countryAddress);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactedCountryAddress) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 2 is the nullable form of CountryAddress's serializer, matching the nullable
            // encode and decode calls for element 2.
            return new KSerializer[]{StringSerializer.INSTANCE, Country.$serializer.INSTANCE,
                    SerializerExtensions.nullable(CountryAddress.$serializer.INSTANCE)};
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
        public final KSerializer<ContactedCountryAddress> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
