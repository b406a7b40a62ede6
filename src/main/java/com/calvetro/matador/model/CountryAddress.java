/*
 * Stores a latitude and longitude pair as an immutable value that can be sent through a Parcel or
 * converted through kotlinx.serialization. The nested $serializer maps serial element "lat" to lat
 * and "long" to longitude. It decodes them in any order while tracking which ones arrived in a bit
 * mask, then passes the mask to a constructor that requires both. Companion.serializer() exposes
 * the singleton serializer, and the plain two-double constructor builds instances directly in
 * code.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.SerializableModel;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import errors.MissingFields;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.signin.SignInParcelCreator;

import support.RuntimeSupport;

import kotlinx.serialization.internal.DoubleSerializer;
import serializers.PluginSerializer;

@SerializableModel
public final class CountryAddress implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * The creator is built with the number 11, and on read it must consume two doubles in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CountryAddress> CREATOR = new SignInParcelCreator(11);
    public final double lat;

    /**
     * On the serial side this value is named "long", not "longitude".
     */
    public final double longitude;

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // There are two required elements: index 0 is "lat" and index 1 is "long". The false
            // flag marks neither as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.CountryAddress", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("long", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.PluginSerializer
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CountryAddress deserialize(Decoder decoder) {
            RuntimeSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // Both values start at 0.0 only as placeholders. The mask check below keeps a
            // placeholder from being accepted as real data.
            double lat = 0.0d;
            boolean reading = true;
            // Bit 1 means lat was read and bit 2 means longitude was read.
            int seenMask = 0;
            double longitude = 0.0d;
            while (reading) {
                // -1 ends the loop. Other indices may arrive in any order, and an index above 1 is
                // rejected.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor decides whether both coordinates were present by looking at the
            // mask.
            return new CountryAddress(seenMask, lat, longitude);
        }

        public final void serialize(Encoder encoder, CountryAddress value) {
            RuntimeSupport.checkNotNullParameter(encoder, "encoder");
            RuntimeSupport.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder runtimeOutput = output;
            // Output order is lat at index 0, then longitude at index 1.
            runtimeOutput.encodeDoubleElement(serialDescriptor, 0, value.lat);
            runtimeOutput.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CountryAddress) value);
        }

        @Override // serializers.PluginSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        public final KSerializer<CountryAddress> serializer() {
            return CountryAddress.$serializer.INSTANCE;
        }
    }

    /**
     * Both bits must be set. For example, a mask of 2 (only "long" seen) gives 2 & 3 = 2, which is
     * not 3, so the missing-field helper runs instead of building an object with lat left at 0.0.
     */
    public CountryAddress(int seenMask, double lat, double longitude) {
        if (3 == (seenMask & 3)) {
            this.lat = lat;
            this.longitude = longitude;
            return;
        }
        MissingFields.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof CountryAddress)) {
            return false;
        }
        CountryAddress countryAddress = (CountryAddress) other;
        // Double.compare is used instead of ==, so two NaN coordinates compare equal, while 0.0
        // and -0.0 compare unequal. This stays consistent with Double.hashCode.
        return Double.compare(this.lat, countryAddress.lat) == 0 && Double.compare(this.longitude, countryAddress.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The result equals Double.hashCode(lat) * 31 + Double.hashCode(longitude). For example,
        // swapping lat and longitude usually changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        // The label uses "long", matching the serial name rather than the field name.
        return "CountryAddress(lat=" + this.lat + ", long=" + this.longitude + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        RuntimeSupport.checkNotNullParameter(out, "out");
        // lat is written before longitude, and the reading side must follow the same order.
        out.writeDouble(this.lat);
        out.writeDouble(this.longitude);
    }

    /**
     * This constructor does no checks, because primitive doubles cannot be null.
     */
    public CountryAddress(double lat, double longitude) {
        this.lat = lat;
        this.longitude = longitude;
    }
}
