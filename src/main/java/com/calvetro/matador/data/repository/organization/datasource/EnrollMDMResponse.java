/*
 * Holds the single url value of an MDM enrollment response and converts it to and from
 * kotlinx.serialization formats. The nested serializer describes one optional element, url, at
 * index 0. deserialize reads it, sets bit 1 in a bitmask when present, and passes the mask to the
 * constructor, which otherwise leaves url null. serialize writes url under index 0, and equals,
 * hashCode and toString compare, hash and print only url.
 */
package com.calvetro.matador.data.repository.organization.datasource;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import builtins.SerializerExtensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.PluginErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class EnrollMDMResponse {
    public static final Companion Companion = new Companion();

    /**
     * Null when the input had no url key or carried null for it.
     */
    public final String url;

    public static final class Companion {
        public final KSerializer<EnrollMDMResponse> serializer() {
            return EnrollMDMResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when passed to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.repository.organization.datasource.EnrollMDMResponse", EnrollMDMResponse.$serializer.INSTANCE, 1);
            // Optional, so a response body with no url key still decodes.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable String serializer, matching element 0.
            return new KSerializer[]{SerializerExtensions.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return EnrollMDMResponse.$serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public EnrollMDMResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean start = true;
            int seen = 0;
            // Starts null, so a missing url stays null.
            Object url = null;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            structure.decodeSequentially();
            while(start) {
                int index = structure.decodeElementIndex(descriptor);
                // A return of -1 means no elements remain and ends the loop.
                if(index == -1) {
                    start = false;
                }
                else {
                    // Only index 0 exists, so any other index throws before anything is read.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    url = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    // Records that url was present; the constructor checks this bit.
                    seen |= 1;
                }
            }

            structure.endStructure(descriptor);
            return new EnrollMDMResponse(seen, ((String)url));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the typed overload; a value of another class throws ClassCastException.
            this.serialize(encoder, ((EnrollMDMResponse)value));
        }

        public void serialize(Encoder encoder, EnrollMDMResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // the field is written when it is set or when the encoder asks for it anyway
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            structure.endStructure(descriptor);
        }
    }

    // seen has one bit per field read from the input; a field not read stays null
    public EnrollMDMResponse(int seen, String url) {
        if ((seen & 0) != 0) {
            PluginErrors.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen = 0, the url argument is dropped and the field is null.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("EnrollMDMResponse(url=").append(this.url).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash is url's own hash, or 0 when url is null, which keeps it consistent with
        // equals.
        String str = this.url;
        if(str == null) {
            return 0;
        }

        return str.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }

        // Another instance counts as equal when its url matches this url under
        // Intrinsics.areEqual.
        return other instanceof EnrollMDMResponse ? Intrinsics.areEqual(this.url, ((EnrollMDMResponse)other).url) : false;
    }
}
