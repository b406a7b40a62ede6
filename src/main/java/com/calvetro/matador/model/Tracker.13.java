/*
 * Holds a tracker catalogue model for kotlinx.serialization. A Tracker has one field per vendor,
 * and Meta splits its entries into ad, social and tracking network lists. Each model reaches its
 * serializer through a static Companion. TrackingNetwork's $serializer maps nine snake_case keys
 * to descriptor indices 0 to 8. Decoding reads indices from the input, records each one seen as a
 * bit, and passes that bitmask to the constructor, which leaves absent fields null. Encoding
 * writes a field only when it is non-null or when w(descriptor) returns true.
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
 * Top-level model with one final field per vendor, each typed by its own nested model class; the
 * Companion returns the shared Tracker.$serializer instance.
 */
public final class Tracker {
    public static final Companion Companion = new Companion();

    public final Alibaba alibaba;
    public final Amazon amazon;
    public final AppLovin applovin;
    public final AppsFlyer appsflyer;
    public final Baidu baidu;
    public final Bytedance bytedance;
    public final Cisco cisco;
    public final DigitalTurbine digitalturbine;
    public final Gazprombank gazprombank;
    public final Google google;
    public final Kingsoft kingsoft;
    public final Meta meta;
    public final VMWare vmware;

    public static final class Companion {
        /**
         * Returns the single static INSTANCE on every call, so all callers share one serializer
         * object.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Groups Meta's entries into three lists; the serializers array below pairs them with
     * ADNetwork, SocialNetwork and TrackingNetwork element serializers.
     */
    public static final class Meta {
        public static final Companion Companion = new Companion();
        /**
         * Slots follow the field order: slot 0 wraps the ADNetwork serializer for adNetworks, slot
         * 1 SocialNetwork for socialNetworks, and slot 2 TrackingNetwork for trackingNetworks.
         * Reordering the fields without this array would pair a list with the wrong element
         * serializer.
         */
        public static final KSerializer[] serializers;

        public final List adNetworks;

        public final List socialNetworks;

        public final List trackingNetworks;

        static {
            serializers = new KSerializer[]{new dk.d_2(ff.s_2.y(ADNetwork.$serializer.INSTANCE), 0), new dk.d_2(ff.s_2.y(SocialNetwork.$serializer.INSTANCE), 0), new dk.d_2(ff.s_2.y(TrackingNetwork.$serializer.INSTANCE), 0)};
        }

        public static final class Companion {
            public final KSerializer<Meta> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One tracking network entry in which every field is nullable; a key missing from the
         * input ends up as null rather than as a default value.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by descriptor element position. Only slot 0 (categories) and slot 4
             * (documentation) are filled, because they are the two List fields; the null slots
             * belong to scalar fields, which take their serializers directly.
             */
            public static final KSerializer[] serializers;

            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final Integer networkId;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                // One string serializer reference is reused for both list slots, so categories and
                // documentation are read and written with the same element serializer.
                h1_2 stringSerializer = h1_2.a;
                serializers = new KSerializer[]{new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null, new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null, null};
            }

            /**
             * Labels networkId as "id", the same key the descriptor registers, so logged output
             * shows the wire name and not the Java field name.
             */
            @Override
            public final String toString() {
                StringBuilder sbBuildMessage = se.f_2.g("TrackingNetwork(categories=", this.categories, ", codeSignature=", this.codeSignature, ", creationDate=");
                se.f_2.j(sbBuildMessage, this.creationDate, ", description=", this.description, ", documentation=");
                sbBuildMessage.append(this.documentation);
                sbBuildMessage.append(", id=");
                sbBuildMessage.append(this.networkId);
                sbBuildMessage.append(", name=");
                se.f_2.j(sbBuildMessage, this.name, ", networkSignature=", this.networkSignature, ", website=");
                return a8.f_2.i(sbBuildMessage, this.website, ")");
            }

