/*
 * Wraps a single device-owner id string as a value that kotlinx.serialization can read and write,
 * with no Parcel support. The nested $serializer describes one required element, "id". When
 * decoding, it records whether that element appeared in a one-bit mask and hands the mask to a
 * constructor that refuses to build an instance without it. Companion.serializer() returns the
 * singleton serializer for use by encoders and decoders.
 */
package com.calvetro.matador.model;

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

import support.RuntimeSupport;

import serializers.PluginSerializer;
import serializers.StringValueSerializer;

import util.StringBuilderHelper;

public final class DeviceOwner {
    public static final Companion Companion = new Companion();
    /**
     * This is only ever set through the mask-checking constructor below.
     */
    public final String id;

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The descriptor has one element, "id", at index 0, and it is marked as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.DeviceOwner", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.PluginSerializer
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer is the string serializer for "id".
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DeviceOwner deserialize(Decoder decoder) {
            RuntimeSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String id = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop. An index of 0 reads the id, and any other index is rejected as
                // unknown.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 is the only bit in use and records that "id" was read.
                    seenMask |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If "id" never appeared, id is still null and the mask is 0. The constructor then
            // reports the field as missing instead of storing null.
            return new DeviceOwner(seenMask, id);
        }

        public final void serialize(Encoder encoder, DeviceOwner value) {
            RuntimeSupport.checkNotNullParameter(encoder, "encoder");
            RuntimeSupport.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts, so a value of any other type fails at the cast.
            serialize(encoder, (DeviceOwner) value);
        }

        @Override // serializers.PluginSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        public final KSerializer<DeviceOwner> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This constructor is called from deserialization. A mask of 1 passes, while a mask of 0 gives
     * 0 & 1 = 0 and goes to the missing-field helper along with the required mask 1 and the
     * descriptor.
     */
    public DeviceOwner(int seenMask, String id) {
        if (1 == (seenMask & 1)) {
            this.id = id;
            return;
        }
        MissingFields.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceOwner)) {
            return false;
        }
        // Two owners are equal when their id strings are equal.
        return RuntimeSupport.areEqual(this.id, ((DeviceOwner) other).id);
    }

    @Override
    public final int hashCode() {
        // This relies on id being non-null, which the mask check guarantees for decoded instances.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The result has the form DeviceOwner(id=<id>).
        return StringBuilderHelper.concat("DeviceOwner(id=", this.id, ")");
    }
}
