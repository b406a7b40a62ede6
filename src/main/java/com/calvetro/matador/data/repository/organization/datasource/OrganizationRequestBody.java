/*
 * Holds a device id and a token for an organization request and converts them to and from
 * kotlinx.serialization formats. The nested serializer defines deviceId at index 0 and token at
 * index 1, both optional. deserialize sets a bit for each element it finds and passes the mask to
 * the bitmask constructor, and serialize writes the fields by the same indices. A second
 * constructor builds the body directly from values, and equals, hashCode and toString use both
 * fields.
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

public final class OrganizationRequestBody {
    public static final Companion Companion = new Companion();

    public final String deviceId;

    /**
     * Null when missing from the decoded input or when passed as null.
     */
    public final String token;

    public static final class Companion {
        public final KSerializer<OrganizationRequestBody> serializer() {
            // Returns the shared singleton serializer.
            return OrganizationRequestBody.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, so the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 2 must match the two addElement calls, childSerializers and the switch
            // cases.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.repository.organization.datasource.OrganizationRequestBody", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            // Optional like deviceId, so either key may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer string = StringSerializer.INSTANCE;
            // Index order is deviceId then token; both are nullable Strings.
            serializers[0] = SerializerExtensions.getNullable(string);
            serializers[1] = SerializerExtensions.getNullable(string);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return OrganizationRequestBody.$serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public OrganizationRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean start = true;
            int seen = 0;
            // The locals start null, so an omitted element stays null.
            Object deviceId = null;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            structure.decodeSequentially();
            Object token = null;
            while(start) {
                // Elements may appear in either order; -1 signals the end of the structure.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        start = false;
                        break;
                    }
                    case 0: {
                        deviceId = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceId);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        token = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                        // deviceId sets bit 1 and token sets bit 2, so a body with only token
                        // gives seen = 2.
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or -1 throws.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure before building the result.
            structure.endStructure(descriptor);
            return new OrganizationRequestBody(seen, ((String)deviceId), ((String)token));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Narrows to the typed overload; a value of another class throws ClassCastException.
            this.serialize(encoder, ((OrganizationRequestBody)value));
        }

        public void serialize(Encoder encoder, OrganizationRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // a field is written when it is set or when the encoder asks for it anyway
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.deviceId != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.deviceId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
            }
            structure.endStructure(descriptor);
        }
    }

    // seen has one bit per field read from the input; fields not read stay null
    public OrganizationRequestBody(int seen, String deviceId, String token) {
        if ((seen & 0) != 0) {
            PluginErrors.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 1 keeps deviceId and sets token to null, regardless of the token
        // argument.
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    /**
     * Stores the values as given, with no bitmask; either may be null.
     */
    public OrganizationRequestBody(String deviceId, String token) {
        super();
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public final String toString() {
        // Both values, including the token, appear in the text as stored, and a null prints as
        // null.
        return new StringBuilder().append("OrganizationRequestBody(deviceId=").append(this.deviceId).append(", token=").append(this.token).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Computes deviceIdHash * 31 + tokenHash, using 0 for a null field. With deviceId "a"
        // (hash 97) and token null, the result is 3007.
        int result;
        String str = this.deviceId;
        int tokenHash = 0;
        if (str == null) {
            result = 0;
        }
        else {
            result = str.hashCode();
        }
        result *= 31;
        String str2 = this.token;
        if (str2 != null) {
            tokenHash = str2.hashCode();
        }
        return result + tokenHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal for the same reference, or for another instance of this class whose deviceId and
        // token both match.
        if (this == (other)) {
            return true;
        }
        if (!(other instanceof OrganizationRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((OrganizationRequestBody)other).deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((OrganizationRequestBody)other).token)) {
            return false;
        }
        return true;
    }
}
