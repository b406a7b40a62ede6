/*
 * Defines a nested model whose two record types, TrackingNetwork and ADNetwork, each hold eight
 * optional fields (two lists and six strings) and carry their own kotlinx.serialization
 * serializer. Reading goes from a Decoder into each $serializer's deserialize loop, which records
 * in a bit mask which element indexes were seen, then calls the mask-taking constructor that sets
 * every unseen field to null. Writing walks the same fields in the same index order and leaves out
 * null values unless the encoder-side w check returns true. The descriptor element order, the
 * static serializers arrays, the switch cases, the constructor bit tests and the index arguments
 * in serialize all share one numbering from 0 to 7, so they must be changed together. equals,
 * hashCode and toString all visit the eight fields in that same order.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import dk.h1_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Aggregates twelve final references, each typed by a separate model class, into one object;
 * nothing in this class checks them for null.
 */
public final class Tracker {
    public final AppLovin appLovin;
    public final Bytedance bytedance;
    public final Gazprombank gazprombank;
    public final DigitalTurbine digitalTurbine;
    public final Meta meta;
    public final Alibaba alibaba;
    public final Cisco cisco;
    public final Kingsoft kingsoft;
    public final AppsFlyer appsFlyer;
    public final Amazon amazon;
    public final Baidu baidu;
    public final VMWare vmWare;

    /**
     * Static entry point in the kotlinx style, where callers ask the companion for the serializer
     * instead of naming the $serializer singleton directly.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Groups two lists, adNetworks and trackingNetworks, whose records are the ADNetwork and
     * TrackingNetwork types declared inside this class.
     */
    public static final class IronSource {
        public static final Companion Companion = new Companion();
        /**
         * Position 0 is built from ADNetwork's $serializer singleton and position 1 from
         * TrackingNetwork's, matching the order of the adNetworks and trackingNetworks fields
         * below.
         */
        public static final KSerializer[] serializers = {new dk.d_2(ff.s_2.y(ADNetwork.$serializer.INSTANCE), 0),
                new dk.d_2(ff.s_2.y(TrackingNetwork.$serializer.INSTANCE), 0)};
        public final List adNetworks;
        public final List trackingNetworks;

        /**
         * One record with eight nullable fields, where every field is optional on input and a
         * field missing from the input ends up null.
         */
        public static final class TrackingNetwork {

            /**
             * Same companion pattern as the outer types, returning the single $serializer instance
             * of this record.
             */
            public static final Companion Companion = new Companion();

            /**
             * Descriptor index 0 and mask bit 1; read and written through serializers[0] rather
             * than through h1_2.a.
             */
            public final List categories;

            /**
             * Descriptor index 1 and mask bit 2, null when the key was not in the input.
             */
            public final String codeSignature;

            public final String creationDate;

            public final String description;

            /**
             * Descriptor index 4 and mask bit 16; like categories it is a List and goes through
             * the static serializers array at slot 4.
             */
            public final List documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            /**
             * Eight slots lined up with the descriptor indexes; only the two List fields, at 0 and
             * 4, need an entry, and the six string fields leave their slot null because their code
             * refers to h1_2.a directly.
             */
            public static final KSerializer[] serializers;

            static {
                // The same element value is used for both list slots, so categories and
                // documentation are read and written with identically built serializers.
                h1_2 stringSerializer = h1_2.a;
                serializers = new KSerializer[]{new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null,
                        new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null};
            }

