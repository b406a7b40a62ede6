/*
 * Defines serializable data holders for network records plus hand-written kotlinx.serialization
 * serializers that read and write them. Each record type has eight nullable properties and a
 * matching $serializer singleton that shares one static descriptor. Decoding walks the
 * descriptor's element indices, records which ones appeared in a bit mask, then hands the values
 * and the mask to the record's constructor. The constructor keeps only the values whose bit is
 * set. Encoding writes properties in the same index order and skips null ones unless the encoder's
 * check says otherwise.
 */
package com.calvetro.matador.model;

import ck.a_2;
import ck.b_2;
import com.launchdarkly.sdk.android.s0_2;
import dk.d_2;
import tabs.s_2;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Tracker {
    /**
     * Static companion so callers can get this type's serializer through
     * Tracker.Companion.serializer() without naming the serializer class.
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
    public final Kingsoft kingsoft;
    public final Meta meta;
    public final VMWare vmWare;

    public static final class Companion {
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holder for two lists of network records, each list made of one of the two record types
     * declared inside it.
     */
    public static final class Yandex {
        public static final Companion Companion = new Companion();
        /**
         * Index 0 serves adNetworks and index 1 serves trackingNetworks, matching the order of the
         * fields below; each entry is built around the record type's generated serializer
         * singleton.
         */
        public static final KSerializer[] serializers = {new d_2(s_2.y(ADNetwork.$serializer.INSTANCE), 0),
                new d_2(s_2.y(TrackingNetwork.$serializer.INSTANCE), 0)};
        public final List<ADNetwork> adNetworks;
        public final List<TrackingNetwork> trackingNetworks;

        /**
         * Record with eight optional properties; all of them may be null, because any property
         * missing from the input is stored as null rather than defaulted.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by descriptor element position; only slots 0 and 4 are filled because those
             * are the two list properties, while every string property is encoded with
             * StringSerializer.INSTANCE directly.
             */
            public static final KSerializer[] serializers;
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The null slots at 1–3 and 5–7 are never read by the serializer below, which uses
                // StringSerializer for those indices instead.
                serializers = new KSerializer[]{new d_2(s_2.y(stringSerializer), 0), null, null, null,
                        new d_2(s_2.y(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Null properties are printed as the text "null", so an instance decoded from an
                // empty object shows every property as null.
                return "ADNetwork(categories=" + categories + ", codeSignature=" + codeSignature + ", creationDate="
                        + creationDate + ", description=" + description + ", documentation=" + documentation
                        + ", name=" + name + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Each bit of seenMask marks a property that was present in the input; absent ones stay null.
            public ADNetwork(int seenMask, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // No property is required, so this never throws.
                if ((seenMask & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit n of the mask corresponds to descriptor element n, so 1 is categories and
                // 128 is website. For example, mask 160 (32|128) keeps only name and website and
                // leaves the other six null even if non-null arguments were passed.
                if ((seenMask & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seenMask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seenMask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seenMask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                // Value 16 is bit 4, the documentation list, which is the second list-typed
                // element alongside categories at bit 0.
                if ((seenMask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((seenMask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((seenMask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((seenMask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            /**
             * Compares all eight properties in declaration order with Objects.equals, so null
             * matches only null and the two lists are compared element by element.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                // The instanceof check above guarantees this cast succeeds; an ADNetwork is never
                // equal to a TrackingNetwork even when every property matches.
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

            /**
             * Folds the properties in the same order equals compares them, treating null as 0, so
             * equal instances always hash alike.
             */
            @Override
            public final int hashCode() {
                // Each step adds a property hash and multiplies by 31, with int overflow wrapping
                // silently. Example: if only name is "a" (hash 97), name gives 97*31=3007,
                // networkSignature gives 3007*31=93217, and website adds 0, so the result is
                // 93217.
                int result = (categories == null ? 0 : categories.hashCode()) * 31;
                result = (result + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                result = (result + (documentation == null ? 0 : documentation.hashCode())) * 31;
                result = (result + (name == null ? 0 : name.hashCode())) * 31;
                result = (result + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                // The last property is added without a final multiply, so an instance with only
                // website set hashes to website.hashCode().
                return result + (website == null ? 0 : website.hashCode());
            }

            /**
             * Stateless serializer singleton; deserialize and serialize both rely on the element
             * order fixed in the static block below.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Must stay above the static block, because Java runs static initializers in
                 * textual order and the descriptor constructor receives INSTANCE; moved below, it
                 * would receive null.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Declares eight elements; the count must match the addElement calls and the
                    // cases 0–7 in deserialize.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Yandex.ADNetwork", INSTANCE, 8);
                    // The boolean true marks each element optional in the descriptor. The wire
                    // keys are snake_case (code_signature, creation_date, network_signature) while
                    // the Java fields are camelCase, so renaming a field alone never changes the
                    // encoded format.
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

                /**
                 * Private so that INSTANCE stays the only instance.
                 */
                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Order must match element indices 0–7: the two list serializers from the
                    // static array at 0 and 4, and StringSerializer at the six string positions,
                    // each passed through s_2.y.
                    return new KSerializer[]{s_2.y(fieldSerializers[0]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(fieldSerializers[4]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer)};
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    // One descriptor is shared by all calls; indices returned while reading refer
                    // to its element order.
                    SerialDescriptor descriptor = getDescriptor();
                    a_2 composite = decoder.a(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    // Done once before the loop starts.
                    composite.o();
                    // Each accumulator stays null unless its index is read, and each read passes
                    // the current value back into the call.
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // Gains bit 1<<index for every element index seen; repeating an index sets the
                    // same bit again, so duplicates never change the mask beyond one bit per
                    // element.
                    int seenMask = 0;
                    while (reading) {
                        // The loop keeps asking for the next element index until it gets -1.
                        int index = composite.n(descriptor);
                        switch (index) {
                            // -1 is the only value that ends the loop; a property that never
                            // appears keeps its null accumulator and leaves its bit clear.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The list elements use the prebuilt serializer at slot 0 of the
                                // static array, since StringSerializer alone handles only single
                                // strings.
                                categories = composite.G(descriptor, 0, fieldSerializers[0], categories);
                                seenMask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenMask |= 2;
                                break;
                            case 2:
                                creationDate = composite.G(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenMask |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, fieldSerializers[4], documentation);
                                seenMask |= 16;
                                break;
                            case 5:
                                name = composite.G(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenMask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenMask |= 64;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenMask |= 128;
                                break;
                            default:
                                // Any index outside 0–7 aborts decoding with
                                // UnknownFieldException, carrying that index, before any record is
                                // built.
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Must run after the loop ends and before the record is built, closing the
                    // composite opened from the same descriptor.
                    composite.b(descriptor);
                    // The unchecked casts are to List and String, the types the matching
                    // serializers produce; the mask then decides which values survive in the
                    // constructor.
                    return new ADNetwork(seenMask, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes elements in index order 0–7 so that output order matches the descriptor.
                 */
                public void serialize(Encoder encoder, ADNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    b_2 composite = encoder.a(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    // A property is written when it is non-null, or when composite.w returns true
                    // for this descriptor; otherwise a null property is left out of the output
                    // entirely.
                    if (composite.w(descriptor) || value.categories != null) {
                        // Slot 0 of the static array supplies the list serializer for categories,
                        // mirroring the read side.
                        composite.r(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (composite.w(descriptor) || value.codeSignature != null) {
                        composite.r(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (composite.w(descriptor) || value.creationDate != null) {
                        composite.r(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (composite.w(descriptor) || value.description != null) {
                        composite.r(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (composite.w(descriptor) || value.documentation != null) {
                        // Slot 4 supplies the list serializer for documentation, the only other
                        // list property.
                        composite.r(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (composite.w(descriptor) || value.name != null) {
                        composite.r(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (composite.w(descriptor) || value.networkSignature != null) {
                        composite.r(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (composite.w(descriptor) || value.website != null) {
                        composite.r(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Called once after all eight checks, even when every property was skipped.
                    composite.b(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    // Bridge for callers that hold an untyped serializer; passing anything other
                    // than ADNetwork fails with ClassCastException at this cast.
                    serialize(encoder, (ADNetwork) obj);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    // Returns the single static descriptor built once during class initialization,
                    // so every caller sees the same element names and order.
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }
            }

            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Gives the holder type's serializer through its companion, the same way the record types
         * do.
         */
        public static final class Companion {
            public final KSerializer<Yandex> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Has the same eight properties, wire names, bit layout and behavior as ADNetwork; only
         * the serial name and the class identity differ, so equals never matches across the two
         * types.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Same layout as the ADNetwork array: list serializers at 0 and 4, nulls elsewhere
             * because string properties use StringSerializer directly.
             */
            public static final KSerializer[] serializers;
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers = new KSerializer[]{new d_2(s_2.y(stringSerializer), 0), null, null, null,
                        new d_2(s_2.y(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Same format as the ADNetwork text except for the prefix, which tells the two
                // types apart in logs.
                return "TrackingNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description + ", documentation="
                        + documentation + ", name=" + name + ", networkSignature=" + networkSignature + ", website="
                        + website + ")";
            }

            // Each bit of seenMask marks a property that was present in the input; absent ones stay null.
            public TrackingNetwork(int seenMask, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // No property is required, so this never throws.
                if ((seenMask & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bits follow descriptor element order, 1 for categories up to 128 for website; a
                // mask of 0 leaves all eight properties null.
                if ((seenMask & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seenMask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seenMask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seenMask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((seenMask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((seenMask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((seenMask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((seenMask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            /**
             * Checks properties one at a time and returns false at the first mismatch, so later
             * properties are never compared once one differs.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) other;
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
                // Same fold as in ADNetwork; two instances with all properties null both hash to
                // 0.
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
             * Mirrors the ADNetwork serializer element for element; a change to indices, names or
             * mask bits must be made in both to keep the two formats aligned.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Declared before the static block for the same reason as in ADNetwork: the
                 * descriptor constructor reads INSTANCE during static initialization.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name is the fully qualified class path, the only descriptor
                    // difference from ADNetwork; all eight elements are optional.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Yandex.TrackingNetwork", INSTANCE, 8);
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

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = TrackingNetwork.serializers;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Entries 0 and 4 come from the static array and the rest are
                    // StringSerializer, in element order.
                    return new KSerializer[]{s_2.y(fieldSerializers[0]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(fieldSerializers[4]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer)};
                }

                /**
                 * Follows the same read loop as ADNetwork: fields in any order, each setting its
                 * bit, ending at index -1.
                 */
                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    a_2 composite = decoder.a(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.serializers;
                    composite.o();
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // For example, input holding only categories and website ends with seenMask
                    // 1|128 = 129.
                    int seenMask = 0;
                    while (reading) {
                        // Element indices follow the descriptor; a key the descriptor does not
                        // declare reaches the default branch.
                        int index = composite.n(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = composite.G(descriptor, 0, fieldSerializers[0], categories);
                                seenMask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenMask |= 2;
                                break;
                            case 2:
                                creationDate = composite.G(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenMask |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, fieldSerializers[4], documentation);
                                seenMask |= 16;
                                break;
                            case 5:
                                name = composite.G(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenMask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenMask |= 64;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenMask |= 128;
                                break;
                            default:
                                // Unexpected indices abort the whole decode, and no partial record
                                // is returned.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.b(descriptor);
                    // Null accumulators for unseen properties match the cleared bits, so the
                    // constructor stores null for them either way.
                    return new TrackingNetwork(seenMask, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes the present properties in index order, then closes the composite once.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    b_2 composite = encoder.a(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.serializers;
                    // Same inclusion rule as ADNetwork: non-null values are always written, and
                    // nulls only when composite.w returns true.
                    if (composite.w(descriptor) || value.categories != null) {
                        composite.r(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (composite.w(descriptor) || value.codeSignature != null) {
                        composite.r(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (composite.w(descriptor) || value.creationDate != null) {
                        composite.r(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (composite.w(descriptor) || value.description != null) {
                        composite.r(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (composite.w(descriptor) || value.documentation != null) {
                        composite.r(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (composite.w(descriptor) || value.name != null) {
                        composite.r(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (composite.w(descriptor) || value.networkSignature != null) {
                        composite.r(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (composite.w(descriptor) || value.website != null) {
                        composite.r(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.b(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    // Unchecked bridge from the untyped interface method; a wrong type fails at
                    // the cast.
                    serialize(encoder, (TrackingNetwork) obj);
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

            /**
             * Companion lookup for this record's serializer singleton, equivalent to using
             * $serializer.INSTANCE directly.
             */
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }
}
