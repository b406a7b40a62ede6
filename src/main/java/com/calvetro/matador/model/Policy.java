/*
 * Policy data model: a named rule set with descriptions, remediation entries, a map from package
 * names to flagged keys, and a flag for blocking risky locations. The nested serializer reads
 * fields by element index into locals and records each one it finds in a bit mask. It hands both
 * to the mask-taking constructor, which fills defaults for absent fields. When blockRiskyLocations
 * is not supplied, both constructors derive it from appsInViolation, and the encoder omits it
 * whenever it matches that derived value, so a round trip restores it. Equality, hashing and the
 * text form ignore that flag.
 */
package com.calvetro.matador.model;

import adapters.BindingAdapters;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import hashing.StringHashes;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.dashboard.model.IorKey;
import app.dashboard.model.PackageNameHolder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.ElementListSerializer;
import serializers.PluginSerializer;

import app.appinfo.Checks;
import support.HashCodes;

public final class Policy {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor's element indices 0 to 6. The null slots are name, description
     * and blockRiskyLocations, whose string and boolean serializers are supplied by
     * childSerializers() instead. Slot 5 maps PackageName keys to lists of IORKey.
     */
    public static final KSerializer[] $childSerializers = {null, new ElementListSerializer(Rule.$serializer.INSTANCE, 0), null,
            new ArrayListSerializer(new EnumSerializer("com.calvetro.matador.model.RemediationPolicy",
            RemediationPolicy.values())), new ArrayListSerializer(StringSerializer.INSTANCE),
            new LinkedHashMapSerializer(PackageNameHolder.$serializer.INSTANCE, new ArrayListSerializer(IorKey.$serializer.INSTANCE)), null};
    public final String name;
    public final List<Rule> rules;
    public final String description;
    public final List remediations;
    public final List remediationDescriptions;
    public final Map appsInViolation;
    public final boolean blockRiskyLocations;

    /**
     * Used by the decoder: bit n of seen is set when element n was read, so 1 means only name was
     * present, and 65 (1 | 64) means name plus blockRiskyLocations. An absent optional field takes
     * an empty list, empty string or empty map, whatever argument was passed for it.
     */
    public Policy(int seen, String name, List rules, String description, List remediations, List remediationDescriptions, Map appsInViolation, boolean blockRiskyLocations) {
        // Bit 0 (name) is the only required element; without it, throwMissingFields reports the
        // missing fields and the following throw ensures construction never completes.
        if (1 != (seen & 1)) {
            BindingAdapters.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.rules = emptyList;
        } else {
            this.rules = rules;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.remediations = emptyList;
        } else {
            this.remediations = remediations;
        }
        if ((seen & 16) == 0) {
            this.remediationDescriptions = emptyList;
        } else {
            this.remediationDescriptions = remediationDescriptions;
        }
        if ((seen & 32) == 0) {
            this.appsInViolation = MapsKt.emptyMap();
        } else {
            this.appsInViolation = appsInViolation;
        }
        // This must run after appsInViolation is assigned, so a decoded map feeds the derivation.
        // Each map value is cast to List, and contains matches by equals against a new RiskKey,
        // stopping at the first hit; an empty map gives false.
        if ((seen & 64) == 0) {
            // Missing from the input: true when any app is flagged for a high-risk country connection
            Map<?, ?> violations = this.appsInViolation;
            boolean risky = false;
            if (!violations.isEmpty()) {
                for (Map.Entry<?, ?> entry : violations.entrySet()) {
                    if (((List) entry.getValue()).contains(new IorKey("HIGHRISK_COUNTRY_CONNECTION"))) {
                        risky = true;
                        break;
                    }
                }
            }
            this.blockRiskyLocations = risky;
            // Returning early skips the final assignment, so the blockRiskyLocations argument
            // (false from the decoder when unseen) is ignored.
            return;
        }
        this.blockRiskyLocations = blockRiskyLocations;
    }

