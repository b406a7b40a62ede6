/*
 * Holds a tracker catalogue as immutable model objects and converts them to and from structured
 * input through kotlinx.serialization. The top-level class keeps twelve final fields, each of its
 * own nested type, and every nested type reaches its serializer through a static Companion whose
 * serializer() returns a singleton $serializer. For the two eight-field network records,
 * deserialize reads elements by index into locals, marks each one in a seen bitmask, and passes
 * that mask to a constructor that nulls every field whose bit is clear. serialize writes the same
 * indices back and skips null fields unless composite.w returns true. The index order fixed in
 * each descriptor is shared by childSerializers, deserialize, serialize and the $childSerializers
 * table, so all four must change together.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import dk.h1_2;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Tracker {
    /**
     * Static Companion instance, so callers can reach the serializer as
     * Tracker.Companion.serializer() without creating a Tracker.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each of these final fields holds one nested model of its matching type; none is read or
     * written by any method in this class body, so their values come only from whatever builds a
     * Tracker.
     */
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
         * Always returns the same $serializer.INSTANCE singleton, so repeated calls never allocate
         * a new serializer.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class Tencent {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 wraps the SocialNetwork serializer and slot 1 the TrackingNetwork serializer, in
         * the same order as the socialNetworks and trackingNetworks fields below; swapping the
         * slots would pair each list with the wrong element serializer.
         */
        public static final KSerializer[] $childSerializers = {new dk.d_2(ff.s_2.y(SocialNetwork.$serializer.INSTANCE), 0),
                new dk.d_2(ff.s_2.y(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * Raw List types: the element type is fixed only by the matching $childSerializers slot,
         * not by the Java declaration.
         */
        public final List socialNetworks;
        public final List trackingNetworks;

        public static final class Companion {
            /**
             * Returns the shared Tencent $serializer singleton on every call.
             */
            public final KSerializer<Tencent> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class SocialNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Eight slots, one per descriptor index; only slots 0 and 4 are filled, because only
             * categories and documentation are lists, while the six string fields use h1_2.a
             * directly in the $serializer methods.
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
                h1_2 stringSerializer;
                // The assignment inside the array literal sets stringSerializer before slot 4
                // reuses it, so slots 0 and 4 wrap the same h1_2.a instance; the null entries at
                // indices 1–3 and 5–7 must never be read, which holds because the $serializer
                // methods index this array only at 0 and 4.
                $childSerializers = new KSerializer[]{new dk.d_2(ff.s_2.y(stringSerializer = h1_2.a), 0), null, null, null,
                        new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Fields are copied to locals and joined in declaration order; a null field prints
                // as the word null, so a record decoded from empty input shows every field as
                // null.
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                return "SocialNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description
                        + ", documentation=" + documentation + ", name=" + name
                        + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Each bit of seen marks a field present in the decoded input; absent fields stay null.
            public SocialNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                // With seen = 0x21 (bits 1 and 0x20) only categories and name keep their
                // arguments; the other six fields become null even when a non-null argument was
                // passed, so the mask, not the arguments, decides which fields exist.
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
                // Bits 0x10 through 0x80 cover descriptor indices 4 through 7 (documentation,
                // name, networkSignature, website); the bit for index i is 1 << i.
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

            @Override
            public final boolean equals(Object o) {
                // Identity short-cut; it also makes a record equal to itself when all fields are
                // null.
                if (this == o) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false rather than
                // throwing.
                if (!(o instanceof SocialNetwork)) {
                    return false;
                }
                SocialNetwork network = (SocialNetwork) o;
                // Objects.equals treats two nulls as equal, so records that both lack a field
                // still match; lists compare element by element through their own equals.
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
                // Fields are folded in the same order as equals with multiplier 31 and null
                // counted as 0, which keeps equal records at equal hashes. Example: only name =
                // "a" gives hash6 = 97 * 31 = 3007, hash7 = 3007 * 31 = 93217, result 93217; only
                // website = "a" gives 97; all null gives 0. Large values wrap around in int
                // arithmetic without error.
                List categories = this.categories;
                int none = 0;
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
                return hash7 + (website != null ? website.hashCode() : none);
            }

            /**
             * Singleton serializer that maps SocialNetwork to and from eight optional elements; it
             * keeps no per-call state, so one instance serves every caller.
             */
            public static final class $serializer implements dk.d0_2 {
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * Built once in the static block and shared by every deserialize and serialize
                 * call through getDescriptor().
                 */
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // INSTANCE is passed here, and Java runs static initializers in text order, so
                    // the INSTANCE field above is already set; placing this block before that
                    // field would hand the descriptor a null serializer.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Tencent.SocialNetwork",
                            INSTANCE, 8);
                    // Element names are the snake_case keys expected in the input, and their order
                    // fixes indices 0–7 used by every other method; renaming a key changes the
                    // accepted input, and reordering shifts every field onto the wrong index.
                    descriptor1.l("categories", true);
                    descriptor1.l("code_signature", true);
                    descriptor1.l("creation_date", true);
                    descriptor1.l("description", true);
                    descriptor1.l("documentation", true);
                    descriptor1.l("name", true);
                    descriptor1.l("network_signature", true);
                    descriptor1.l("website", true);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds a fresh array on each call: indices 0 and 4 take the list serializers
                    // from $childSerializers and the other six take h1_2.a, each passed through
                    // ff.s_2.y, in descriptor order.
                    KSerializer[] fieldSerializers = SocialNetwork.$childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = ff.s_2.y(fieldSerializers[0]);
                    h1_2 stringSerializer = h1_2.a;
                    serializers[1] = ff.s_2.y(stringSerializer);
                    serializers[2] = ff.s_2.y(stringSerializer);
                    serializers[3] = ff.s_2.y(stringSerializer);
                    serializers[4] = ff.s_2.y(fieldSerializers[4]);
                    serializers[5] = ff.s_2.y(stringSerializer);
                    serializers[6] = ff.s_2.y(stringSerializer);
                    serializers[7] = ff.s_2.y(stringSerializer);
                    return serializers;
                }

                @Override
                public SocialNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    // decoder.a opens a composite reader over the descriptor; the composite.b call
                    // after the loop is paired with it and is reached only when the loop ends
                    // normally.
                    ck.a_2 composite = decoder.a(descriptor);
                    KSerializer[] fieldSerializers = SocialNetwork.$childSerializers;
                    composite.o();
                    // Every field starts as null, so a key missing from the input leaves its local
                    // null and its bit in seen clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    // Loop flag: 1 keeps reading, 0 stops; it turns 0 only when composite.n
                    // returns -1.
                    int readMore = 1;
                    // Bitmask of decoded indices; bit 1 << i is set after index i is read, and the
                    // constructor uses it to decide which fields to keep.
                    int seen = 0;
                    while (readMore != 0) {
                        // Each pass handles one index: -1 stops the loop, 0–7 store one field, and
                        // any other value throws UnknownFieldException, which skips composite.b
                        // and returns no record.
                        int index = composite.n(descriptor);
                        switch (index) {
                            case -1:
                                readMore = 0;
                                continue;
                            case 0:
                                // The current local is passed into G together with the index and
                                // serializer, and G's result replaces it. Example: input holding
                                // only name and website runs cases 5 and 7, leaving seen = 0x20 |
                                // 0x80 = 0xA0.
                                categories = composite.G(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, h1_2.a, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.G(descriptor, 2, h1_2.a, creationDate);
                                seen |= 4;
                                // break leaves only the switch, so it returns to the while test
                                // just as continue does; both kinds of case end the same way.
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, h1_2.a, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.G(descriptor, 5, h1_2.a, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, h1_2.a, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, h1_2.a, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Any index other than -1 to 7 aborts the whole decode with the
                                // offending index.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.b(descriptor);
                    // The casts are unchecked against field types beyond List and String, so they
                    // rely on each G call having used the serializer that matches its index.
                    return new SocialNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                public void serialize(Encoder encoder, SocialNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    // encoder.a opens a composite writer; composite.b at the end must follow all
                    // eight element writes for this record.
                    ck.b_2 composite = encoder.a(descriptor);
                    KSerializer[] fieldSerializers = SocialNetwork.$childSerializers;
                    // This first result is used only for categories; every later field calls
                    // composite.w again rather than reusing it.
                    boolean encodeDefaults = composite.w(descriptor);
                    int skip = 0;
                    // A field is written when composite.w returns true or the field is non-null,
                    // so null fields are left out of the output unless w says otherwise; writing
                    // them in index order matches the descriptor.
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 1, h1_2.a, value.codeSignature);
                    }
                    if ((composite.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 2, h1_2.a, value.creationDate);
                    }
                    if ((composite.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 3, h1_2.a, value.description);
                    }
                    if ((composite.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        // documentation uses the list serializer from slot 4 of $childSerializers,
                        // matching the slot read at index 4 in deserialize.
                        composite.r(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 5, h1_2.a, value.name);
                    }
                    if ((composite.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 6, h1_2.a, value.networkSignature);
                    }
                    // skip is always 0 here, so this test behaves like the seven above: website is
                    // written when w returns true or website is non-null.
                    if ((composite.w(descriptor) || value.website != null ? 1 : skip) != 0) {
                        composite.r(descriptor, 7, h1_2.a, value.website);
                    }
                    composite.b(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    // Untyped overload; it casts and forwards, so passing an object that is not a
                    // SocialNetwork throws ClassCastException before anything is written.
                    serialize(encoder, (SocialNetwork) o);
                }

                /**
                 * Private so INSTANCE stays the only serializer object.
                 */
                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // SocialNetwork declares no type parameters, so this returns the shared s0_2.c
                    // array rather than building a new one.
                    return s0_2.c;
                }
            }

            public static final class Companion {
                /**
                 * Returns the SocialNetwork singleton serializer; list serializers in
                 * $childSerializers wrap this same instance.
                 */
                public final KSerializer<SocialNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Same layout as in SocialNetwork: only slots 0 and 4, for categories and
             * documentation, are non-null.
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
                h1_2 stringSerializer;
                // stringSerializer is set inside the literal and reused for slot 4, so both list
                // slots wrap the same h1_2.a; the null slots are never read because only indices 0
                // and 4 are looked up.
                $childSerializers = new KSerializer[]{new dk.d_2(ff.s_2.y(stringSerializer = h1_2.a), 0), null, null, null,
                        new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Prints every field in declaration order under the TrackingNetwork label, with
                // null shown as the word null.
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                return "TrackingNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description
                        + ", documentation=" + documentation + ", name=" + name
                        + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Each bit of seen marks a field present in the decoded input; absent fields stay null.
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                // Only fields whose bit is set in seen keep their argument; for example seen =
                // 0x81 keeps categories and website and nulls the other six.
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
                // Bit 0x80 is index 7, website, the last descriptor element; a mask with no bits
                // set yields a record with every field null.
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object o) {
                // Identity check first, then type check; instanceof also rejects null without
                // throwing.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
                // Null-safe comparison in the same field order used by hashCode, so two records
                // with the same absent fields compare equal.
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
                // Same 31-multiplier fold as SocialNetwork with null as 0, so a TrackingNetwork
                // and a SocialNetwork holding identical fields get the same hash even though
                // equals keeps them apart by type. Example: only website = "a" gives 97.
                List categories = this.categories;
                int none = 0;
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
                return hash7 + (website != null ? website.hashCode() : none);
            }

            /**
             * Singleton serializer for TrackingNetwork; it uses the same eight keys as the
             * SocialNetwork serializer but its own serial name, so the two descriptors differ only
             * by name.
             */
            public static final class $serializer implements dk.d0_2 {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // INSTANCE is already assigned because its field initializer comes earlier in
                    // the text; the descriptor takes eight elements, matching the eight switch
                    // cases below.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Tencent.TrackingNetwork",
                            INSTANCE, 8);
                    // Key order defines indices 0–7 shared with childSerializers, deserialize and
                    // serialize; every key is marked true, in line with each field being allowed
                    // to be absent.
                    descriptor1.l("categories", true);
                    descriptor1.l("code_signature", true);
                    descriptor1.l("creation_date", true);
                    descriptor1.l("description", true);
                    descriptor1.l("documentation", true);
                    descriptor1.l("name", true);
                    descriptor1.l("network_signature", true);
                    descriptor1.l("website", true);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Index 0 and 4 reuse the list serializers; the six string indices take
                    // h1_2.a; every entry passes through ff.s_2.y, and a new array is built on
                    // each call.
                    KSerializer[] fieldSerializers = TrackingNetwork.$childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = ff.s_2.y(fieldSerializers[0]);
                    h1_2 stringSerializer = h1_2.a;
                    serializers[1] = ff.s_2.y(stringSerializer);
                    serializers[2] = ff.s_2.y(stringSerializer);
                    serializers[3] = ff.s_2.y(stringSerializer);
                    serializers[4] = ff.s_2.y(fieldSerializers[4]);
                    serializers[5] = ff.s_2.y(stringSerializer);
                    serializers[6] = ff.s_2.y(stringSerializer);
                    serializers[7] = ff.s_2.y(stringSerializer);
                    return serializers;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    // The composite opened here is closed by composite.b only after index -1 is
                    // returned; an UnknownFieldException leaves it unclosed by this method.
                    ck.a_2 composite = decoder.a(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.$childSerializers;
                    composite.o();
                    // All locals start null, so keys missing from the input stay null and their
                    // seen bits stay clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int readMore = 1;
                    int seen = 0;
                    while (readMore != 0) {
                        // The loop ends only on -1; indices 0–7 each set one bit, so an input with
                        // only categories and codeSignature gives seen = 0x1 | 0x2 = 0x3.
                        int index = composite.n(descriptor);
                        switch (index) {
                            case -1:
                                readMore = 0;
                                continue;
                            case 0:
                                categories = composite.G(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, h1_2.a, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.G(descriptor, 2, h1_2.a, creationDate);
                                seen |= 4;
                                // break exits only the switch and falls back to the while test,
                                // the same result as the continue in other cases.
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, h1_2.a, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.G(descriptor, 5, h1_2.a, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, h1_2.a, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, h1_2.a, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Indices outside -1 to 7 stop decoding with this exception and no
                                // record is built.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.b(descriptor);
                    // Hands the seen mask to the constructor, which keeps only the fields whose
                    // bits are set.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    ck.b_2 composite = encoder.a(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.$childSerializers;
                    // Read once for categories; each later field calls composite.w again instead
                    // of reusing this value.
                    boolean encodeDefaults = composite.w(descriptor);
                    int skip = 0;
                    // A null field is written only when composite.w returns true; non-null fields
                    // are always written, in index order.
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 1, h1_2.a, value.codeSignature);
                    }
                    if ((composite.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 2, h1_2.a, value.creationDate);
                    }
                    if ((composite.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 3, h1_2.a, value.description);
                    }
                    if ((composite.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 5, h1_2.a, value.name);
                    }
                    if ((composite.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 6, h1_2.a, value.networkSignature);
                    }
                    // skip is fixed at 0, so the test reduces to w returning true or website being
                    // non-null, like the fields above.
                    if ((composite.w(descriptor) || value.website != null ? 1 : skip) != 0) {
                        composite.r(descriptor, 7, h1_2.a, value.website);
                    }
                    // Closes the composite writer opened by encoder.a; it must come after the last
                    // element write.
                    composite.b(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    // Casts and forwards; any other type raises ClassCastException before the
                    // writer is opened.
                    serialize(encoder, (TrackingNetwork) o);
                }

                /**
                 * Private constructor keeps INSTANCE as the single serializer object.
                 */
                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // TrackingNetwork has no type parameters, so the shared s0_2.c array is
                    // returned.
                    return s0_2.c;
                }
            }

            public static final class Companion {
                /**
                 * Returns the TrackingNetwork singleton, which slot 1 of Tencent.$childSerializers
                 * wraps.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    public static final class Twitter {

        public static final class Companion {
            /**
             * Returns Twitter's $serializer singleton; the nested class is declared before the
             * Companion field, which Java allows because member declarations are not ordered.
             */
            public final KSerializer<Twitter> serializer() {
                return $serializer.INSTANCE;
            }
        }
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 wraps the ADNetwork serializer and slot 1 the SocialNetwork serializer, matching
         * the aDNetworks and socialNetworks fields; this SocialNetwork is the type nested in
         * Twitter, not Tencent.SocialNetwork.
         */
        public static final KSerializer[] $childSerializers = {new dk.d_2(ff.s_2.y(ADNetwork.$serializer.INSTANCE), 0),
                new dk.d_2(ff.s_2.y(SocialNetwork.$serializer.INSTANCE), 0)};
        public final List aDNetworks;
        public final List socialNetworks;

        // Each bit of seen marks a field present in the decoded input; absent fields stay null.
        public Twitter(int seen, List aDNetworks, List socialNetworks) {
            // Example: seen = 2 keeps socialNetworks and sets aDNetworks to null even if a list
            // was passed; seen = 0 gives a Twitter with both lists null.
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
        }

        @Override
        public final boolean equals(Object o) {
            // Identity first, then instanceof, which also returns false for null.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Twitter)) {
                return false;
            }
            Twitter twitter = (Twitter) o;
            // Lists compare with Objects.equals, so two Twitters with both lists null are equal,
            // and non-null lists must match element by element in order.
            if (!Objects.equals(aDNetworks, twitter.aDNetworks)) {
                return false;
            }
            if (!Objects.equals(socialNetworks, twitter.socialNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            // Two-field fold with multiplier 31 and null as 0, in the same order as equals; both
            // lists null gives 0, and only socialNetworks set gives that list's own hash.
            int hash = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List socialNetworks = this.socialNetworks;
            return hash + (socialNetworks != null ? socialNetworks.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List aDNetworks = this.aDNetworks;
            List socialNetworks = this.socialNetworks;
            // Null lists print as the word null; non-null lists print through their own toString,
            // which formats each element in turn.
            return "Twitter(aDNetworks=" + aDNetworks + ", socialNetworks=" + socialNetworks + ")";
        }
    }
}