            /**
             * Singleton serializer that binds the descriptor, the per-index child serializers and
             * the mask-based constructor into one read and write path.
             */
            public static final class $serializer implements dk.d0_2 {
                /**
                 * The constructor is private, so this field is the only instance and every
                 * Companion.serializer() call returns it.
                 */
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * The serial name string and the element count of 8 define this record's shape;
                 * the count has to stay equal to the number of element names added in the static
                 * block.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.IronSource.TrackingNetwork", INSTANCE, 8);
                static {
                    // Names are added in index order 0 to 7, and their snake_case keys line up
                    // with the case numbers in deserialize and the index argument in serialize;
                    // inserting or moving one would shift every later index.
                    descriptor.l("categories", true);
                    descriptor.l("code_signature", true);
                    descriptor.l("creation_date", true);
                    descriptor.l("description", true);
                    descriptor.l("documentation", true);
                    descriptor.l("name", true);
                    descriptor.l("network_signature", true);
                    descriptor.l("website", true);
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Returns one entry per index in the same 0 to 7 order; entries 0 and 4 reuse
                    // the List slots of the static array and the other six wrap h1_2.a, exactly
                    // the values deserialize and serialize pass for those indexes.
                    KSerializer[] kSerializers = serializers;
                    return new KSerializer[]{
                            ff.s_2.y(kSerializers[0]),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(kSerializers[4]),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a)
                    };
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    se.i_2.Q(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Every element is read through this composite, which is closed by the b call
                    // after the loop.
                    ck.a_2 composite = decoder.a(descriptor);
                    KSerializer[] kSerializers = serializers;
                    // All locals start null, so any index that never shows up in the input reaches
                    // the constructor as null with its mask bit clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object codeSignature = null;
                    Object categories = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    // Collects one bit per index seen, bit 1 << index; the constructor uses it to
                    // tell which arguments to keep.
                    int mask = 0;
                    boolean shouldProcess = true;
                    composite.o();
                    while (shouldProcess) {
                        // Indexes are handled as they arrive, so input keys may come in any order
                        // and each case only fills its own local.
                        int index = composite.n(descriptor);
                        switch (index) {
                            // An index of -1 is the only way out of the loop without an exception.
                            case -1:
                                shouldProcess = false;
                                break;
                            case 0:
                                // The previous local value is passed back in, and a repeated index
                                // sets the same bit again, since OR is idempotent, so the mask
                                // never counts duplicates.
                                categories = composite.G(descriptor, 0, kSerializers[0], categories);
                                mask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, h1_2.a, codeSignature);
                                mask |= 2;
                                break;
                            case 2:
                                creationDate = composite.G(descriptor, 2, h1_2.a, creationDate);
                                mask |= 4;
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, h1_2.a, description);
                                mask |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, kSerializers[4], documentation);
                                mask |= 16;
                                break;
                            case 5:
                                name = composite.G(descriptor, 5, h1_2.a, name);
                                mask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, h1_2.a, networkSignature);
                                mask |= 64;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, h1_2.a, website);
                                mask |= 128;
                                break;
                            // Any index other than -1 and 0 to 7 throws UnknownFieldException, and
                            // the b call after the loop is then never reached.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Runs only after the loop has ended normally.
                    composite.b(descriptor);
                    // Worked example: an input with only categories and website gives mask 1 | 128
                    // = 129, so the constructor keeps those two values and sets the other six
                    // fields to null.
                    return new TrackingNetwork(mask, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes fields in index order 0 to 7 through the composite opened here; each
                 * field goes out under its own descriptor index.
                 */
                public void serialize(Encoder encoder, TrackingNetwork self) {
                    se.i_2.Q(encoder, "encoder");
                    se.i_2.Q(self, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    ck.b_2 composite = encoder.a(descriptor);

                    // A non-null field is always written; a null field is written only when the w
                    // check on the composite returns true, otherwise its key is left out entirely.
                    if (composite.w(descriptor) || self.categories != null) {
                        composite.r(descriptor, 0, serializers[0], self.categories);
                    }

                    if(composite.w(descriptor) || self.codeSignature != null) {
                        composite.r(descriptor, 1, h1_2.a, self.codeSignature);
                    }

                    if (composite.w(descriptor) || self.creationDate != null) {
                        composite.r(descriptor, 2, h1_2.a, self.creationDate);
                    }

                    if (composite.w(descriptor) || self.description != null) {
                        composite.r(descriptor, 3, h1_2.a, self.description);
                    }

                    if (composite.w(descriptor) || self.documentation != null) {
                        // Like index 0, the List at index 4 takes its serializer from the static
                        // array rather than h1_2.a.
                        composite.r(descriptor, 4, serializers[4], self.documentation);
                    }

                    if (composite.w(descriptor) || self.name != null) {
                        composite.r(descriptor, 5, h1_2.a, self.name);
                    }

                    if (composite.w(descriptor) || self.networkSignature != null) {
                        composite.r(descriptor, 6, h1_2.a, self.networkSignature);
                    }

                    if (composite.w(descriptor) || self.website != null) {
                        composite.r(descriptor, 7, h1_2.a, self.website);
                    }

                    // Closes the composite after all eight checks, whether or not any field was
                    // written.
                    composite.b(descriptor);
                }

                /**
                 * Untyped bridge for the interface method; a value of any other type fails the
                 * cast with ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (TrackingNetwork) value);
                }

                /**
                 * The record has no type parameters, and this returns a shared static field rather
                 * than building a new array on each call.
                 */
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }
            }

