/*
 * Holds immutable records that describe networks under a set of groupings, together with
 * hand-written kotlinx.serialization serializers that turn those records into an encoded form and
 * back. Each record type has a nested $serializer singleton, which callers reach through the
 * serializer() method of the type's Companion. The serializer's descriptor fixes an element index
 * order, and the decode switch, the encode calls and the record's constructor all follow that same
 * order. Decoding gathers elements by index into locals, sets one bit per element seen, and passes
 * that mask to the constructor, which keeps only the flagged values. Encoding walks the same
 * indices in order and skips null fields unless the encoder asks for defaults, so every element is
 * both optional and nullable.
 */
package com.calvetro.matador.model;

import app.appinfo.FlowUtil;
import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;
import com.launchdarkly.sdk.android.s0_2;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;
import tabs.BuiltinSerializers;
import text.StringBuilderHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Top-level record with one field per grouping, each holding that grouping's nested record; its
 * Companion gives out the serializer singleton that callers use to read or write a whole record.
 */
public final class Tracker {
    public static final Companion Companion = new Companion();
    public final Alibaba alibaba;
    public final Amazon amazon;
    public final AppLovin appLovin;
    public final AppsFlyer appsFlyer;
    public final Baidu baidu;
    public final Bytedance bytedance;
    public final Cisco cisco;
    public final DigitalTurbine digitalTurbine;
    public final Gazprombank gazprombank;
    public final Kingsoft kingsoft;
    public final Meta meta;
    public final VMWare vmWare;

