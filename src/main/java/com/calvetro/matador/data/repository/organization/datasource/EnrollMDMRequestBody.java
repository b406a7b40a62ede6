/*
 * Holds a device id and an organization id for an MDM enrollment request and converts them to and
 * from kotlinx.serialization formats. The nested serializer defines two optional elements,
 * deviceId at index 0 and orgId at index 1. deserialize records which elements arrived in a
 * bitmask and passes it to the bitmask constructor, while serialize writes each field by its
 * index. A second constructor builds the body directly from values, and equals, hashCode and
 * toString use both fields.
 */
package com.calvetro.matador.data.repository.organization.datasource;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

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

public final class EnrollMDMRequestBody {
    public static final Companion Companion = new Companion();

    /**
     * Null when absent from the decoded input or when passed as null to the direct constructor.
     */
    public final String deviceId;

    public final String orgId;

    public static final class Companion {
        public final KSerializer<EnrollMDMRequestBody> serializer() {
            // Returns the shared singleton, so all callers use one descriptor.
            return EnrollMDMRequestBody.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The singleton handed out by Companion.serializer(). Because it is declared first, it is
         * set before the static block below runs.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must agree with the addElement calls, childSerializers and the
            // switch in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.repository.organization.datasource.EnrollMDMRequestBody", INSTANCE, 2);
            // Marked optional, so input without this key still decodes, leaving the field null.
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("orgId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer string = StringSerializer.INSTANCE;
            // Slot 0 serves deviceId and slot 1 serves orgId; both are nullable.
            serializers[0] = SerializerExtensions.getNullable(string);
            serializers[1] = SerializerExtensions.getNullable(string);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return EnrollMDMRequestBody.$serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public EnrollMDMRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean start = true;
            int seen = 0;
            // Both locals start null, so an element the input omits stays null.
            Object deviceId = null;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            structure.decodeSequentially();
            Object orgId = null;
            while(start) {
                // Keys may come in any order. A return of -1 means no elements remain and ends the
                // loop.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        start = false;
                        break;
                    }
                    case 0: {
                        deviceId = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceId);
                        // Bit 1 marks deviceId and bit 2 marks orgId, so input carrying both ends
                        // with seen = 3.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        orgId = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orgId);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Only indices 0 and 1 are expected; any other index except -1 throws.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            structure.endStructure(descriptor);
            return new EnrollMDMRequestBody(seen, ((String)deviceId), ((String)orgId));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards the untyped call to the typed overload. A value of another class throws
            // ClassCastException on the cast.
            this.serialize(encoder, ((EnrollMDMRequestBody)value));
        }

        public void serialize(Encoder encoder, EnrollMDMRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // a field is written when it is set or when the encoder asks for it anyway
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.deviceId != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.deviceId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.orgId != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.orgId);
            }
            structure.endStructure(descriptor);
        }
    }

    // seen has one bit per field read from the input; fields not read stay null
    public EnrollMDMRequestBody(int seen, String deviceId, String orgId) {
        if ((seen & 0) != 0) {
            PluginErrors.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 2 keeps orgId and sets deviceId to null, even if a non-null deviceId was
        // passed.
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 2) == 0) {
            this.orgId = null;
        } else {
            this.orgId = orgId;
        }
    }

    /**
     * Builds a body from the values as given, with no bitmask. Either field may be null.
     */
    public EnrollMDMRequestBody(String deviceId, String orgId) {
        super();
        this.deviceId = deviceId;
        this.orgId = orgId;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("EnrollMDMRequestBody(deviceId=").append(this.deviceId).append(", orgId=").append(this.orgId).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Computes deviceIdHash * 31 + orgIdHash, using 0 for a null field. With deviceId null and
        // orgId "x" (hash 120), the result is 120.
        int result;
        String str = this.deviceId;
        int orgIdHash = 0;
        if (str == null) {
            result = 0;
        }
        else {
            result = str.hashCode();
        }
        result *= 31;
        String str2 = this.orgId;
        if (str2 != null) {
            orgIdHash = str2.hashCode();
        }
        return result + orgIdHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same reference, or when the other object is of this class and both
        // fields are pairwise equal.
        if (this == (other)) {
            return true;
        }
        if (!(other instanceof EnrollMDMRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((EnrollMDMRequestBody)other).deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgId, ((EnrollMDMRequestBody)other).orgId)) {
            return false;
        }
        return true;
    }
}
