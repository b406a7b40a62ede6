/*
 * Models tracker data as immutable values and converts them to and from a structured format with
 * kotlinx.serialization-style serializers. Each serializable class pairs a static table of element
 * serializers with a singleton $serializer whose descriptor lists the serialized keys by index.
 * deserialize walks the decoder's element indices, records each key it sees as one bit in an int
 * mask, and hands the mask to the constructor, which keeps only the flagged values. serialize
 * writes elements in index order and skips null properties unless the encoder asks for defaults.
 * Every key is optional, so a missing key leaves its property null.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import encoding.CompositeDecoder;
import encoding.StructureEncoder;

import serialization.GeneratedSerializer;
import serialization.ListSerializer;
import serialization.StringSerializer;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import tabs.BuiltinSerializers;

/**
 * Top-level holder with one final field per nested type; its serializer is reached through the
 * static Companion.
 */
public final class Tracker {

    public static final Companion Companion = new Companion();

    public final Alibaba alibaba;

    public final AppLovin appLovin;

    public final AppsFlyer appsFlyer;

    public final Baidu baidu;

    public final Bytedance bytedance;

    public final DigitalTurbine digitalTurbine;

    public final InMobi inMobi;

    public final Kingsoft kingsoft;

    public final Meta meta;

    public final Yandex yandex;

    public final Amazon amazon;

    public final Cisco cisco;

    public final Gazprombank gazprombank;

    public final Oracle oracle;

    public final VMWare vmWare;

    public static final class Companion {
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Groups three optional lists of network entries. Any whole list may be null after decoding,
     * and so may any list element, because each element serializer is wrapped as nullable.
     */
    public static final class Amazon {

        public static final Amazon.Companion Companion = new Amazon.Companion();

