/*
 * Holds a nested record of vendor sections and converts those sections to and from a
 * kotlinx.serialization format. Each section class, such as Kingsoft and Meta, keeps its data in
 * nullable fields, and its nested $serializer walks the elements by index. deserialize reads
 * indices until -1, records each index it reads as a bit in a seen mask, and hands the mask to the
 * section's constructor, which nulls every field whose bit is clear. serialize writes an element
 * when w on the descriptor returns true or the field is non-null. Element names, indices, mask
 * bits and childSerializers slots must stay aligned across the constructor, the descriptor,
 * deserialize and serialize.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringBuilders;

/**
 * Top-level record that holds one section object per vendor field; Kingsoft and Meta below are two
 * of these section types, each with its own Companion and $serializer.
 */
public final class Tracker {
    /**
     * Singleton through which callers obtain the KSerializer for Tracker.
     */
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
    public final InMobi inMobi;
    public final Kingsoft kingsoft;
    public final Meta meta;
    public final Oracle oracle;
    public final VMWare vmWare;
    public final Yandex yandex;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so every call yields the same instance.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Section with a single optional list of ADNetwork entries, stored under the key "AD
     * Networks".
     */
    public static final class Kingsoft {
        public static final Companion Companion = new Companion();
        /**
         * Built once at class initialization and shared by deserialize and serialize; slot 0 wraps
         * ADNetwork's serializer after getNullable has been applied to it.
         */
        public static final KSerializer[] childSerializers = {new dk.d_2(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE), 0)};
        /**
         * Null both when the input lacked the key and when it carried an explicit null; after
         * construction the two cases cannot be told apart.
         */
        public final List aDNetworks;

        @Override
        public final String toString() {
            return se.f_2.d("Kingsoft(aDNetworks=", aDNetworks, ")");
        }

        // Fields whose bit is not set in the seen mask stay null.
        public Kingsoft(int seen, List aDNetworks) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 of seen is set by deserialize only when index 0 was read. For example, seen =
            // 1 keeps the passed list, while seen = 0 stores null whatever list was passed in.
            if ((seen & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
        }

        /**
         * Equality depends on aDNetworks alone. Intrinsics.areEqual treats two nulls as equal and
         * otherwise delegates to the list's equals, so two lists with equal entries in the same
         * order match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Kingsoft)) {
                return false;
            }
            Kingsoft kingsoft = (Kingsoft) other;
            if (!Intrinsics.areEqual(aDNetworks, kingsoft.aDNetworks)) {
                return false;
            }
            return true;
        }

        /**
         * Consistent with equals: a null list hashes to 0, and a non-null list uses its own
         * element-based hashCode.
         */
        @Override
        public final int hashCode() {
            List networks = this.aDNetworks;
            return networks == null ? 0 : networks.hashCode();
        }

        /**
         * Serializer singleton for Kingsoft; its descriptor declares one element, so index 0 is
         * the only element index deserialize accepts.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Built once in static initialization. The element count of 1 must match the
                // single index that deserialize reads and serialize writes.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Kingsoft",
                        INSTANCE, 1);
                // The wire key contains a space and differs from the Java field name aDNetworks.
                // Editing this string changes which input key maps to the field, but the Java
                // field keeps its name.
                serialDescriptor.l("AD Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps slot 0 of Kingsoft.childSerializers with getNullable so that the element
                // as a whole may be null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Kingsoft.childSerializers[0])};
            }

            @Override
            public Kingsoft deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Kingsoft.childSerializers;
                input.decodeSequentially();
                // reading keeps the loop running, networks holds the latest decoded value, and
                // seen collects one bit for each element index that was read.
                int reading = 1;
                Object networks = null;
                int seen = 0;
                while (reading != 0) {
                    // -1 marks the end of the structure; any index other than 0 is rejected with
                    // UnknownFieldException before endStructure is reached.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed back in and the returned value replaces it.
                        // If the key appears twice, the result of the later call is kept and bit 1
                        // stays set.
                        networks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], networks);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Example: an input holding "AD Networks" with a list gives seen = 1 and keeps
                // that list; an empty object gives seen = 0 and a null field.
                return new Kingsoft(seen, (List) networks);
            }

            public void serialize(Encoder encoder, Kingsoft value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Kingsoft.childSerializers;
                // The element is written when w(descriptor) returns true or the list is non-null.
                // Otherwise a null aDNetworks is left out of the output entirely.
                if ((output.w(descriptor) || value.aDNetworks != null ? 1 : 0) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method. A value that is not a Kingsoft fails
                // the cast with ClassCastException before beginStructure is called.
                serialize(encoder, (Kingsoft) value);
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

        /**
         * Record with eight optional fields, two lists and six strings, each read and written
         * under a snake_case key listed in its descriptor.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by element position. Only slots 0 (categories) and 4 (documentation) are
             * filled, because the string fields pass StringSerializer directly in the $serializer
             * code.
             */
            public static final KSerializer[] childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // The local captures StringSerializer.INSTANCE while slot 0 is built, so that slot
                // 4 reuses the same reference; both slots get the String serializer after
                // getNullable has been applied.
                childSerializers = new KSerializer[]{new dk.d_2(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE), 0), null, null, null,
                        new dk.d_2(BuiltinSerializersKt.getNullable(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // Arguments alternate between label strings and field values in declaration order,
                // and the same builder is passed on until the closing ")" label.
                StringBuilder builder = se.f_2.g("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                se.f_2.j(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilders.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilders.finish(builder, networkSignature, ", website=", website, ")");
            }

            // Fields whose bit is not set in the seen mask stay null.
            public ADNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each field has its own bit, in declaration order: categories 1, codeSignature 2,
                // creationDate 4, description 8, documentation 0x10, name 0x20, networkSignature
                // 0x40, website 0x80. A clear bit forces null regardless of the argument passed.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Compares all eight fields in declaration order and returns false at the first
             * difference; two nulls count as equal through Intrinsics.areEqual.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) other;
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the fields in declaration order with a multiplier of 31; a null field
             * contributes 0 and int overflow wraps. With only website set, the result is
             * website.hashCode(); with only categories set, it is categories.hashCode() times 31
             * to the seventh power; with all fields null, it is 0.
             */
            @Override
            public final int hashCode() {
                List categories = this.categories;
                // empty stays 0 and stands in the final sum when website is null.
                int empty = 0;
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : empty);
            }