    /**
     * Direct-use constructor: remediations is always the empty list and blockRiskyLocations is
     * always derived as in the decoding constructor, so neither can be passed in. The other fields
     * are stored as given. appsInViolation must be non-null because it is iterated here.
     */
    public Policy(String name, List rules, String description, List remediationDescriptions, Map appsInViolation) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Checks.checkNotNullParameter(emptyList, "remediations");
        Checks.checkNotNullParameter(remediationDescriptions, "remediationDescriptions");
        this.name = name;
        this.rules = rules;
        this.description = description;
        this.remediations = emptyList;
        this.remediationDescriptions = remediationDescriptions;
        this.appsInViolation = appsInViolation;
        boolean risky = false;
        if (!appsInViolation.isEmpty()) {
            Iterator iterator = appsInViolation.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((List) ((Map.Entry) iterator.next()).getValue()).contains(new IorKey("HIGHRISK_COUNTRY_CONNECTION"))) {
                    risky = true;
                    break;
                }
            }
        }
        this.blockRiskyLocations = risky;
    }

    /**
     * Compares every field except blockRiskyLocations, so two decoded policies can be equal even
     * when one carried an explicit flag that differs from the derived one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Policy)) {
            return false;
        }
        Policy policy = (Policy) obj;
        return Checks.areEqual(this.name, policy.name) && Checks.areEqual(this.rules, policy.rules) && Checks.areEqual(this.description, policy.description) && Checks.areEqual(this.remediations, policy.remediations) && Checks.areEqual(this.remediationDescriptions, policy.remediationDescriptions) && Checks.areEqual(this.appsInViolation, policy.appsInViolation);
    }

    @Override
    public final int hashCode() {
        // Folds name, rules, description, remediations and remediationDescriptions in that order
        // with factor 31, then adds the hash of appsInViolation. Leaving out blockRiskyLocations
        // keeps this consistent with equals. A null name throws here.
        return this.appsInViolation.hashCode() + HashCodes.combineList(this.remediationDescriptions, HashCodes.combineList(this.remediations, StringHashes.combine(this.description, HashCodes.combineList(this.rules, this.name.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Omits blockRiskyLocations; a policy named x with all defaults prints Policy(name=x,
     * rules=[], description=, remediations=[], remediationDescriptions=[], appsInViolation={}).
     */
    @Override
    public final String toString() {
        String str = this.name;
        List list = this.rules;
        String str2 = this.description;
        List list2 = this.remediations;
        List list3 = this.remediationDescriptions;
        Map map = this.appsInViolation;
        StringBuilder sb = new StringBuilder("Policy(name=");
        sb.append(str);
        sb.append(", rules=");
        sb.append(list);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", remediations=");
        sb.append(list2);
        sb.append(", remediationDescriptions=");
        sb.append(list3);
        sb.append(", appsInViolation=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer; descriptor element order, the bits in seen and the slots of
     * $childSerializers must stay aligned.
     */
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The boolean given to addElement marks the element as optional, so only name must
            // appear in the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Policy",
                    INSTANCE, 7);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("rules", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("remediations", true);
            generatedDescriptor.addElement("remediationDescriptions", true);
            generatedDescriptor.addElement("appsInViolation", true);
            generatedDescriptor.addElement("blockRiskyLocations", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new array on each call, filling the primitive slots that $childSerializers
            // leaves null.
            KSerializer[] childSerializers = Policy.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = childSerializers[1];
            serializers[2] = stringSerializer;
            serializers[3] = childSerializers[3];
            serializers[4] = childSerializers[4];
            serializers[5] = childSerializers[5];
            serializers[6] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public Policy deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Policy.$childSerializers;
            structure.decodeSequentially();
            Object remediationDescriptions = null;
            boolean reading = true;
            int seen = 0;
            boolean blockRiskyLocations = false;
            Object appsInViolation = null;
            Object rules = null;
            Object remediations = null;
            String name = null;
            String description = null;
            // Reads indices until the decoder returns -1, so fields may arrive in any order; each
            // case sets its own bit in seen, and any index above 6 raises UnknownFieldException.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed back in as the old value, which
                        // matters only if the element appears more than once.
                        rules = structure.decodeSerializableElement(descriptor, 1, childSerializers[1], rules);
                        seen |= 2;
                        continue;
                    case 2:
                        description = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        remediations = structure.decodeSerializableElement(descriptor, 3, childSerializers[3], remediations);
                        seen |= 8;
                        continue;
                    case 4:
                        remediationDescriptions = structure.decodeSerializableElement(descriptor, 4, childSerializers[4], remediationDescriptions);
                        seen |= 16;
                        continue;
                    case 5:
                        appsInViolation = structure.decodeSerializableElement(descriptor, 5, childSerializers[5], appsInViolation);
                        seen |= 32;
                        continue;
                    case 6:
                        blockRiskyLocations = structure.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the constructor then applies defaults
            // and the required-name check.
            structure.endStructure(descriptor);
            return new Policy(seen, name, (List) rules, description, (List) remediations, (List) remediationDescriptions, (Map) appsInViolation, blockRiskyLocations);
        }

        /**
         * Always writes name. Each optional element is written only when the format asks for
         * defaults or the value differs from its default, so decoding the output rebuilds the
         * omitted defaults.
         */
        public void serialize(Encoder encoder, Policy value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Policy.$childSerializers;
            CompositeEncoder output = structure;
            output.encodeStringElement(descriptor, 0, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Checks.areEqual(value.rules, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, childSerializers[1], value.rules);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Checks.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 2, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Checks.areEqual(value.remediations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, childSerializers[3], value.remediations);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Checks.areEqual(value.remediationDescriptions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, childSerializers[4], value.remediationDescriptions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Checks.areEqual(value.appsInViolation, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 5, childSerializers[5], value.appsInViolation);
            }
            boolean encodeBlockRiskyLocations;
            // Example: apps {a → [HIGHRISK_COUNTRY_CONNECTION key]} with the flag true derives
            // true, so the flag is omitted and the decoder re-derives true. The same map with the
            // flag false differs, so false is written.
            if (!output.shouldEncodeElementDefault(descriptor, 6)) {
                // Only written when it differs from the value derived from appsInViolation
                Map<?, ?> violations = value.appsInViolation;
                boolean risky = false;
                if (!violations.isEmpty()) {
                    for (Map.Entry<?, ?> entry : violations.entrySet()) {
                        if (((List) entry.getValue()).contains(new IorKey("HIGHRISK_COUNTRY_CONNECTION"))) {
                            risky = true;
                            break;
                        }
                    }
                }
                encodeBlockRiskyLocations = value.blockRiskyLocations != risky;
            } else {
                encodeBlockRiskyLocations = true;
            }
            if (encodeBlockRiskyLocations) {
                output.encodeBooleanElement(descriptor, 6, value.blockRiskyLocations);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Policy) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer<Policy> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