        // Element serializers for the AD, social and tracking network lists.
        public static final KSerializer[] serializers = {
                new ListSerializer(BuiltinSerializers.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                new ListSerializer(BuiltinSerializers.getNullable(SocialNetwork.$serializer.INSTANCE), 0),
                new ListSerializer(BuiltinSerializers.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};

        /**
         * Null when the "AD Networks" key was absent or explicitly null; non-null entries are
         * ADNetwork values.
         */
        public final List adNetworks;

        /**
         * Entries are decoded with SocialNetwork's serializer; the same null rules apply as for
         * adNetworks.
         */
        public final List socialNetworks;

        public final List trackingNetworks;

        /**
         * Singleton serializer for the list holder. Descriptor indices 0, 1 and 2 map to
         * adNetworks, socialNetworks and trackingNetworks, the same indices used in the
         * serializers table, in the switch cases and in the seen bits 1, 2 and 4.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before descriptor because Java runs static initializers in textual order,
             * so INSTANCE already exists when the static block passes it to the descriptor;
             * swapping the two would hand the descriptor null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count of 3 must match the number of addElement calls below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.calvetro.matador.model.Tracker.Amazon", INSTANCE, 3);
                // These strings, spaces included, are the keys read and written. Passing true
                // marks each key as optional, so input may leave any of them out.
                serialDescriptor.addElement("AD Networks", true);
                serialDescriptor.addElement("Social Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps each list serializer once more as nullable, so a whole list may be null as
                // well as its elements; array order follows the descriptor indices.
                KSerializer[] serializers = Amazon.serializers;
                return new KSerializer[]{BuiltinSerializers.getNullable(serializers[0]),
                        BuiltinSerializers.getNullable(serializers[1]),
                        BuiltinSerializers.getNullable(serializers[2])};
            }

            @Override
            public Amazon deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                // Opens the object; on normal completion it is closed by endStructure after the
                // loop.
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Amazon.serializers;
                composite.decodeSequentially();
                // Locals start null, so any key absent from the input leaves its property null.
                Object adNetworks = null;
                Object socialNetworks = null;
                Object trackingNetworks = null;
                // Bits mark which properties were read from the input.
                int seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder reports the index of the next key, or -1 when the object has no
                    // more keys.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, which matters
                            // only if the same key appears twice in one input.
                            adNetworks = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0],
                                    adNetworks);
                            // Example: input holding only "Social Networks" runs case 1 alone, so
                            // seenFields ends as 2 and the other two lists stay null.
                            seenFields |= 1;
                            break;
                        case 1:
                            socialNetworks = composite.decodeNullableSerializableElement(descriptor, 1, serializers[1],
                                    socialNetworks);
                            seenFields |= 2;
                            break;
                        case 2:
                            trackingNetworks = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2],
                                    trackingNetworks);
                            seenFields |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 stops decoding with this
                            // exception, before endStructure and before any object is built.
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // The mask travels with the decoded values so the constructor can tell present
                // keys from absent ones.
                return new Amazon(seenFields, (List) adNetworks, (List) socialNetworks, (List) trackingNetworks);
            }

            /**
             * Writes present lists in index order 0, 1, 2. A null list is omitted entirely when
             * shouldEncodeDefaults is false, and written as null when it is true.
             */
            public void serialize(Encoder encoder, Amazon value) {
                SerialDescriptor descriptor = getDescriptor();
                StructureEncoder composite = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Amazon.serializers;
                if (composite.shouldEncodeDefaults(descriptor) || value.adNetworks != null) {
                    composite.encodeNullableElement(descriptor, 0, serializers[0], value.adNetworks);
                }
                if (composite.shouldEncodeDefaults(descriptor) || value.socialNetworks != null) {
                    composite.encodeNullableElement(descriptor, 1, serializers[1], value.socialNetworks);
                }
                if (composite.shouldEncodeDefaults(descriptor) || value.trackingNetworks != null) {
                    composite.encodeNullableElement(descriptor, 2, serializers[2], value.trackingNetworks);
                }
                composite.endStructure(descriptor);
            }

            /**
             * Bridges the untyped GeneratedSerializer entry point; a value of any other type fails
             * the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Amazon) value);
            }

            /**
             * Private so the static INSTANCE stays the only instance.
             */
            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }

        /**
         * Immutable record of one AD network entry with eight optional properties; equals,
         * hashCode and toString each cover all eight in declaration order.
         */
        public static final class ADNetwork {

            public static final ADNetwork.Companion Companion = new ADNetwork.Companion();

            // Serializers for the list properties (categories and documentation); null for the rest.
            public static final KSerializer[] serializers;

            /**
             * Category strings; entries may be null because the list serializer wraps
             * StringSerializer as nullable.
             */
            public final List categories;

            public final String codeSignature;

            /**
             * Kept as the raw string that was read; no date parsing happens here.
             */
            public final String creationDate;

            public final String description;

            public final List documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            static {
                // Only index 0 (categories) and index 4 (documentation) need list serializers. The
                // six string slots stay null because the serializer code uses
                // StringSerializer.INSTANCE for them directly, so those null slots are never read.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers = new KSerializer[]{new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0),
                        null, null, null, new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0),
                        null, null, null};
            }

