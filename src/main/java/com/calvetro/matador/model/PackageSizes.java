/*
 * Holds three byte-count-like long values (dataSize, cacheSize, codeSize) as an immutable value
 * with field-wise equality, hashing and a readable toString. A nested kotlinx.serialization
 * serializer writes the three values as elements 0, 1 and 2, and reads them back in any order.
 * While reading, it records which elements arrived in a bitmask and hands that mask to the
 * checking constructor, which refuses to build an object unless all three were present.
 * Companion.serializer() is the entry point that returns the shared serializer instance.
 */
package com.calvetro.matador.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PackageSizes {

    /**
     * Single shared Companion; its serializer() always returns the one $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Sizes are stored as given with no range checks, so zero or negative values are accepted by
     * both constructors.
     */
    public final long cacheSize;

    public final long codeSize;

    public final long dataSize;

    // Used by the serializer; seen0 has one bit per decoded field and all three are required.
    public PackageSizes(int seen0, long dataSize, long cacheSize, long codeSize) {
        // Mask 7 has bits 1, 2 and 4 for dataSize, cacheSize and codeSize. For example, seen0 = 5
        // (dataSize and codeSize only) gives 5 & 7 = 5, so the check fails and no fields are
        // assigned.
        if (7 != (seen0 & 7)) {
            rj.a0.y0(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // Throwing here keeps construction from continuing past a failed check even if the
            // call above returns; throw null raises a NullPointerException.
            throw null;
        }
        this.dataSize = dataSize;
        this.cacheSize = cacheSize;
        this.codeSize = codeSize;
    }

    /**
     * Arguments follow serial element order 0, 1, 2 (data, cache, code), not the field declaration
     * order, and are not validated.
     */
    public PackageSizes(long dataSize, long cacheSize, long codeSize) {
        this.dataSize = dataSize;
        this.cacheSize = cacheSize;
        this.codeSize = codeSize;
    }

    @Override
    public final boolean equals(Object object) {
        // All three sizes must match by value; null and objects of other classes fail the
        // instanceof test and are never equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackageSizes)) {
            return false;
        }
        PackageSizes other = (PackageSizes) object;
        if (this.dataSize != other.dataSize) {
            return false;
        }
        if (this.cacheSize != other.cacheSize) {
            return false;
        }
        return this.codeSize == other.codeSize;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in data, cache, code order. For example, sizes
        // 1, 2, 3 give n = 1, then 1*31+2 = 33, then 33*31+3 = 1026.
        int n = Long.hashCode(this.dataSize);
        n = n * 31 + Long.hashCode(this.cacheSize);
        return n * 31 + Long.hashCode(this.codeSize);
    }

    @Override
    public final String toString() {
        // Produces text such as PackageSizes(dataSize=1, cacheSize=2, codeSize=3).
        long l = this.dataSize;
        long l2 = this.cacheSize;
        long l3 = this.codeSize;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PackageSizes(dataSize=");
        stringBuilder.append(l);
        stringBuilder.append(", cacheSize=");
        stringBuilder.append(l2);
        stringBuilder.append(", codeSize=");
        stringBuilder.append(l3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {

        public final KSerializer<PackageSizes> serializer() {
            return PackageSizes.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements dk.d0_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0..2 used in deserialize and
            // serialize. Passing false marks every element as required, which matches the
            // constructor demanding all three bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.PackageSizes", INSTANCE, 3);
            serialDescriptor.addElement("dataSize", false);
            serialDescriptor.addElement("cacheSize", false);
            serialDescriptor.addElement("codeSize", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same o0_2.a instance fills all three slots, one per element in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            return serializers;
        }

        @Override
        public PackageSizes deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            long dataSize = 0L;
            long cacheSize = 0L;
            long codeSize = 0L;
            int seen = 0;

            // Loops until n returns -1. Each index 0..2 stores its value and sets its bit, and any
            // other index throws UnknownFieldException. The 0L starting values are never used for
            // a missing field, because the mask check rejects it.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            codeSize = compositeDecoder.decodeLongElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            cacheSize = compositeDecoder.decodeLongElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        dataSize = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after all input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new PackageSizes(seen, dataSize, cacheSize, codeSize);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements unconditionally, in index order 0, 1, 2, as the descriptor
         * requires.
         */
        public void serialize(Encoder encoder, PackageSizes value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeLongElement(descriptor, 0, value.dataSize);
            elementEncoder.encodeLongElement(descriptor, 1, value.cacheSize);
            elementEncoder.encodeLongElement(descriptor, 2, value.codeSize);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (PackageSizes) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }
}
