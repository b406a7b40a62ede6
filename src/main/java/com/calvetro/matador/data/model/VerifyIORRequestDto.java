/*
 * Holds six optional values sent in a verification request (application id and version, device id,
 * OS, risk indicator id and a verified flag) and converts them to and from kotlinx.serialization
 * formats. The nested serializer's descriptor fixes an element order from 0 to 5. deserialize
 * reads elements by that index, sets one bit per element it sees, and hands the bitmask to the
 * constructor, which keeps only the flagged values. serialize writes each field under the same
 * index. Companion.serializer() returns the one shared serializer, and equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package com.calvetro.matador.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import builtins.SerializerExtensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.PluginErrors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is set once, in the bitmask constructor, which is the only constructor
 * in this class.
 */
public final class VerifyIORRequestDto {
    public static final Companion Companion = new Companion();

    /**
     * Each field maps to the element of the same name. A field is null when its element was absent
     * from the input or was explicitly null there.
     */
    public final String applicationId;

    public final String applicationVersion;

    public final String deviceId;

    public final String os;

    public final String riskIndicatorId;

    /**
     * Boxed so it can hold null as well as true and false, which tells an absent flag apart from a
     * false one.
     */
    public final Boolean verified;

    public static final class Companion {
        public final KSerializer<VerifyIORRequestDto> serializer() {
            // Always the same singleton, so every caller shares one descriptor.
            return VerifyIORRequestDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block, so INSTANCE is already set when the descriptor is built
         * with it as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 6 must match the addElement calls below, the childSerializers
            // array and the switch cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.VerifyIORRequestDto", INSTANCE, 6);
            // The second argument marks the element optional, so input without this key still
            // decodes. The order of these calls sets the indices 0 to 5 that deserialize and
            // serialize use.
            pluginGeneratedSerialDescriptor.addElement("applicationId", true);
            pluginGeneratedSerialDescriptor.addElement("applicationVersion", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("os", true);
            pluginGeneratedSerialDescriptor.addElement("riskIndicatorId", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i serves element i. Every slot is wrapped as nullable because every field may
            // be null.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = SerializerExtensions.getNullable(string);
            serializers[1] = SerializerExtensions.getNullable(string);
            serializers[2] = SerializerExtensions.getNullable(string);
            serializers[3] = SerializerExtensions.getNullable(string);
            serializers[4] = SerializerExtensions.getNullable(string);
            serializers[5] = SerializerExtensions.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return VerifyIORRequestDto.$serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public VerifyIORRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean start = true;
            int seen = 0;
            // Opens the nested structure. On the normal path, endStructure closes it after the
            // loop.
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            structure.decodeSequentially();
            // The locals start null so that any element the input leaves out stays null. They are
            // typed Object because the decode call returns Object.
            Object applicationId = null;
            Object applicationVersion = null;
            Object deviceId = null;
            Object os = null;
            Object riskIndicatorId = null;
            Object verified = null;
            // Elements can arrive in any order. decodeElementIndex returns -1 when none are left,
            // and that ends the loop.
            while(start) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        start = false;
                        break;
                    }
                    case 0: {
                        // The current local value is passed back in and the decoded result
                        // replaces it, so a repeated key leaves the later reading.
                        applicationId = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationId);
                        // Each index sets bit 1 << index. Input holding only deviceId and verified
                        // ends with seen = 4 | 32 = 36.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        applicationVersion = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, applicationVersion);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        deviceId = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceId);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        os = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, os);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        riskIndicatorId = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, riskIndicatorId);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        verified = structure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, verified);
                        seen |= 32;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 5, other than -1, throws. A new element therefore
                        // needs both an addElement call and a case here.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            structure.endStructure(descriptor);
            // The casts hold because each slot was either decoded with a String or Boolean
            // serializer or left null. The argument order follows the constructor's parameters.
            return new VerifyIORRequestDto(seen, (String) applicationId, (String) applicationVersion, (String) deviceId, (String) os, (String) riskIndicatorId, (Boolean) verified);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of another class
            // fails the cast with ClassCastException.
            this.serialize(encoder, ((VerifyIORRequestDto)value));
        }

        public void serialize(Encoder encoder, VerifyIORRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Elements are written by the same indices the descriptor assigned, between
            // beginStructure and endStructure.
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // a field is written when it is set or when the encoder asks for it anyway
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.applicationId != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.applicationId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.applicationVersion != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.applicationVersion);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.deviceId != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deviceId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.os != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.os);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.riskIndicatorId != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.riskIndicatorId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || value.verified != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.verified);
            }
            structure.endStructure(descriptor);
        }
    }

    // seen has one bit per field read from the input; fields not read stay null
    public VerifyIORRequestDto(int seen, String applicationId, String applicationVersion, String deviceId, String os, String riskIndicatorId, Boolean verified) {
        if ((seen & 0) != 0) {
            PluginErrors.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen = 36 (binary 100100), only deviceId and verified keep their arguments. The
        // other four fields become null whatever was passed for them.
        if ((seen & 1) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
        if ((seen & 2) == 0) {
            this.applicationVersion = null;
        } else {
            this.applicationVersion = applicationVersion;
        }
        if ((seen & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 8) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        // 0x10 and 0x20 are 16 and 32, the bits deserialize sets for indices 4 and 5.
        if ((seen & 0x10) == 0) {
            this.riskIndicatorId = null;
        } else {
            this.riskIndicatorId = riskIndicatorId;
        }
        if ((seen & 0x20) == 0) {
            this.verified = null;
        } else {
            this.verified = verified;
        }
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be of this class with
     * all six fields pairwise equal, checked in declaration order and stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == (other)) {
            return true;
        }
        if (!(other instanceof VerifyIORRequestDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, ((VerifyIORRequestDto)other).applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationVersion, ((VerifyIORRequestDto)other).applicationVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((VerifyIORRequestDto)other).deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, ((VerifyIORRequestDto)other).os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskIndicatorId, ((VerifyIORRequestDto)other).riskIndicatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verified, ((VerifyIORRequestDto)other).verified)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for a
     * null field and skipping the multiply after the last field. Objects that are equal under
     * equals therefore get equal hashes. Example: with only applicationId = "a" (hash 97), the
     * result is 97 multiplied by 31 five times, 2777027647, which wraps in int arithmetic to
     * -1517939649.
     */
    @Override
    public final int hashCode() {
        int result;
        int hash;
        String str = this.applicationId;
        int verifiedHash = 0;
        if (str == null) {
            result = 0;
        }
        else {
            result = str.hashCode();
        }
        result *= 31;
        str = this.applicationVersion;
        if (str == null) {
            hash = 0;
        }
        else {
            hash = str.hashCode();
        }
        result = (result + hash) * 31;
        str = this.deviceId;
        if (str == null) {
            hash = 0;
        }
        else {
            hash = str.hashCode();
        }
        result = (result + hash) * 31;
        str = this.os;
        if (str == null) {
            hash = 0;
        }
        else {
            hash = str.hashCode();
        }
        result = (result + hash) * 31;
        str = this.riskIndicatorId;
        if (str == null) {
            hash = 0;
        }
        else {
            hash = str.hashCode();
        }
        result = (result + hash) * 31;
        Boolean bool = this.verified;
        if (bool != null) {
            verifiedHash = bool.hashCode();
        }
        return result + verifiedHash;
    }

    @Override
    public final String toString() {
        // Lists all six fields by name; a null field prints as null.
        return new StringBuilder().append("VerifyIORRequestDto(applicationId=").append(this.applicationId).append(", applicationVersion=").append(this.applicationVersion).append(", deviceId=").append(this.deviceId).append(", os=").append(this.os).append(", riskIndicatorId=").append(this.riskIndicatorId).append(", verified=").append(this.verified).append(")").toString();
    }
}