            @Override
            public final String toString() {
                // Null properties print as the text null, as Java string concatenation does.
                return "ADNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description
                        + ", documentation=" + documentation + ", name=" + name
                        + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Bits in seenFields mark which properties were present; absent ones stay null.
            public ADNetwork(int seenFields, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature, String website) {
                // Example: if only name and website were decoded, seenFields is 0x20 | 0x80 =
                // 0xA0, so only this.name and this.website take the passed values; the other six
                // become null even if non-null arguments were passed.
                if ((seenFields & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seenFields & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seenFields & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seenFields & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                // 0x10 is the documentation flag set by case 4 in deserialize.
                if ((seenFields & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seenFields & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seenFields & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seenFields & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Objects.equals treats two nulls as equal, so two entries that both lack a property
             * still match on it; the first mismatch returns false.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false.
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) other;
                if (!Objects.equals(categories, network.categories)) {
                    return false;
                }
                if (!Objects.equals(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Objects.equals(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Objects.equals(description, network.description)) {
                    return false;
                }
                if (!Objects.equals(documentation, network.documentation)) {
                    return false;
                }
                if (!Objects.equals(name, network.name)) {
                    return false;
                }
                if (!Objects.equals(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Objects.equals(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the eight properties with multiplier 31, counting null as 0, so objects
                // that are equal also hash equally. Example: if only categories is set, with hash
                // h, the result is h * 31^7 in wrapping int arithmetic; if only website is set, it
                // is website.hashCode().
                int result = (categories == null ? 0 : categories.hashCode()) * 31;
                result = (result + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                result = (result + (documentation == null ? 0 : documentation.hashCode())) * 31;
                result = (result + (name == null ? 0 : name.hashCode())) * 31;
                result = (result + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                return result + (website == null ? 0 : website.hashCode());
            }

            /**
             * Singleton serializer for ADNetwork. Descriptor index i, fieldSerializers slot i,
             * switch case i and seen bit 1 << i all refer to the same property, so adding or
             * reordering a property means changing all four together.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Must stay above descriptor for the same initialization-order reason as the list
                 * holder's INSTANCE.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Amazon.ADNetwork", INSTANCE, 8);
                    // Serialized keys are snake_case while the fields are camelCase, for example
                    // creation_date fills creationDate; each key is optional.
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    // Builds a fresh eight-slot array on each call. Slots 0 and 4 reuse the list
                    // serializers from the table, and the rest wrap StringSerializer as nullable.
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializers.getNullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[2] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[3] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[4] = BuiltinSerializers.getNullable(fieldSerializers[4]);
                    serializers[5] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[6] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[7] = BuiltinSerializers.getNullable(stringSerializer);
                    return serializers;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    composite.decodeSequentially();
                    // Locals are declared in a different order from the properties; each one is
                    // tied to its property by its switch case, not by its position here.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean reading = true;
                    // Bits mark which properties were read from the input.
                    int seenFields = 0;
                    // Loops until index -1. Keys may arrive in any order, and each case sets only
                    // its own bit.
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = composite.decodeNullableSerializableElement(descriptor, 0,
                                        fieldSerializers[0], categories);
                                seenFields |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, codeSignature);
                                seenFields |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, creationDate);
                                seenFields |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, description);
                                seenFields |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4,
                                        fieldSerializers[4], documentation);
                                seenFields |= 0x10;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, name);
                                seenFields |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6,
                                        StringSerializer.INSTANCE, networkSignature);
                                seenFields |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7,
                                        StringSerializer.INSTANCE, website);
                                seenFields |= 0x80;
                                break;
                            default:
                                // An unknown index stops decoding with an exception, so
                                // endStructure is skipped and no ADNetwork is built.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Argument order must follow the constructor's parameters, from categories to
                    // website, not the declaration order of the locals above.
                    return new ADNetwork(seenFields, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes non-null properties in index order 0 to 7, and nulls as well when
                 * shouldEncodeDefaults is true. Example: with shouldEncodeDefaults false, an
                 * ADNetwork that has only name set produces a single name element.
                 */
                public void serialize(Encoder encoder, ADNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    StructureEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    if (composite.shouldEncodeDefaults(descriptor) || value.categories != null) {
                        composite.encodeNullableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (composite.shouldEncodeDefaults(descriptor) || value.codeSignature != null) {
                        composite.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (composite.shouldEncodeDefaults(descriptor) || value.creationDate != null) {
                        composite.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (composite.shouldEncodeDefaults(descriptor) || value.description != null) {
                        composite.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (composite.shouldEncodeDefaults(descriptor) || value.documentation != null) {
                        composite.encodeNullableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (composite.shouldEncodeDefaults(descriptor) || value.name != null) {
                        composite.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (composite.shouldEncodeDefaults(descriptor) || value.networkSignature != null) {
                        composite.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE,
                                value.networkSignature);
                    }
                    if (composite.shouldEncodeDefaults(descriptor) || value.website != null) {
                        composite.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                /**
                 * Untyped entry point; any value that is not an ADNetwork fails the cast with
                 * ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ADNetwork) value);
                }

                /**
                 * Private so the static INSTANCE stays the only instance.
                 */
                private $serializer() {}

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
                 * Returns the shared singleton, so callers never build a second ADNetwork
                 * serializer.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            /**
             * Returns the list holder's shared singleton serializer.
             */
            public final KSerializer<Amazon> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
