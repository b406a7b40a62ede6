/*
 * Carries a list of hosts and a total count, and reads and writes them through
 * kotlinx.serialization. The nested $serializer decodes by walking element indices and setting one
 * mask bit per field. The bitmask constructor then keeps only the flagged values. Index 0 is the
 * host list, coded through the static child-serializer entry, and index 1 is the Integer total.
 */
package com.calvetro.matador.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.internal.IntSerializer;
import dk.d0_2;
import dk.d_2;
import dk.h1_2;
import dk.j0_2;

import tabs.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import dk.PluginGeneratedSerialDescriptor;

import rj.a0;

import se.i_2;

public final class PhishingSitesDto {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is the host-list entry built from h1_2.a; slot 1 stays null because total uses j0_2.a
     * directly.
     */
    public static final KSerializer[] $childSerializers = {new d_2(s_2.y(h1_2.a), 0), null};

    /**
     * Null when the input had no "hosts" element, since the constructor stores null for an unset
     * bit.
     */
    public final List hosts;

    public final Integer total;

    /**
     * Stateless singleton; its descriptor registers "hosts" then "total", which fixes their
     * indices at 0 and 1.
     */
    public static final class $serializer implements d0_2 {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.PhishingSitesDto", instance, 2);
            generatedDescriptor.l("hosts", true);
            generatedDescriptor.l("total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The index-0 entry wraps the static slot-0 value with s_2.y, and index 1 wraps j0_2.a
            // in the same way.
            return new KSerializer[]{s_2.y(PhishingSitesDto.$childSerializers[0]), s_2.y(j0_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public PhishingSitesDto deserialize(Decoder decoder) {
            i_2.Q(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhishingSitesDto.$childSerializers;
            composite.decodeSequentially();
            int mask = 0;
            boolean reading = true;
            Object hosts = null;
            Object total = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        hosts = composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], hosts);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier total is passed back in, so a repeated index leaves the
                        // variable with the call's latest return value.
                        total = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, total);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PhishingSitesDto(mask, (List) hosts, (Integer) total);
        }

        /**
         * Writes hosts at index 0, then total at index 1. Each one is skipped when null unless
         * composite.w returns true for the descriptor.
         */
        public void serialize(Encoder encoder, PhishingSitesDto value) {
            i_2.Q(encoder, "encoder");
            i_2.Q(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhishingSitesDto.$childSerializers;
            // a field is written when the format asks for defaults or when it is set
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.hosts != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], value.hosts);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.total);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PhishingSitesDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<PhishingSitesDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 keeps hosts and bit 2 keeps total; mask 3 keeps both, and mask 0 leaves both null
     * whatever values are passed.
     */
    public PhishingSitesDto(int mask, List hosts, Integer total) {
        // no field is required, so this check never fires
        if ((mask & 0) != 0) {
            a0.y0(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.hosts = null;
        } else {
            this.hosts = hosts;
        }
        if ((mask & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhishingSitesDto)) {
            return false;
        }
        PhishingSitesDto other = (PhishingSitesDto) obj;
        if (!i_2.E(this.hosts, other.hosts)) {
            return false;
        }
        if (!i_2.E(this.total, other.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List hosts = this.hosts;
        int hash = (hosts == null ? 0 : hosts.hashCode()) * 31;
        Integer total = this.total;
        return hash + (total != null ? total.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhishingSitesDto(hosts=" + this.hosts + ", total=" + this.total + ")";
    }
}
