/*
 * Holds a pair of strings, an id and a cmsKey, and makes it encodable and decodable with
 * kotlinx.serialization. The nested $serializer describes two required string elements in fixed
 * order. deserialize records in a bitmask which indices arrived and hands it to the mask-taking
 * constructor, which rejects the object unless both bits are set. Companion.serializer exposes the
 * single serializer instance, while the two-string constructor is for direct creation and performs
 * no null checks.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import format.TextFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginSerializer;

import support.RuntimeSupport;

import validation.FieldValidation;

public final class Rule {
    public static final Companion Companion = new Companion();
    public final String cmsKey;
    public final String id;

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes index 0 for id and index 1 for cmsKey, which serialize,
            // deserialize and the seen mask all rely on; the false flag marks both as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Rule", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("cmsKey", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One string serializer per element, in descriptor order.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerial, stringSerial};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        /**
         * Always writes both values, id at index 0 then cmsKey at index 1, since neither has a
         * default to skip.
         */
        public void serialize(Encoder encoder, Rule value) {
            RuntimeSupport.checkParameterNotNull(encoder, "encoder");
            RuntimeSupport.checkParameterNotNull(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder support = elementEncoder;
            support.encodeStringElement(descriptor, 0, value.id);
            support.encodeStringElement(descriptor, 1, value.cmsKey);
            elementEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Rule) obj);
        }

        @Override
        public Rule deserialize(Decoder decoder) {
            int seen = 0;
            RuntimeSupport.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            elementDecoder.decodeSequentially();
            boolean reading = true;
            String id = null;
            String cmsKey = null;
            // Loops until the decoder reports -1; elements may arrive in any order, and a repeated
            // index overwrites the earlier value.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = elementDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cmsKey = elementDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0..1 means the input has a field this descriptor does
                        // not declare.
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(descriptor);
            // An absent element leaves its variable null; the constructor's mask check catches
            // that before any field is set.
            return new Rule(seen, id, cmsKey);
        }
    }

    public static final class Companion {
        public final KSerializer<Rule> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Rule(String id, String cmsKey) {
        this.id = id;
        this.cmsKey = cmsKey;
    }

    public Rule(int seen, String id, String cmsKey) {
        // Both bit 1 (id) and bit 2 (cmsKey) must be set. Example: input with only id gives seen =
        // 1, and 1 & 3 = 1, not 3, so the missing-field error is raised with mask 1 against
        // required 3.
        if (3 != (seen & 3)) {
            FieldValidation.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path even if the call returns, so the final fields are never assigned from
            // partial input.
            throw null;
        }
        this.id = id;
        this.cmsKey = cmsKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) obj;
        if (!RuntimeSupport.areEqual(this.id, rule.id)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.cmsKey, rule.cmsKey)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is 31 * id hash + cmsKey hash; e.g. id "a" (97) and cmsKey "b" (98) give 97 * 31 + 98 =
     * 3105.
     */
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int cmsKeyHash = this.cmsKey.hashCode();
        return cmsKeyHash + i;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.cmsKey;
        return TextFormat.concat("Rule(id=", str, ", cmsKey=", str2, ")");
    }
}