    public static final class Companion {
        /**
         * Returns the static final INSTANCE, so every call yields the same serializer object and
         * it can be cached freely.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class Alibaba {
        public static final Companion Companion = new Companion();
        /**
         * Position 0 serializes a list whose items may be null ADNetwork records, and position 1 a
         * list of nullable TrackingNetwork records; the positions are element indices, so they
         * must stay in step with the field order below.
         */
        public static final KSerializer[] $childSerializers = {
                new ListSerializer(BuiltinSerializers.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                new ListSerializer(BuiltinSerializers.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * Items inside this list may be null, because the element serializer in slot 0 is wrapped
         * to accept null.
         */
        public final List aDNetworks;
        public final List trackingNetworks;

        /**
         * Record of eight optional values describing one network; a value left out of the input
         * stays null after decoding, and a null value is left out on encoding unless defaults are
         * requested.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Filled in by the static block; only the list-typed elements get an entry, and the
             * serializer code below handles the plain string elements itself.
             */
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slots 0 and 4 hold list serializers for categories and documentation, whose
                // items may be null strings; the null slots are never read, because the serializer
                // uses StringSerializer.INSTANCE directly for indices 1–3 and 5–7.
                $childSerializers = new KSerializer[]{
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null,
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Builds text of the form "ADNetwork(categories=…, codeSignature=…, …, website=…)"
                // by passing label literals and field values in declaration order to the helpers,
                // so a new field needs its label added to the chain in the right place.
                StringBuilder builder = FlowUtil.startBuilder("ADNetwork(categories=", categories,
                        ", codeSignature=", codeSignature, ", creationDate=");
                FlowUtil.appendPair(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendPair(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendPairAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            // Each bit of seen0 marks an element that was present in the decoded input
            public ADNetwork(int seen0, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature,
                    String website) {
                if ((seen0 & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // A field is kept only when its bit is set, whatever argument was passed; for
                // example, seen0 = 0xA0 (0x20 | 0x80) keeps name and website and forces the other
                // six fields to null.
                this.categories = (seen0 & 1) == 0 ? null : categories;
                this.codeSignature = (seen0 & 2) == 0 ? null : codeSignature;
                this.creationDate = (seen0 & 4) == 0 ? null : creationDate;
                this.description = (seen0 & 8) == 0 ? null : description;
                this.documentation = (seen0 & 0x10) == 0 ? null : documentation;
                this.name = (seen0 & 0x20) == 0 ? null : name;
                this.networkSignature = (seen0 & 0x40) == 0 ? null : networkSignature;
                this.website = (seen0 & 0x80) == 0 ? null : website;
            }

            @Override
            public final boolean equals(Object o) {
                // The identity check lets a comparison with itself skip the field comparisons; a
                // null or foreign argument fails the instanceof test below and returns false.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) o;
                // Compares the same eight fields that hashCode mixes, so records that are equal
                // also produce equal hash codes; two fields that are both null count as equal.
                return Intrinsics.areEqual(categories, network.categories)
                        && Intrinsics.areEqual(codeSignature, network.codeSignature)
                        && Intrinsics.areEqual(creationDate, network.creationDate)
                        && Intrinsics.areEqual(description, network.description)
                        && Intrinsics.areEqual(documentation, network.documentation)
                        && Intrinsics.areEqual(name, network.name)
                        && Intrinsics.areEqual(networkSignature, network.networkSignature)
                        && Intrinsics.areEqual(website, network.website);
            }

            @Override
            public final int hashCode() {
                // Folds the eight fields in declaration order with multiplier 31, counting null as
                // 0; for example, a record with only name = "a" gives 97 at the name step, then
                // 97*31 = 3007, then 3007*31 = 93217.
                int result = categories == null ? 0 : categories.hashCode();
                result = result * 31 + (codeSignature == null ? 0 : codeSignature.hashCode());
                result = result * 31 + (creationDate == null ? 0 : creationDate.hashCode());
                result = result * 31 + (description == null ? 0 : description.hashCode());
                result = result * 31 + (documentation == null ? 0 : documentation.hashCode());
                result = result * 31 + (name == null ? 0 : name.hashCode());
                result = result * 31 + (networkSignature == null ? 0 : networkSignature.hashCode());
                return result * 31 + (website == null ? 0 : website.hashCode());
            }

            /**
             * Stateless serializer singleton that the Companion and the enclosing list serializers
             * all share; its descriptor is built once in the static block.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name is the fully qualified class name, and 8 is the number of
                    // elements, which must match the addElement calls below.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Alibaba.ADNetwork", INSTANCE, 8);
                    // Passing true marks each element optional, so input that lacks a key still
                    // decodes; the order of these calls sets indices 0 to 7 and uses the
                    // snake_case keys seen on the wire.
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
                    // Lists the per-element serializers in index order, each wrapped as nullable
                    // so that a null value for any element, lists included, can be represented.
                    KSerializer[] serializers = ADNetwork.$childSerializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = BuiltinSerializers.getNullable(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = BuiltinSerializers.getNullable(stringSerializer);
                    result[2] = BuiltinSerializers.getNullable(stringSerializer);
                    result[3] = BuiltinSerializers.getNullable(stringSerializer);
                    result[4] = BuiltinSerializers.getNullable(serializers[4]);
                    result[5] = BuiltinSerializers.getNullable(stringSerializer);
                    result[6] = BuiltinSerializers.getNullable(stringSerializer);
                    result[7] = BuiltinSerializers.getNullable(stringSerializer);
                    return result;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Opens the structure scope that the endStructure call after the loop closes;
                    // both calls use the same descriptor.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = ADNetwork.$childSerializers;
                    composite.decodeSequentially();
                    // Every local starts as null, so any element absent from the input reaches the
                    // constructor as null and its bit in seen stays clear.
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // Collects one bit per element index (bit i for index i), which the
                    // constructor later uses to decide which arguments to keep.
                    int seen = 0;
                    while (reading) {
                        // Asks the decoder for the index of the next element it finds, so elements
                        // may arrive in any order, not just in descriptor order.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            // The value -1 means no elements remain, which ends the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The value decoded so far is passed back as the previous value,
                                // so if a key appears twice the element serializer decides the
                                // outcome, not this loop.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0,
                                        serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4,
                                        serializers[4], documentation);
                                seen |= 0x10;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6,
                                        StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7,
                                        StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            // An index outside 0–7 stops decoding with UnknownFieldException
                            // instead of skipping the element.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Must run only after the loop has ended, because it closes the structure
                    // scope opened by beginStructure.
                    composite.endStructure(descriptor);
                    // The casts are safe because each local is only assigned by the serializer for
                    // its index: list serializers for 0 and 4, StringSerializer for the others.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                public void serialize(Encoder encoder, ADNetwork value) {
                    // Both arguments are checked for null up front, before any output is written.
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = ADNetwork.$childSerializers;
                    // Null elements are written only when defaults are to be encoded
                    if (composite.shouldEncodeElementDefault(descriptor) || value.categories != null) {
                        // Writes elements in index order 0 to 7; a reader accepts them in any
                        // order, but a change here should keep this order matching the
                        // descriptor's.
                        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                value.codeSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                value.creationDate);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                value.description);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.documentation != null) {
                        composite.encodeNullableSerializableElement(descriptor, 4, serializers[4],
                                value.documentation);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                value.name);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                                value.networkSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                                value.website);
                    }
                    // Closes the scope opened by beginStructure and must come after the last
                    // element is written.
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Untyped entry point that casts and delegates to the typed overload; passing
                    // anything other than an ADNetwork throws ClassCastException.
                    serialize(encoder, (ADNetwork) value);
                }

                /**
                 * Private, so INSTANCE is the only instance of this serializer.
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
                 * Returns the shared serializer, the same object used for the items of the
                 * enclosing type's list at slot 0.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            /**
             * Returns the serializer for the enclosing grouping, always the same static instance.
             */
            public final KSerializer<Alibaba> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Has the same eight optional fields, null handling and bit layout as ADNetwork, but is a
         * separate type with its own serial name, so the two never compare equal to each other.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Follows the ADNetwork layout: list serializers of nullable strings only at
                // indices 0 and 4, and nulls where the serializer uses StringSerializer directly.
                $childSerializers = new KSerializer[]{
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null,
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Gives the same text shape as ADNetwork but with the "TrackingNetwork(" prefix,
                // fields in declaration order.
                StringBuilder builder = FlowUtil.startBuilder("TrackingNetwork(categories=", categories,
                        ", codeSignature=", codeSignature, ", creationDate=");
                FlowUtil.appendPair(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendPair(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendPairAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            // Each bit of seen0 marks an element that was present in the decoded input
            public TrackingNetwork(int seen0, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature,
                    String website) {
                if ((seen0 & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Same masking rule as ADNetwork; for example, seen0 = 3 keeps categories and
                // codeSignature and sets the other six fields to null.
                this.categories = (seen0 & 1) == 0 ? null : categories;
                this.codeSignature = (seen0 & 2) == 0 ? null : codeSignature;
                this.creationDate = (seen0 & 4) == 0 ? null : creationDate;
                this.description = (seen0 & 8) == 0 ? null : description;
                this.documentation = (seen0 & 0x10) == 0 ? null : documentation;
                this.name = (seen0 & 0x20) == 0 ? null : name;
                this.networkSignature = (seen0 & 0x40) == 0 ? null : networkSignature;
                this.website = (seen0 & 0x80) == 0 ? null : website;
            }

            @Override
            public final boolean equals(Object o) {
                // Short-circuits a comparison with itself; null and other types fail the
                // instanceof test and return false.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
                // Uses the same fields as hashCode, so the equals and hashCode contract holds for
                // use in sets and as map keys.
                return Intrinsics.areEqual(categories, network.categories)
                        && Intrinsics.areEqual(codeSignature, network.codeSignature)
                        && Intrinsics.areEqual(creationDate, network.creationDate)
                        && Intrinsics.areEqual(description, network.description)
                        && Intrinsics.areEqual(documentation, network.documentation)
                        && Intrinsics.areEqual(name, network.name)
                        && Intrinsics.areEqual(networkSignature, network.networkSignature)
                        && Intrinsics.areEqual(website, network.website);
            }

            @Override
            public final int hashCode() {
                // Same 31-based fold as ADNetwork; a record with every field null hashes to 0.
                int result = categories == null ? 0 : categories.hashCode();
                result = result * 31 + (codeSignature == null ? 0 : codeSignature.hashCode());
                result = result * 31 + (creationDate == null ? 0 : creationDate.hashCode());
                result = result * 31 + (description == null ? 0 : description.hashCode());
                result = result * 31 + (documentation == null ? 0 : documentation.hashCode());
                result = result * 31 + (name == null ? 0 : name.hashCode());
                result = result * 31 + (networkSignature == null ? 0 : networkSignature.hashCode());
                return result * 31 + (website == null ? 0 : website.hashCode());
            }

            /**
             * Separate singleton serializer with its own descriptor; it is referenced by the
             * enclosing grouping's list at slot 1 and by the Amazon grouping's list at slot 2.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Alibaba.TrackingNetwork", INSTANCE, 8);
                    // The keys and their order match ADNetwork's, so both types take the same wire
                    // shape and differ only in their serial names.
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
                    // Returns a new array on every call, with every element, lists included,
                    // wrapped as nullable.
                    KSerializer[] serializers = TrackingNetwork.$childSerializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = BuiltinSerializers.getNullable(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = BuiltinSerializers.getNullable(stringSerializer);
                    result[2] = BuiltinSerializers.getNullable(stringSerializer);
                    result[3] = BuiltinSerializers.getNullable(stringSerializer);
                    result[4] = BuiltinSerializers.getNullable(serializers[4]);
                    result[5] = BuiltinSerializers.getNullable(stringSerializer);
                    result[6] = BuiltinSerializers.getNullable(stringSerializer);
                    result[7] = BuiltinSerializers.getNullable(stringSerializer);
                    return result;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Opens a structure scope that must be closed by the endStructure call once
                    // the loop finishes.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.$childSerializers;
                    composite.decodeSequentially();
                    // Absent elements stay null here and their bits stay clear, so the constructor
                    // leaves them null.
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // Bit i is set when index i is decoded; for example, decoding only name and
                    // website gives 0x20 | 0x80 = 0xA0.
                    int seen = 0;
                    while (reading) {
                        // Elements are read in whatever order the decoder finds them.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            // The value -1 ends the loop; an index outside 0–7 goes to the default
                            // case and throws UnknownFieldException.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The previous value is handed back, so a repeated key is settled
                                // by the element serializer.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0,
                                        serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4,
                                        serializers[4], documentation);
                                seen |= 0x10;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6,
                                        StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7,
                                        StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Closes the scope only after every element has been read.
                    composite.endStructure(descriptor);
                    // The casts match the serializers used per index: List for 0 and 4, String for
                    // the rest.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature,
                            (String) creationDate, (String) description, (List) documentation, (String) name,
                            (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    // Both arguments are rejected if null, before anything is written.
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.$childSerializers;
                    // Null elements are written only when defaults are to be encoded
                    if (composite.shouldEncodeElementDefault(descriptor) || value.categories != null) {
                        // Elements go out in index order; a null field is skipped unless the
                        // encoder reports that defaults should be written.
                        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                value.codeSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                value.creationDate);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                value.description);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.documentation != null) {
                        composite.encodeNullableSerializableElement(descriptor, 4, serializers[4],
                                value.documentation);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                value.name);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                                value.networkSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor) || value.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                                value.website);
                    }
                    // Ends the structure opened by beginStructure at the start of this method.
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge used through the untyped interface; the cast fails for a value of any
                    // other type.
                    serialize(encoder, (TrackingNetwork) value);
                }

                /**
                 * Private, so INSTANCE stays the only instance.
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
                 * Returns the same shared instance on every call.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Grouping that holds three lists of network records (ad, social and tracking), each read and
     * written as an optional, nullable element.
     */
    public static final class Amazon {

        public static final class Companion {
            /**
             * Hands out the singleton serializer for this grouping; the same object is returned on
             * every call.
             */
            public final KSerializer<Amazon> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final Companion Companion = new Companion();
        /**
         * Indices 0, 1 and 2 serialize lists whose items may be null ADNetwork, SocialNetwork and
         * TrackingNetwork records, in the same order as the constructor parameters and the bits 1,
         * 2 and 4.
         */
        public static final KSerializer[] $childSerializers = {
                new ListSerializer(BuiltinSerializers.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                new ListSerializer(BuiltinSerializers.getNullable(SocialNetwork.$serializer.INSTANCE), 0),
                new ListSerializer(BuiltinSerializers.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * A null field means the list was absent from the decoded input, which is different from
         * an empty list that was present.
         */
        public final List aDNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        // Each bit of seen0 marks an element that was present in the decoded input
        public Amazon(int seen0, List aDNetworks, List socialNetworks, List trackingNetworks) {
            if ((seen0 & 0) != 0) {
                BindingAdapters.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // For example, seen0 = 5 (1 | 4) keeps aDNetworks and trackingNetworks and sets
            // socialNetworks to null even if a value was passed.
            this.aDNetworks = (seen0 & 1) == 0 ? null : aDNetworks;
            this.socialNetworks = (seen0 & 2) == 0 ? null : socialNetworks;
            this.trackingNetworks = (seen0 & 4) == 0 ? null : trackingNetworks;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Amazon)) {
                return false;
            }
            Amazon amazon = (Amazon) o;
            // Compares the lists by their own equals, which compares items in order, and counts
            // two null lists as equal.
            return Intrinsics.areEqual(aDNetworks, amazon.aDNetworks)
                    && Intrinsics.areEqual(socialNetworks, amazon.socialNetworks)
                    && Intrinsics.areEqual(trackingNetworks, amazon.trackingNetworks);
        }

        @Override
        public final int hashCode() {
            // Mixes the three lists with multiplier 31, counting null as 0; for example, an empty
            // aDNetworks list (hash 1) with the other two null gives 1*31*31 = 961.
            int result = aDNetworks == null ? 0 : aDNetworks.hashCode();
            result = result * 31 + (socialNetworks == null ? 0 : socialNetworks.hashCode());
            return result * 31 + (trackingNetworks == null ? 0 : trackingNetworks.hashCode());
        }

        @Override
        public final String toString() {
            // String concatenation prints a null list as "null", so an absent list reads
            // differently from an empty one, shown as "[]".
            return "Amazon(aDNetworks=" + aDNetworks + ", socialNetworks=" + socialNetworks
                    + ", trackingNetworks=" + trackingNetworks + ")";
        }
    }
}