            /**
             * Serializer singleton for ADNetwork, whose descriptor declares eight elements with
             * indices 0 to 7.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The names below are listed in the same order as indices 0 to 7 in
                    // deserialize, serialize and the constructor's seen bits; keep all four in
                    // step when reordering or adding a field.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Kingsoft.ADNetwork",
                            INSTANCE, 8);
                    // The keys are snake_case while the Java fields are camelCase, for example
                    // code_signature for codeSignature and network_signature for networkSignature.
                    serialDescriptor.l("categories", true);
                    serialDescriptor.l("code_signature", true);
                    serialDescriptor.l("creation_date", true);
                    serialDescriptor.l("description", true);
                    serialDescriptor.l("documentation", true);
                    serialDescriptor.l("name", true);
                    serialDescriptor.l("network_signature", true);
                    serialDescriptor.l("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds a new array on each call. Slots 0 and 4 wrap the list entries of
                    // ADNetwork.childSerializers, and the other six wrap StringSerializer, each
                    // after getNullable.
                    KSerializer[] children = ADNetwork.childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(children[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[4] = BuiltinSerializersKt.getNullable(children[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return serializers;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] children = ADNetwork.childSerializers;
                    input.decodeSequentially();
                    // The locals are typed Object and cast only in the constructor call at the
                    // end, so a value of the wrong type fails there with ClassCastException.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int reading = 1;
                    int seen = 0;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        // The mix of break and continue behaves the same here: the switch is the
                        // last statement of the loop body, so both return to decodeElementIndex.
                        switch (index) {
                            // -1 ends decoding; fields never visited keep their initial null.
                            case -1:
                                reading = 0;
                                continue;
                            // Each case stores the decoded value and sets the bit for its index.
                            // For example, reading name and then website yields seen = 0x20 | 0x80
                            // = 0xA0.
                            case 0:
                                categories = input.decodeNullableSerializableElement(descriptor, 0, children[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = input.decodeNullableSerializableElement(descriptor, 4, children[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            // Any index outside 0 to 7 aborts decoding with UnknownFieldException,
                            // and endStructure is skipped.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    input.endStructure(descriptor);
                    // A field whose bit is clear is still null here, and the constructor nulls it
                    // again, so the result is the same either way.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, ADNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    KSerializer[] children = ADNetwork.childSerializers;
                    // The first element check reuses this stored result, while the later seven
                    // call w again. Each element is written when that call returns true or the
                    // field is non-null. With w returning false, a record with only name set
                    // writes a single element, at index 5.
                    boolean encodeDefaults = output.w(descriptor);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 0, children[0], value.categories);
                    }
                    if ((output.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((output.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((output.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((output.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        // documentation uses slot 4 of childSerializers, the same slot that the
                        // decoder uses for index 4.
                        output.encodeNullableSerializableElement(descriptor, 4, children[4], value.documentation);
                    }
                    if ((output.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((output.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((output.w(descriptor) || value.website != null ? 1 : skip) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Reached even when none of the eight elements was written, which happens when
                    // w returns false and every field is null.
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method; a value that is not an ADNetwork
                    // fails the cast before any output is started.
                    serialize(encoder, (ADNetwork) value);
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

            /**
             * Gives callers the ADNetwork serializer singleton.
             */
            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Gives callers the Kingsoft serializer singleton.
         */
        public static final class Companion {
            public final KSerializer<Kingsoft> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Section with three optional lists, for ad, social and tracking entries, under keys that
     * contain spaces.
     */
    public static final class Meta {

