/*
 * Carries a map of policy statuses, keyed by PolicyId with Policy values, as a value that
 * kotlinx.serialization can read and write. The static serializers array holds the one map
 * serializer, built from the PolicyId and Policy serializers. Both the child-serializer list and
 * the encode and decode paths read it from there. Decoding tracks whether "statusMap" appeared in
 * a one-bit mask, and the constructor refuses to build an instance without it.
 * Companion.serializer() exposes the singleton serializer.
 */
package com.calvetro.matador.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import errors.MissingFields;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import support.RuntimeSupport;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import serializers.PluginSerializer;

public final class DeviceStatePolicyStatus {
    public static final Companion Companion = new Companion();
    /**
     * There is a single shared map serializer, with PolicyId serializing the keys and Policy
     * serializing the values. Element index 0 uses entry 0 in every encode and decode path.
     */
    public static final KSerializer[] serializers = {new LinkedHashMapSerializer(PolicyId.$serializer.INSTANCE, Policy.$serializer.INSTANCE)};

    /**
     * The map is stored exactly as received, with no copy taken here.
     */
    public final Map<PolicyId, Policy> statusMap;

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.DeviceStatePolicyStatus", INSTANCE, 1);
            // The descriptor has one required element, "statusMap", at index 0.
            pluginGeneratedSerialDescriptor.addElement("statusMap", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.PluginSerializer
        public final KSerializer<?>[] childSerializers() {
            // The child serializer is taken from the shared static array, so it is the same
            // instance used in deserialize and serialize.
            return new KSerializer[]{DeviceStatePolicyStatus.serializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DeviceStatePolicyStatus deserialize(Decoder decoder) {
            KSerializer[] elementSerializers;
            Map statusMap;
            int seenMask;
            RuntimeSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            elementSerializers = DeviceStatePolicyStatus.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            // The decoded map is held as an untyped Object until the loop ends, then cast to Map
            // once.
            Object decoded = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is passed back in, null the first time, so a
                    // repeated "statusMap" element is decoded with the earlier value available to
                    // the map serializer.
                    decoded = beginStructure.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], decoded);
                    // Bit 1 records that the map element was read.
                    mask |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            statusMap = (Map) decoded;
            seenMask = mask;
            // The mask goes to the checking constructor. If the element never appeared, the mask
            // is 0 and the map is null.
            return new DeviceStatePolicyStatus(seenMask, statusMap);
        }

        public final void serialize(Encoder encoder, DeviceStatePolicyStatus value) {
            RuntimeSupport.checkNotNullParameter(encoder, "encoder");
            RuntimeSupport.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The same shared serializer used for decoding writes the map at index 0.
            KSerializer mapSerializer = DeviceStatePolicyStatus.serializers[0];
            output.encodeSerializableElement(serialDescriptor, 0, mapSerializer, value.statusMap);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceStatePolicyStatus) value);
        }

        @Override // serializers.PluginSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        public final KSerializer<DeviceStatePolicyStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The map is accepted only when bit 1 is set. For example, a mask of 0 gives 0 & 1 = 0, so the
     * missing-field helper runs with the required mask 1.
     */
    public DeviceStatePolicyStatus(int seenMask, Map statusMap) {
        if (1 == (seenMask & 1)) {
            this.statusMap = statusMap;
            return;
        }
        MissingFields.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * This constructor stores the given map without any check.
     */
    public DeviceStatePolicyStatus(Map statusMap) {
        this.statusMap = statusMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatePolicyStatus)) {
            return false;
        }
        // Equality is delegated to the maps, so two instances with equal entries are equal even if
        // the map objects differ.
        return RuntimeSupport.areEqual(this.statusMap, ((DeviceStatePolicyStatus) other).statusMap);
    }

    @Override
    public final int hashCode() {
        // The hash is the map's own hash, which keeps it consistent with equals.
        return this.statusMap.hashCode();
    }

    @Override
    public final String toString() {
        // The map's own toString text is embedded inside the label.
        return "DeviceStatePolicyStatus(statusMap=" + this.statusMap + ")";
    }
}