            /**
             * Reads all eight fields into locals and passes them to the builder helpers
             * interleaved with label literals in declaration order, the last literal being the
             * closing parenthesis.
             */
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
                StringBuilder buildMessage = se.f_2.g("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                se.f_2.j(buildMessage, creationDate, ", description=", description, ", documentation=");
                a8.f_2.t(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return a8.f_2.j(buildMessage, networkSignature, ", website=", website, ")");
            }

            /**
             * Used by deserialize with the mask it built; an argument whose bit is clear is
             * dropped even if it is non-null, so callers must set the bit for every value they
             * mean to keep.
             */
            public TrackingNetwork(int mask, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {

                if ((mask & 0) != 0) {
                    rj.a0.y0(mask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }

                // Each bit of mask is set when the matching field was present in the input
                if ((mask & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((mask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((mask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((mask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((mask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((mask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((mask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((mask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Classic 31-multiplier fold in declaration order, where null fields add 0; for
             * example, with only website set the result is website.hashCode(), while with only
             * categories set it is categories.hashCode() times 31 to the 7th, wrapping on int
             * overflow.
             */
            @Override
            public final int hashCode() {
                Object categories = this.categories;
                int afterCategories = (categories == null ? 0 : categories.hashCode()) * 31;
                Object codeSignature = this.codeSignature;
                int afterCodeSignature = (afterCategories + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                Object creationDate = this.creationDate;
                int afterCreationDate = (afterCodeSignature + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                Object description = this.description;
                int afterDescription = (afterCreationDate + (description == null ? 0 : description.hashCode())) * 31;
                Object documentation = this.documentation;
                int afterDocumentation = (afterDescription + (documentation == null ? 0 : documentation.hashCode())) * 31;
                Object name = this.name;
                int afterName = (afterDocumentation + (name == null ? 0 : name.hashCode())) * 31;
                Object networkSignature = this.networkSignature;
                int afterNetworkSignature = (afterName + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                Object website = this.website;
                return afterNetworkSignature + (website == null ? 0 : website.hashCode());
            }

            /**
             * Compares the eight fields pairwise in the same order as hashCode, using the same
             * helper for lists and strings, and returns false at the first pair the helper
             * rejects.
             */
            @Override
            public final boolean equals(Object other) {
                // Identity shortcut, so an object equals itself without any field comparison.
                if (this == other) {
                    return true;
                }
                // A null argument or any other type, including ADNetwork with the same field
                // values, is never equal.
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) other;
                Object that = network.categories;
                if (!se.i_2.E(this.categories, that)) {
                    return false;
                }
                that = network.codeSignature;
                if (!se.i_2.E(this.codeSignature, that)) {
                    return false;
                }
                that = network.creationDate;
                if (!se.i_2.E(this.creationDate, that)) {
                    return false;
                }
                that = network.description;
                if (!se.i_2.E(this.description, that)) {
                    return false;
                }
                that = network.documentation;
                if (!se.i_2.E(this.documentation, that)) {
                    return false;
                }
                that = network.name;
                if (!se.i_2.E(this.name, that)) {
                    return false;
                }
                that = network.networkSignature;
                if (!se.i_2.E(this.networkSignature, that)) {
                    return false;
                }
                that = network.website;
                if (!se.i_2.E(this.website, that)) {
                    return false;
                }
                return true;
            }

            /**
             * Returns the single $serializer instance of TrackingNetwork.
             */
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }


        /**
         * Companion accessor for this grouping type, following the same pattern as the record
         * types.
         */
        public static final class Companion {
            public final KSerializer<IronSource> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Same eight fields, indexes, mask bits and serializer layout as TrackingNetwork, with its
         * own serial name; its equals only accepts ADNetwork, so a TrackingNetwork with identical
         * values is never equal to it even though both hash the same.
         */
        public static final class ADNetwork {

            /**
             * Singleton serializer mirroring TrackingNetwork's, so a change to one record's
             * element order has to be made in both.
             */
            public static final class $serializer implements dk.d0_2 {
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * The serial name differs from TrackingNetwork's while the element count of 8 and
                 * the key names are the same.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.IronSource.ADNetwork", INSTANCE, 8);
                static {
                    descriptor.l("categories", true);
                    descriptor.l("code_signature", true);
                    descriptor.l("creation_date", true);
                    descriptor.l("description", true);
                    descriptor.l("documentation", true);
                    descriptor.l("name", true);
                    descriptor.l("network_signature", true);
                    descriptor.l("website", true);
                }

                private $serializer() {
                }

                /**
                 * Entries 0 and 4 come from ADNetwork's own static array and must stay in step
                 * with the cases in deserialize below.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] kSerializers = serializers;
                    return new KSerializer[]{
                            ff.s_2.y(kSerializers[0]),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(kSerializers[4]),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a),
                            ff.s_2.y(h1_2.a)
                    };
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Same loop as TrackingNetwork: one bit per index seen, -1 ends reading, and any
                 * other index throws UnknownFieldException.
                 */
                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    se.i_2.Q(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    ck.a_2 composite = decoder.a(descriptor);
                    KSerializer[] kSerializers = serializers;
                    Object website = null;
                    Object networkSignature = null;
                    Object codeSignature = null;
                    Object categories = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    // Worked example: an input with name and documentation only gives mask 32 | 16
                    // = 48.
                    int mask = 0;
                    boolean shouldProcess = true;
                    composite.o();
                    while (shouldProcess) {
                        int index = composite.n(descriptor);
                        switch (index) {
                            // This case is the only way out of the loop without an exception.
                            case -1:
                                shouldProcess = false;
                                break;
                            case 0:
                                categories = composite.G(descriptor, 0, kSerializers[0], categories);
                                mask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, h1_2.a, codeSignature);
                                mask |= 2;
                                break;
                            case 2:
                                creationDate = composite.G(descriptor, 2, h1_2.a, creationDate);
                                mask |= 4;
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, h1_2.a, description);
                                mask |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, kSerializers[4], documentation);
                                mask |= 16;
                                break;
                            case 5:
                                name = composite.G(descriptor, 5, h1_2.a, name);
                                mask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, h1_2.a, networkSignature);
                                mask |= 64;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, h1_2.a, website);
                                mask |= 128;
                                break;
                            // Rejects indexes outside 0 to 7, so the constructor only ever sees
                            // bits up to 128.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.b(descriptor);
                    // The mask decides which arguments survive; every argument whose bit is clear
                    // becomes null in the new object.
                    return new ADNetwork(mask, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Same field order and null-skipping rule as TrackingNetwork's serialize, so both
                 * record types produce the same key set for equal field values.
                 */
                public void serialize(Encoder encoder, ADNetwork self) {
                    se.i_2.Q(encoder, "encoder");
                    se.i_2.Q(self, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    ck.b_2 composite = encoder.a(descriptor);

                    // A null field is written only when the w check returns true.
                    if (composite.w(descriptor) || self.categories != null) {
                        composite.r(descriptor, 0, serializers[0], self.categories);
                    }

                    if(composite.w(descriptor) || self.codeSignature != null) {
                        composite.r(descriptor, 1, h1_2.a, self.codeSignature);
                    }

                    if (composite.w(descriptor) || self.creationDate != null) {
                        composite.r(descriptor, 2, h1_2.a, self.creationDate);
                    }

                    if (composite.w(descriptor) || self.description != null) {
                        composite.r(descriptor, 3, h1_2.a, self.description);
                    }

                    if (composite.w(descriptor) || self.documentation != null) {
                        composite.r(descriptor, 4, serializers[4], self.documentation);
                    }

                    if (composite.w(descriptor) || self.name != null) {
                        composite.r(descriptor, 5, h1_2.a, self.name);
                    }

                    if (composite.w(descriptor) || self.networkSignature != null) {
                        composite.r(descriptor, 6, h1_2.a, self.networkSignature);
                    }

                    // The last field, index 7, is written before the composite is closed.
                    if (composite.w(descriptor) || self.website != null) {
                        composite.r(descriptor, 7, h1_2.a, self.website);
                    }

                    composite.b(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ADNetwork) value);
                }

                /**
                 * The record is not generic, so this returns a shared static field.
                 */
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

            }

            /**
             * Companion instance whose serializer() returns this record's $serializer singleton.
             */
            public static final Companion Companion = new Companion();

            public final List categories;

            public final String codeSignature;

            public final String creationDate;

            public final String description;

            public final List documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            /**
             * Eight slots indexed like the descriptor; only slots 0 and 4, the List fields, are
             * filled, and the rest stay null.
             */
            public static final KSerializer[] serializers;

            static {
                // Runs once when the class is initialised, before deserialize or serialize can
                // read the array.
                h1_2 stringSerializer = h1_2.a;
                serializers = new KSerializer[]{new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null,
                        new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null};
            }

            /**
             * Prints the same eight fields in declaration order, labelled by the literals passed
             * alongside each value.
             */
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
                StringBuilder buildMessage = se.f_2.g("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                se.f_2.j(buildMessage, creationDate, ", description=", description, ", documentation=");
                a8.f_2.t(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return a8.f_2.j(buildMessage, networkSignature, ", website=", website, ")");
            }

            /**
             * Field-by-field comparison in declaration order that stops at the first mismatch.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // A null argument or a TrackingNetwork fails here, so only ADNetwork values are
                // compared field by field.
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                Object that = ((ADNetwork) other).categories;
                if (!se.i_2.E(this.categories, that)) {
                    return false;
                }
                that = ((ADNetwork) other).codeSignature;
                if (!se.i_2.E(this.codeSignature, that)) {
                    return false;
                }
                that = ((ADNetwork) other).creationDate;
                if (!se.i_2.E(this.creationDate, that)) {
                    return false;
                }
                that = ((ADNetwork) other).description;
                if (!se.i_2.E(this.description, that)) {
                    return false;
                }
                that = ((ADNetwork) other).documentation;
                if (!se.i_2.E(this.documentation, that)) {
                    return false;
                }
                that = ((ADNetwork) other).name;
                if (!se.i_2.E(this.name, that)) {
                    return false;
                }
                that = ((ADNetwork) other).networkSignature;
                if (!se.i_2.E(this.networkSignature, that)) {
                    return false;
                }
                that = ((ADNetwork) other).website;
                if (!se.i_2.E(this.website, that)) {
                    return false;
                }
                return true;
            }

            /**
             * Same 31-based fold as TrackingNetwork; an instance with every field null hashes to
             * 0.
             */
            @Override
            public final int hashCode() {
                Object categories = this.categories;
                int afterCategories = (categories == null ? 0 : categories.hashCode()) * 31;
                Object codeSignature = this.codeSignature;
                int afterCodeSignature = (afterCategories + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                Object creationDate = this.creationDate;
                int afterCreationDate = (afterCodeSignature + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                Object description = this.description;
                int afterDescription = (afterCreationDate + (description == null ? 0 : description.hashCode())) * 31;
                Object documentation = this.documentation;
                int afterDocumentation = (afterDescription + (documentation == null ? 0 : documentation.hashCode())) * 31;
                Object name = this.name;
                int afterName = (afterDocumentation + (name == null ? 0 : name.hashCode())) * 31;
                Object networkSignature = this.networkSignature;
                int afterNetworkSignature = (afterName + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                Object website = this.website;
                return afterNetworkSignature + (website == null ? 0 : website.hashCode());
            }

            /**
             * Called from deserialize with the mask of indexes seen; the eight value arguments
             * follow descriptor order 0 to 7.
             */
            public ADNetwork(int mask,
                             List categories,
                             String codeSignature,
                             String creationDate,
                             String description,
                             List documentation,
                             String name,
                             String networkSignature,
                             String website) {
                if ((mask & 0) != 0) {
                    rj.a0.y0(mask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }

                // Each bit of mask is set when the matching field was present in the input
                if ((mask & 1) == 0) {
                    // Bit 1 clear means categories was absent, so the field is null even if a
                    // value was passed.
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((mask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((mask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((mask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((mask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((mask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((mask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((mask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Returns the single $serializer instance of ADNetwork.
             */
            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }
}
