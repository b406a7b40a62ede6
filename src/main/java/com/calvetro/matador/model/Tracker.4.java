/*
 * Models tracker data for kotlinx.serialization as a root holder with one field per vendor group,
 * a group class holding nullable lists of network entries, and two eight-field entry types with
 * their own serializers. Decoding runs through an entry's $serializer.deserialize, which reads
 * elements by index into locals, records each element it saw as a bit in a mask, and hands that
 * mask to the entry constructor, which nulls every field whose bit is clear. Encoding walks the
 * fields in descriptor order and writes a null field only when the encoder's w check passes. Each
 * class's static serializers array gives the element serializers for its List fields, and its
 * slots must stay aligned with the descriptor's element indices.
 */
package com.calvetro.matador.model;

import app.appinfo.FlowUtil;

import adapters.BindingAdapters;

import com.launchdarkly.sdk.android.s0_2;

import dk.d_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.StringBuilderHelper;

/**
 * Root holder with one public final field per vendor group. Its Companion returns
 * $serializer.INSTANCE, which is how kotlinx.serialization finds the serializer for this type.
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

    /**
     * Gives the serializer that format calls such as encodeToString and decodeFromString need for
     * Tracker.
     */
    public static final class Companion {
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Vendor group with three List fields for ad, social and tracking network entries. Its static
     * serializers array has one slot per list, in that order, so element index 0, 1 and 2 line up
     * with adNetworks, socialNetworks and trackingNetworks.
     */
    public static final class Amazon {

        public static final Companion Companion = new Companion();
        /**
         * Each slot makes an element serializer nullable and then wraps it in d_2. Slot order must
         * match the list fields' element indices, or a list would be decoded with another list's
         * element type.
         */
        public static final KSerializer[] serializers =
                {new d_2(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                        new d_2(BuiltinSerializersKt.getNullable(SocialNetwork.$serializer.INSTANCE), 0),
                        new d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};

        public final List adNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        /**
         * Serializer lookup for the group type, returning its $serializer INSTANCE.
         */
        public static final class Companion {
            public final KSerializer<Amazon> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One social network entry with eight nullable fields. Equality and hashing are by value
         * over all eight fields in declaration order. Instances here come from the mask-taking
         * constructor, which $serializer.deserialize calls after reading the input.
         */
        public static final class SocialNetwork {

            public static final Companion Companion = new Companion();
            /**
             * Indexed by descriptor element position. Only slots 0 and 4 are filled, for the two
             * List fields. The six String fields keep null slots because serialize and deserialize
             * use StringSerializer.INSTANCE for them directly.
             */
            public static final KSerializer[] serializers;

            /**
             * Element 0, decoded and encoded through serializers[0]. It stays null when the input
             * has no categories key.
             */
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            /**
             * Element 4, handled through serializers[4] in the same way as categories.
             */
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // Both filled slots share one StringSerializer.INSTANCE, made nullable before
                // wrapping. The nulls at 1–3 and 5–7 must stay, because childSerializers and
                // deserialize read slots 0 and 4 by position.
                serializers = new KSerializer[]{new d_2(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE), 0), null, null, null, new d_2(BuiltinSerializersKt.getNullable(stringSerializer), 0), null, null, null};
            }


            @Override
            public final String toString() {
                // The fields are copied into locals first, then passed to the helper calls in
                // declaration order. Labels and values alternate, starting with
                // "SocialNetwork(categories=" and closing with ")".
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // The chain of four helper calls covers all eight fields. Each call takes the
                // trailing label of the next field, so adding a field means inserting a label and
                // a value at the right point in this chain.
                StringBuilder buildMessage = FlowUtil.buildMessage("SocialNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                FlowUtil.appendAll(buildMessage, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendValues(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(buildMessage, networkSignature, ", website=", website, ")");
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                // Nulls count as 0, and each step multiplies the running total by 31. For example,
                // if only categories is set and its list hashes to 1, the result is 31^7 =
                // 27512614111. That wraps to 1742810335 in int arithmetic, so overflow is expected
                // and harmless here.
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
                // The last field is added without the final multiply. For example, an entry whose
                // only set field is website "a" hashes to 97, the String hash of "a", because
                // every earlier step contributes 0.
                return hash7 + (website != null ? website.hashCode() : 0);
            }

            @Override
            public final boolean equals(Object other) {
                // An identity match returns true at once. A non-SocialNetwork or a null argument
                // fails the instanceof test, so even a TrackingNetwork with identical values is
                // unequal.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SocialNetwork)) {
                    return false;
                }
                SocialNetwork socialNetwork = (SocialNetwork) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // left value. Lists therefore compare element by element, and a null list never
                // equals an empty list.
                if (!Intrinsics.areEqual(this.categories, socialNetwork.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.codeSignature, socialNetwork.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.creationDate, socialNetwork.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, socialNetwork.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.documentation, socialNetwork.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, socialNetwork.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.networkSignature, socialNetwork.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.website, socialNetwork.website)) {
                    return false;
                }
                // Reached only when all eight fields match, which is the same condition that makes
                // hashCode agree.
                return true;
            }

            /**
             * Serializer lookup for this entry type, returning SocialNetwork.$serializer.INSTANCE.
             */
            public static final class Companion {
                public final KSerializer<SocialNetwork> serializer() {
                    return SocialNetwork.$serializer.INSTANCE;
                }
            }

            /**
             * Serializer singleton for SocialNetwork, built around the static descriptor. The
             * descriptor's element order fixes the index numbers that childSerializers,
             * deserialize, serialize and the constructor's mask bits all share.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * This initializer runs before the static block below because of textual order.
                 * The descriptor constructor therefore receives a non-null INSTANCE.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                @Override
                public final KSerializer[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // The serial name and the element count of 8 are fixed here. The count must
                    // equal the number of addElement calls that follow.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Amazon.SocialNetwork", INSTANCE, 8);
                    // The second argument marks each element as optional, so an input may leave
                    // out any key without a missing-field error. The snake_case names are the keys
                    // on the wire, and their order gives indices 0 to 7.
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    // Returns serializers in descriptor order. Slots 0 and 4 come from serializers
                    // and the rest are nullable StringSerializer. The array length and order must
                    // stay equal to the descriptor's elements.
                    KSerializer[] fieldSerializers = serializers;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                /**
                 * Reads a SocialNetwork from decoder by asking for element indices until the
                 * decoder reports the end. Each value is stored in a local, and its bit is set in
                 * seen.
                 */
                @Override
                public final SocialNetwork deserialize(Decoder decoder) {
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    compositeDecoder.decodeSequentially();
                    // Each local starts as null and is typed Object so it can also serve as the
                    // previous-value argument on a repeated key.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object description = null;
                    Object creationDate = null;
                    Object codeSignature = null;
                    Object categories = null;
                    boolean reading = true;
                    // Bit n is set when element n has been read. For example, input holding only
                    // name then categories gives index 5 then 0, and seen becomes 32 | 1 = 33.
                    int seen = 0;
                    while (reading) {
                        // Elements arrive in input order, not descriptor order, so the switch
                        // handles any sequence of indices.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            // -1 is the decoder's end-of-structure signal, which stops the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // A repeated key decodes again, with the earlier value passed in
                                // as the previous one. The bit is already set, so seen does not
                                // change.
                                categories = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                // Each case uses the bit 1 << index. A new element must get both a
                                // new case and a new bit.
                                mask = seen | 2;
                                seen = mask;
                                break;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask = seen | 4;
                                seen = mask;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                                mask = seen | 8;
                                seen = mask;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], documentation);
                                mask = seen | 16;
                                seen = mask;
                                break;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                                mask = seen | 32;
                                seen = mask;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask = seen | 64;
                                seen = mask;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, website);
                                mask = seen | 128;
                                seen = mask;
                                break;
                            // An index outside 0 to 7 throws UnknownFieldException and abandons
                            // the partly read entry. endStructure is then never called.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Closes the structure before construction, so the decoder's state is complete
                    // even if the constructor throws.
                    compositeDecoder.endStructure(serialDescriptor);
                    // The casts follow from the serializers used per index: Lists at 0 and 4 and
                    // Strings elsewhere. The seen mask decides which of these values the
                    // constructor keeps.
                    return new SocialNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes the fields in descriptor order, checking each one separately. A null
                 * field is left out unless w passes, and decoding then rebuilds it as null through
                 * a clear mask bit.
                 */
                public final void serialize(Encoder encoder, SocialNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    // A field is written when defaults are encoded or when it is set
                    if (compositeEncoder.w(serialDescriptor) || value.categories != null) {
                        // The same serializers[0] used by deserialize, so a written list reads
                        // back with the same element handling.
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.codeSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Every element is written inside this one structure, so endStructure must
                    // come after the last field.
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    // Bridge for callers that hold the serializer untyped. A value of any other
                    // class fails the cast with ClassCastException.
                    serialize(encoder, (SocialNetwork) obj);
                }

                /**
                 * Private, so INSTANCE is the only instance.
                 */
                private $serializer() {
                }
            }

            /**
             * Takes the presence mask from deserialize. A field is kept only when its bit is set,
             * and otherwise it becomes null. For example, seen = 129 (bits 0 and 7) keeps
             * categories and website and nulls the other six, even if non-null values were passed
             * for them.
             */
            public SocialNetwork(int seen, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit 1 (value 1) belongs to categories at element 0. The bit values here must
                // match the ones deserialize sets.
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
                if ((seen & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                // Bit 7 (value 128) guards website, the last of the eight elements.
                if ((seen & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }
        }

        /**
         * Tracking network entry with the same eight fields, serial keys, mask bits and serializer
         * layout as SocialNetwork. Only the class name, the serial name and the toString prefix
         * differ. Because of the instanceof test in equals, entries of the two types never compare
         * equal.
         */
        public static final class TrackingNetwork {

            public static final Companion Companion = new Companion();
            /**
             * Filled only at slots 0 and 4 for categories and documentation, the same layout
             * childSerializers and deserialize below rely on.
             */
            public static final KSerializer[] serializers;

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
                // Mirrors the SocialNetwork array but is a separate array. Changing one does not
                // affect the other type's encoding.
                serializers = new KSerializer[]{new d_2(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE), 0), null, null, null, new d_2(BuiltinSerializersKt.getNullable(stringSerializer), 0), null, null, null};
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
                // Same label/value alternation as SocialNetwork, but with the prefix
                // "TrackingNetwork(categories=".
                StringBuilder buildMessage = FlowUtil.buildMessage("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                FlowUtil.appendAll(buildMessage, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendValues(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(buildMessage, networkSignature, ", website=", website, ")");
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                // Same 31-multiplier fold with nulls as 0. Two entries of the two types with equal
                // fields share a hash code but are still unequal.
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
                return hash7 + (website != null ? website.hashCode() : 0);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // A SocialNetwork with identical contents is rejected here.
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork trackingNetwork = (TrackingNetwork) other;
                // Null-tolerant comparisons in declaration order, stopping at the first mismatch.
                if (!Intrinsics.areEqual(this.categories, trackingNetwork.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.codeSignature, trackingNetwork.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.creationDate, trackingNetwork.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, trackingNetwork.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.documentation, trackingNetwork.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, trackingNetwork.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.networkSignature, trackingNetwork.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.website, trackingNetwork.website)) {
                    return false;
                }
                return true;
            }

            /**
             * Serializer lookup returning TrackingNetwork.$serializer.INSTANCE.
             */
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return TrackingNetwork.$serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {

                /**
                 * Created before the static block runs, for the same reason as in SocialNetwork's
                 * serializer.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                @Override
                public final KSerializer[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // Serial name for this type, with eight optional elements whose keys match
                    // SocialNetwork's one for one.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Amazon.TrackingNetwork", INSTANCE, 8);
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer[] fieldSerializers = serializers;
                    // Must stay index-aligned with the descriptor. Slots 0 and 4 come from this
                    // class's own serializers array.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public final TrackingNetwork deserialize(Decoder decoder) {
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    compositeDecoder.decodeSequentially();
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object description = null;
                    Object creationDate = null;
                    Object codeSignature = null;
                    Object categories = null;
                    boolean reading = true;
                    // One bit per element, for example 1 for categories and 128 for website. The
                    // constructor reads these same bits.
                    int seen = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                mask = seen | 2;
                                seen = mask;
                                break;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask = seen | 4;
                                seen = mask;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                                mask = seen | 8;
                                seen = mask;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], documentation);
                                mask = seen | 16;
                                seen = mask;
                                break;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                                mask = seen | 32;
                                seen = mask;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask = seen | 64;
                                seen = mask;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, website);
                                mask = seen | 128;
                                seen = mask;
                                break;
                            default:
                                // Any index past 7 ends decoding with UnknownFieldException before
                                // endStructure.
                                throw new UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(serialDescriptor);
                    // The presence mask goes to the constructor together with the raw values, and
                    // the constructor replaces values for clear bits with null.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Null fields are skipped unless w passes, so a skipped field reads back as null.
                 */
                public final void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    // A field is written when defaults are encoded or when it is set
                    if (compositeEncoder.w(serialDescriptor) || value.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.codeSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (compositeEncoder.w(serialDescriptor) || value.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Closes the structure opened at the start of serialize, after all eight
                    // conditional writes.
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    // Casts and delegates, and throws ClassCastException for other types.
                    serialize(encoder, (TrackingNetwork) obj);
                }

                private $serializer() {
                }
            }

            /**
             * Same mask rule as SocialNetwork's constructor. For example, seen = 0 yields an entry
             * whose eight fields are all null.
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit value 1 maps to categories. The bits continue to double up to 128 for
                // website.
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
                if ((seen & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }
        }


    }

    /**
     * Vendor group with two nullable lists, ad networks and tracking networks. It has value
     * equality over both lists and a mask-taking constructor like the entry types.
     */
    public static final class AppLovin {

        public final List adNetworks;
        public final List trackingNetworks;

        public static final Companion Companion = new Companion();
        /**
         * Slot 0 serves adNetworks and slot 1 serves trackingNetworks. Each element serializer is
         * made nullable before the d_2 wrap, and the order must match the constructor's bits 1 and
         * 2.
         */
        public static final KSerializer[] serializers =
                {new d_2(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                        new d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};

        @Override
        public final boolean equals(Object other) {
            // Identity first, then a type check, then null-tolerant list comparison.
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppLovin)) {
                return false;
            }
            AppLovin appLovin = (AppLovin) other;
            // A null list and an empty list are unequal here, because Intrinsics.areEqual calls
            // equals only on a non-null left value.
            if (!Intrinsics.areEqual(this.adNetworks, appLovin.adNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackingNetworks, appLovin.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List adNetworks = this.adNetworks;
            // The adNetworks hash, or 0 when null, is multiplied by 31 before trackingNetworks'
            // hash is added. For example, both lists null gives 0, and only trackingNetworks with
            // hash 5 gives 5.
            int hash = (adNetworks == null ? 0 : adNetworks.hashCode()) * 31;
            List trackingNetworks = this.trackingNetworks;
            return hash + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List adNetworks = this.adNetworks;
            List trackingNetworks = this.trackingNetworks;
            // Builds the text directly with a StringBuilder, unlike the entry types. The label for
            // the first field reads "aDNetworks=", which differs from the field name.
            StringBuilder builder = new StringBuilder("AppLovin(aDNetworks=");
            builder.append(adNetworks);
            builder.append(", trackingNetworks=");
            builder.append(trackingNetworks);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public final KSerializer<AppLovin> serializer() {
                return AppLovin.$serializer.INSTANCE;
            }
        }

        /**
         * A clear bit 0 nulls adNetworks, and a clear bit 1 nulls trackingNetworks. For example,
         * seen = 2 keeps only trackingNetworks.
         */
        public AppLovin(int seen, List adNetworks, List trackingNetworks) {
            if ((seen & 0) != 0) {
                BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit value 1 belongs to adNetworks and bit value 2 to trackingNetworks, matching the
            // slot order of serializers.
            if ((seen & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = adNetworks;
            }
            if ((seen & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }
    }

}