        public static final class Companion {
            public final KSerializer<Meta> serializer() {
                return $serializer.INSTANCE;
            }
        }
        public static final Companion Companion = new Companion();
        /**
         * Slots 0, 1 and 2 line up with aDNetworks, socialNetworks and trackingNetworks and with
         * element indices 0 to 2; each wraps its entry type's serializer after getNullable.
         */
        public static final KSerializer[] childSerializers = {new dk.d_2(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                new dk.d_2(BuiltinSerializersKt.getNullable(SocialNetwork.$serializer.INSTANCE), 0),
                new dk.d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        public final List aDNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        // Fields whose bit is not set in the seen mask stay null.
        public Meta(int seen, List aDNetworks, List socialNetworks, List trackingNetworks) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bits 1, 2 and 4 guard aDNetworks, socialNetworks and trackingNetworks. For example,
            // seen = 5 keeps the ad and tracking lists and nulls socialNetworks.
            if ((seen & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
            if ((seen & 2) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = socialNetworks;
            }
            if ((seen & 4) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        /**
         * Compares the three lists in declaration order with Intrinsics.areEqual, so sections
         * whose lists are all null are equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) other;
            if (!Intrinsics.areEqual(aDNetworks, meta.aDNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(socialNetworks, meta.socialNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(trackingNetworks, meta.trackingNetworks)) {
                return false;
            }
            return true;
        }

        /**
         * Folds with a multiplier of 31 and null as 0. With only aDNetworks set, the result is
         * aDNetworks.hashCode() * 961 (31 squared); with only trackingNetworks set, it is that
         * list's hashCode unchanged.
         */
        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            int hash1 = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List socialNetworks = this.socialNetworks;
            int hash2 = (hash1 + (socialNetworks == null ? 0 : socialNetworks.hashCode())) * 31;
            List trackingNetworks = this.trackingNetworks;
            return hash2 + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        /**
         * Plain string concatenation, so a null list prints as null; a fully empty section gives
         * Meta(aDNetworks=null, socialNetworks=null, trackingNetworks=null).
         */
        @Override
        public final String toString() {
            List aDNetworks = this.aDNetworks;
            List socialNetworks = this.socialNetworks;
            List trackingNetworks = this.trackingNetworks;
            return "Meta(aDNetworks=" + aDNetworks + ", socialNetworks=" + socialNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        /**
         * Serializer singleton for Meta; its descriptor declares three elements with indices 0 to
         * 2.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The names are listed in the same order as indices 0 to 2 in deserialize and
                // serialize and as bits 1, 2 and 4 in the constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Meta",
                        INSTANCE, 3);
                serialDescriptor.l("AD Networks", true);
                serialDescriptor.l("Social Networks", true);
                serialDescriptor.l("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] children = Meta.childSerializers;
                // Builds a new array on each call, wrapping each slot of Meta.childSerializers
                // with getNullable.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(children[0]), BuiltinSerializersKt.getNullable(children[1]),
                        BuiltinSerializersKt.getNullable(children[2])};
            }

            @Override
            public Meta deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] children = Meta.childSerializers;
                input.decodeSequentially();
                Object socialNetworks = null;
                int reading = 1;
                Object trackingNetworks = null;
                Object aDNetworks = null;
                int seen = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // The nested ifs route indices 0, 1 and 2 to their fields; -1 ends the loop,
                    // and any other index throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                trackingNetworks = input.decodeNullableSerializableElement(descriptor, 2, children[2], trackingNetworks);
                                seen |= 4;
                                continue;
                            }
                            socialNetworks = input.decodeNullableSerializableElement(descriptor, 1, children[1], socialNetworks);
                            seen |= 2;
                            continue;
                        }
                        // As in the other decoders, a repeated key replaces the earlier value and
                        // leaves its bit set.
                        aDNetworks = input.decodeNullableSerializableElement(descriptor, 0, children[0], aDNetworks);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Example: an input holding only "Social Networks" gives seen = 2, so only
                // socialNetworks is kept and the other two lists are null.
                return new Meta(seen, (List) aDNetworks, (List) socialNetworks, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, Meta value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] children = Meta.childSerializers;
                // The first check reuses this stored result while the next two call w again. A
                // list is written when w returns true or the list is non-null, so null lists are
                // dropped when w returns false.
                boolean encodeDefaults = output.w(descriptor);
                int skip = 0;
                if ((encodeDefaults || value.aDNetworks != null ? 1 : 0) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 0, children[0], value.aDNetworks);
                }
                if ((output.w(descriptor) || value.socialNetworks != null ? 1 : 0) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 1, children[1], value.socialNetworks);
                }
                if ((output.w(descriptor) || value.trackingNetworks != null ? 1 : skip) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 2, children[2], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not a Meta fails the
                // cast before beginStructure is called.
                serialize(encoder, (Meta) value);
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
    }
}
