/*
 * Carries one difference record with optional kind, lhs, path and rhs values, and maps it to and
 * from kotlinx.serialization form. Every element is declared optional and nullable. serialize
 * leaves out a null field unless the encoder asks for defaults. deserialize records which indices
 * arrived in a bit mask, and the constructor uses that mask to choose between the decoded value
 * and null. The path element is a list of nullable strings whose serializer sits in the static
 * fieldSerializers array at index 2, where childSerializers, serialize and deserialize all look it
 * up.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import tabs.Closer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.ModelSerializer;
import serializers.TextSerializer;

public final class DiffEvalDto {

    public final String kind;

    public final String lhs;

    /**
     * Entries in the list may be null, and the list itself is null when the element was absent or
     * explicitly null.
     */
    public final java.util.List<java.lang.String> path;

    public final java.lang.String rhs;

    public static final Companion Companion = new Companion();
    /**
     * Only index 2 needs a stored serializer; the string elements use TextSerializer directly, so
     * their slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            null
    };

    public static final class Companion {
        public final KSerializer<DiffEvalDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            (pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.DiffEvalDto", serializer, 4)).addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("lhs", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("rhs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer[] serializers = DiffEvalDto.fieldSerializers;
            // Every serializer is wrapped as nullable. At index 2 the list serializer already has
            // nullable entries, so both the list and its entries accept null.
            return new KSerializer[] { Closer.nullable(TextSerializer.INSTANCE), Closer.nullable(TextSerializer.INSTANCE), Closer.nullable(serializers[2]), Closer.nullable(TextSerializer.INSTANCE) };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (DiffEvalDto)o);
        }

        public void serialize(final Encoder encoder, final DiffEvalDto diffEvalDto) {
            EncodingSupport.checkNotNullParameter(encoder, "encoder");
            EncodingSupport.checkNotNullParameter(diffEvalDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final KSerializer[] serializers = DiffEvalDto.fieldSerializers;
            // A null field is left out of the output unless shouldEncodeDefaults is true, and a
            // non-null field is always written. For example, with kind = "x" and the rest null,
            // only element 0 is written when shouldEncodeDefaults is false.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || diffEvalDto.kind != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, diffEvalDto.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || diffEvalDto.lhs != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, diffEvalDto.lhs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || diffEvalDto.path != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], diffEvalDto.path);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || diffEvalDto.rhs != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, diffEvalDto.rhs);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public DiffEvalDto deserialize(final Decoder decoder) {
            EncodingSupport.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = DiffEvalDto.fieldSerializers;
            // The result of decodeSequentially is ignored; the loop below reads elements in
            // whatever order they arrive.
            composite.decodeSequentially();
            int seen = 0;
            int reading = 1;
            Object kind = null;
            Object lhs = null;
            Object path = null;
            Object rhs = null;
            // reading is an int flag that stays 1 until index -1 sets it to 0. The nested branches
            // map indices 0..3 to kind, lhs, path and rhs with bits 0x1, 0x2, 0x4 and 0x8, and any
            // other index throws UnknownFieldException.
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                rhs = composite.decodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, rhs);
                                seen |= 0x8;
                            }
                            else {
                                path = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], path);
                                seen |= 0x4;
                            }
                        }
                        else {
                            lhs = composite.decodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, lhs);
                            seen |= 0x2;
                        }
                    }
                    else {
                        kind = composite.decodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, kind);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // A payload with only lhs and rhs gives seen = 0x2 | 0x8 = 10, so the constructor
            // keeps lhs and rhs and sets kind and path to null.
            return new DiffEvalDto(seen, (String)kind, (String)lhs, (List)path, (String)rhs);
        }
    }

    @Override
    public final java.lang.String toString() {
        // A null field is printed as the text null, because StringBuilder.append writes "null" for
        // a null String or List.
        final StringBuilder sb = new StringBuilder("DiffEvalDto(kind=");
        sb.append(this.kind);
        sb.append(", lhs=");
        sb.append(this.lhs);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", rhs=");
        sb.append(this.rhs);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The required mask is 0, so the first test holds for every seen0 and the missing-fields
     * branch below is never reached; no element is required.
     */
    public DiffEvalDto(final int seen0, final String kind, final String lhs, final List path, final String rhs) {
        if (0 == (seen0 & 0x0)) {
            // A clear bit yields null, so an absent element and an explicitly null element produce
            // the same object.
            if ((seen0 & 0x1) == 0x0) {
                this.kind = null;
            }
            else {
                this.kind = kind;
            }
            if ((seen0 & 0x2) == 0x0) {
                this.lhs = null;
            }
            else {
                this.lhs = lhs;
            }
            if ((seen0 & 0x4) == 0x0) {
                this.path = null;
            }
            else {
                this.path = path;
            }
            if ((seen0 & 0x8) == 0x0) {
                this.rhs = null;
            }
            else {
                this.rhs = rhs;
            }
            return;
        }
        // reports the missing required fields; never returns
        BindingAdapters.throwMissingFields(seen0, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffEvalDto)) {
            return false;
        }
        DiffEvalDto dto = (DiffEvalDto) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!EncodingSupport.areEqual(kind, dto.kind)) {
            return false;
        }
        if (!EncodingSupport.areEqual(lhs, dto.lhs)) {
            return false;
        }
        if (!EncodingSupport.areEqual(path, dto.path)) {
            return false;
        }
        if (!EncodingSupport.areEqual(rhs, dto.rhs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 and hashes a null field as 0, so an object with
        // every field null hashes to 0.
        int result = (kind == null ? 0 : kind.hashCode()) * 31;
        result = (result + (lhs == null ? 0 : lhs.hashCode())) * 31;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        return result + (rhs != null ? rhs.hashCode() : 0);
    }
}
