/*
 * Pairs an IOR with a list of CVE entries and serializes the pair with kotlinx.serialization under
 * the names "ior" and "cveList". The static fieldSerializers array holds the list serializer,
 * which wraps CVE's serializer, at index 1 and null at index 0. childSerializers, serialize and
 * deserialize all take index 1 from that array, while element 0 always uses IOR's own serializer
 * directly. Decoding collects both elements with a presence mask and hands it to the mask-checking
 * constructor, which requires both.
 */
package com.calvetro.matador.model;

import adapters.BindingAdapters;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import common.EncodingSupport;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.ModelSerializer;

public final class DeviceVulnerable {

    public final IOR ior;

    public final List<CVE> cveList;

    /**
     * The plain constructor performs no null checks; the decoding constructor further down only
     * checks that both elements arrived.
     */
    public DeviceVulnerable(IOR ior, List<CVE> cveList) {
        this.ior = ior;
        this.cveList = cveList;
    }

    public static final Companion Companion = new Companion();
    /**
     * Slot order matches the descriptor indices, and slot 0 stays null because element 0 is always
     * handled with IOR.$serializer.INSTANCE.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            new ArrayListSerializer(CVE.$serializer.INSTANCE)
    };

    public static final class Companion {
        public final KSerializer<DeviceVulnerable> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
            // INSTANCE is assigned before the descriptor is built, so the descriptor can be given
            // this same serializer instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.DeviceVulnerable", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ior", false);
            pluginGeneratedSerialDescriptor.addElement("cveList", false);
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
            KSerializer[] serializers = DeviceVulnerable.fieldSerializers;
            // Returns a new array on every call, in index order: IOR's serializer, then the shared
            // list serializer.
            return new KSerializer[]{IOR.$serializer.INSTANCE, serializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceVulnerable) obj);
        }

        public void serialize(Encoder encoder, DeviceVulnerable deviceVulnerable) {
            EncodingSupport.checkNotNullParameter(encoder, "encoder");
            EncodingSupport.checkNotNullParameter(deviceVulnerable, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DeviceVulnerable.fieldSerializers;
            CompositeEncoder support = composite;
            support.encodeSerializableElement(descriptor, 0, IOR.$serializer.INSTANCE, deviceVulnerable.ior);
            // Writes ior at index 0 and the list at index 1 with no null skipping, since both
            // elements are required.
            support.encodeSerializableElement(descriptor, 1, serializers[1], deviceVulnerable.cveList);
            composite.endStructure(descriptor);
        }

        @Override
        public DeviceVulnerable deserialize(Decoder decoder) {
            EncodingSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DeviceVulnerable.fieldSerializers;
            // The result of decodeSequentially is ignored, so the index loop below always does the
            // reading.
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            Object cveList = null;
            Object ior = null;
            // Reads indices until -1: index 0 fills ior and sets bit 1, index 1 fills cveList and
            // sets bit 2, and anything else throws UnknownFieldException. The prior value is
            // passed back into each decode call, so a repeated element is decoded against what was
            // read before.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    cveList = composite.decodeSerializableElement(descriptor, 1, serializers[1], cveList);
                    seen |= 2;
                } else {
                    ior = composite.decodeSerializableElement(descriptor, 0, IOR.$serializer.INSTANCE, ior);
                    seen |= 1;
                }
            }
            composite.endStructure(descriptor);
            // The constructor rejects the result unless seen has both bits; for example, seen = 2
            // (only cveList) fails because 2 & 3 = 2, not 3.
            return new DeviceVulnerable(seen, (IOR) ior, (List) cveList);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceVulnerable)) {
            return false;
        }
        DeviceVulnerable vulnerable = (DeviceVulnerable) other;
        if (!EncodingSupport.areEqual(ior, vulnerable.ior)) {
            return false;
        }
        if (!EncodingSupport.areEqual(cveList, vulnerable.cveList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(ior) + hash(cveList); a null in either field would throw here.
        int result = ior.hashCode() * 31;
        return cveList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceVulnerable(ior=" + ior + ", cveList=" + cveList + ")";
    }

    /**
     * Decoding constructor: it needs both mask bits (ior = 1, cveList = 2). On a match it stores
     * both fields and returns early; otherwise throwMissingFields reports the absent ones.
     */
    public DeviceVulnerable(int seen0, IOR ior, List cveList) {
        if (3 == (seen0 & 3)) {
            this.ior = ior;
            this.cveList = cveList;
            return;
        }
        // reports the missing required fields; never returns
        BindingAdapters.throwMissingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