            // Each bit of seenFields marks a field that was present in the decoded input
            public TrackingNetwork(int seenFields, List list, String str, String str2, String str3, List list2, Integer num, String str4, String str5, String str6) {
                if ((seenFields & 0) != 0) {
                    rj.a0.y0(seenFields, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Worked example: input holding only "id" and "name" gives seenFields 32 | 64 =
                // 96. Only those bits are set, so networkId and name keep their arguments and the
                // other seven fields become null, whatever was passed for them.
                if ((seenFields & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seenFields & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seenFields & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seenFields & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((seenFields & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((seenFields & 32) == 0) {
                    this.networkId = null;
                } else {
                    this.networkId = num;
                }
                if ((seenFields & 64) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((seenFields & 128) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((seenFields & 256) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            /**
             * Two instances are equal only when all nine fields pass the same se.i_2.E check.
             * These are the same fields that hashCode mixes, so equal objects hash alike.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackingNetwork)) return false;

                TrackingNetwork trackingNetwork = (TrackingNetwork) other;

                if (!se.i_2.E(this.categories, trackingNetwork.categories)) return false;
                if (!se.i_2.E(this.codeSignature, trackingNetwork.codeSignature)) return false;
                if (!se.i_2.E(this.creationDate, trackingNetwork.creationDate)) return false;
                if (!se.i_2.E(this.description, trackingNetwork.description)) return false;
                if (!se.i_2.E(this.documentation, trackingNetwork.documentation)) return false;
                if (!se.i_2.E(this.networkId, trackingNetwork.networkId)) return false;
                if (!se.i_2.E(this.name, trackingNetwork.name)) return false;
                if (!se.i_2.E(this.networkSignature, trackingNetwork.networkSignature)) return false;
                if (!se.i_2.E(this.website, trackingNetwork.website)) return false;
                return true;
            }

            /**
             * Folds the nine fields in declaration order as hash = hash * 31 + field, with a null
             * field counting as 0. Example: if only categories is non-null, the result is
             * categories.hashCode() multiplied by 31 eight times. Int overflow wraps silently.
             */
            @Override
            public final int hashCode() {
                List list = this.categories;
                int i = 0;
                int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List list2 = this.documentation;
                int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                Integer num = this.networkId;
                int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
                String str4 = this.name;
                int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The last field is added without a trailing multiply, so an object whose only
                // non-null field is website hashes to exactly website.hashCode().
                if (str6 != null) {
                    i = str6.hashCode();
                }
                return iHashCode8 + i;
            }

            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Serializer for TrackingNetwork that is driven by element index. The descriptor built
             * in the static block fixes the index of each key, and deserialize, serialize and
             * childSerializers all depend on that order staying the same.
             */
            public static final class $serializer implements dk.d0_2 {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name is the fully qualified class path and the element count is
                    // 9; this count must match the number of l calls below and the highest switch
                    // case in deserialize.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Meta.TrackingNetwork", INSTANCE, 9);
                    // The l calls register elements in index order, so each call's position
                    // becomes the index that the switch in deserialize and the r calls in
                    // serialize use.
                    pluginGeneratedSerialDescriptor.l("categories", true);
                    pluginGeneratedSerialDescriptor.l("code_signature", true);
                    pluginGeneratedSerialDescriptor.l("creation_date", true);
                    pluginGeneratedSerialDescriptor.l("description", true);
                    pluginGeneratedSerialDescriptor.l("documentation", true);
                    // Index 5 is stored under the key "id" even though the field is named
                    // networkId; renaming the key here changes the wire format.
                    pluginGeneratedSerialDescriptor.l("id", true);
                    pluginGeneratedSerialDescriptor.l("name", true);
                    pluginGeneratedSerialDescriptor.l("network_signature", true);
                    pluginGeneratedSerialDescriptor.l("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                /**
                 * Returns one serializer per element in index order. The list slots reuse entries
                 * 0 and 4 of TrackingNetwork.serializers, and slot 5 uses dk.j0_2.a, the same
                 * serializer deserialize uses for networkId.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    h1_2 stringSerializer = h1_2.a;
                    return new KSerializer[]{ff.s_2.y(kSerializerArr[0]), ff.s_2.y(stringSerializer), ff.s_2.y(stringSerializer), ff.s_2.y(stringSerializer), ff.s_2.y(kSerializerArr[4]), ff.s_2.y(dk.j0_2.a), ff.s_2.y(stringSerializer), ff.s_2.y(stringSerializer), ff.s_2.y(stringSerializer)};
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    se.i_2.Q(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    // Every read in the loop goes through this input object, and it is released by
                    // input.b once the loop ends.
                    ck.a_2 input = decoder.a(descriptor2);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    input.o();
                    // Every holder starts as null, so a key that never appears stays null and its
                    // bit in seenFields stays clear.
                    Object website = null;
                    Object name = null;
                    Object networkId = null;
                    Object documentation = null;
                    Object networkSignature = null;
                    Object description = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object categories = null;
                    boolean reading = true;
                    int seenFields = 0;
                    while (reading) {
                        // The decoder supplies element indices in whatever order the keys arrive
                        // in the input, not in descriptor order.
                        int index = input.n(descriptor2);
                        switch (index) {
                            // Index -1 ends the loop; any other index is dispatched to the
                            // matching field.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The value already held is passed back into each read. A repeated
                                // key sets the same bit again, so duplicates leave seenFields
                                // unchanged.
                                categories = input.G(descriptor2, 0, kSerializerArr[0], categories);
                                seenFields |= 1;
                                break;
                            case 1:
                                codeSignature = input.G(descriptor2, 1, h1_2.a, codeSignature);
                                seenFields |= 2;
                                break;
                            case 2:
                                creationDate = input.G(descriptor2, 2, h1_2.a, creationDate);
                                seenFields |= 4;
                                break;
                            case 3:
                                description = input.G(descriptor2, 3, h1_2.a, description);
                                seenFields |= 8;
                                break;
                            case 4:
                                documentation = input.G(descriptor2, 4, kSerializerArr[4], documentation);
                                seenFields |= 16;
                                break;
                            case 5:
                                networkId = input.G(descriptor2, 5, dk.j0_2.a, networkId);
                                seenFields |= 32;
                                break;
                            case 6:
                                name = input.G(descriptor2, 6, h1_2.a, name);
                                seenFields |= 64;
                                break;
                            case 7:
                                networkSignature = input.G(descriptor2, 7, h1_2.a, networkSignature);
                                seenFields |= 128;
                                break;
                            case 8:
                                website = input.G(descriptor2, 8, h1_2.a, website);
                                seenFields |= 256;
                                break;
                            // An index outside 0 to 8 cannot be mapped to a field, so decoding
                            // stops with UnknownFieldException instead of silently dropping data.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Called only after the -1 index has ended the loop, and before the object is
                    // built.
                    input.b(descriptor2);
                    // The casts match the serializers chosen in each case, and seenFields lets the
                    // constructor tell fields that were absent from fields that were read.
                    return new TrackingNetwork(seenFields, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (Integer) networkId, (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork trackingNetwork) {
                    se.i_2.Q(encoder, "encoder");
                    se.i_2.Q(trackingNetwork, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    ck.b_2 bVarA = encoder.a(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    // Each field is written only if it is non-null or w(descriptor) returns true.
                    // When w is false, null fields are left out entirely, which the constructor
                    // then turns back into null on decoding.
                    if (bVarA.w(descriptor) || trackingNetwork.categories != null) {
                        bVarA.r(descriptor, 0, kSerializerArr[0], trackingNetwork.categories);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.codeSignature != null) {
                        bVarA.r(descriptor, 1, h1_2.a, trackingNetwork.codeSignature);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.creationDate != null) {
                        bVarA.r(descriptor, 2, h1_2.a, trackingNetwork.creationDate);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.description != null) {
                        bVarA.r(descriptor, 3, h1_2.a, trackingNetwork.description);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.documentation != null) {
                        bVarA.r(descriptor, 4, kSerializerArr[4], trackingNetwork.documentation);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.networkId != null) {
                        bVarA.r(descriptor, 5, dk.j0_2.a, trackingNetwork.networkId);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.name != null) {
                        bVarA.r(descriptor, 6, h1_2.a, trackingNetwork.name);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.networkSignature != null) {
                        bVarA.r(descriptor, 7, h1_2.a, trackingNetwork.networkSignature);
                    }
                    if (bVarA.w(descriptor) || trackingNetwork.website != null) {
                        bVarA.r(descriptor, 8, h1_2.a, trackingNetwork.website);
                    }
                    // Ends the structure opened by encoder.a; it must run after all nine
                    // conditional writes.
                    bVarA.b(descriptor);
                }

                /**
                 * Untyped entry point required by the serializer interface. It casts and delegates
                 * to the typed overload, so a value that is not a TrackingNetwork throws
                 * ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (TrackingNetwork) value);
                }
            }
        }
    }

}
