/*
 * Describes a tracker record and its nested Oracle and TrackingNetwork models, with hand-written
 * kotlinx.serialization serializers that convert them to and from any format the library supports.
 * Decoding runs through each $serializer.deserialize, which reads elements by index, records which
 * ones arrived in a `seen` bitmask, and passes that mask to a constructor that keeps present
 * values and sets absent ones to null. Encoding walks the same element indices in order and skips
 * null fields unless `w(descriptor)` returns true. Descriptor element order, childSerializers
 * slots, switch cases and mask bits all share one numbering, so they must change together.
 */
package com.calvetro.matador.model;

import a8.StringBuilderHelper;

import com.launchdarkly.sdk.android.s0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The twelve fields are public and final, so callers read them directly and they never change once
 * an instance exists.
 */
public final class Tracker {
    /**
     * Static singleton; its serializer() is how callers get the serializer object for Tracker.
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
     * Wrapper around a single nullable list of TrackingNetwork entries, stored under the serial
     * key "Tracking Networks".
     */
    public static final class Oracle {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 is the only element; deserialize, serialize and childSerializers() all read this
         * shared array instead of building a new entry each time.
         */
        public static final KSerializer[] childSerializers = {new dk.d_2(ff.s_2.y(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * Null when the key was missing from the input, because the constructor keeps the argument
         * only if bit 1 of `seen` is set.
         */
        public final List trackingNetworks;

        @Override
        public final String toString() {
            // Produces text such as Oracle(trackingNetworks=[...]), or
            // Oracle(trackingNetworks=null) when no list was decoded.
            return se.f_2.d("Oracle(trackingNetworks=", trackingNetworks, ")");
        }

        /**
         * Called by deserialize with the bitmask of elements actually read, so a key that is
         * present but holds null and a key that is absent both end up as null.
         */
        public Oracle(int seen, List trackingNetworks) {
            if ((seen & 0) != 0) {
                rj.a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 stands for element 0; for example, seen = 0 from an empty object yields
            // trackingNetworks = null whatever list was passed in.
            if ((seen & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object o) {
            // Two Oracles are equal when their lists are equal, and two null lists count as equal
            // because Intrinsics.areEqual handles null.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Oracle)) {
                return false;
            }
            Oracle oracle = (Oracle) o;
            if (!Intrinsics.areEqual(trackingNetworks, oracle.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null list hashes to 0; otherwise the list's own hash is used, which keeps equal
            // lists hashing alike, as equals requires.
            List trackingNetworks = this.trackingNetworks;
            return trackingNetworks == null ? 0 : trackingNetworks.hashCode();
        }

        /**
         * Stateless serializer reached through INSTANCE; its descriptor is built once in the
         * static block below.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before the static block so INSTANCE is already set when it is passed to the
             * descriptor constructor; moving it below would pass null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The count 1 must match the number of addElement calls and the indices used in
                // deserialize and serialize.
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Oracle",
                        INSTANCE, 1);
                // The key holds a space and does not follow the field name, and true marks it
                // optional, so input without it still decodes.
                descriptor1.addElement("Tracking Networks", true);
                descriptor = descriptor1;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Returns element serializers in descriptor order, built from slot 0 of the shared
                // array.
                return new KSerializer[]{ff.s_2.y(Oracle.childSerializers[0])};
            }

            @Override
            public Oracle deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Oracle.childSerializers;
                // The result of this call is not used; every element still comes through
                // decodeElementIndex in the loop below.
                compositeDecoder.decodeSequentially();
                int more = 1;
                Object trackingNetworks = null;
                int seen = 0;
                while (more != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 or -1 means the decoder matched an element
                            // this descriptor does not define, and decoding stops with this
                            // exception.
                            throw new UnknownFieldException(index);
                        }
                        // The value from an earlier occurrence of the same element is passed back
                        // in, and bit 1 records that element 0 was read.
                        trackingNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                // Must run after the loop so the decoder can close the structure it opened with
                // beginStructure.
                compositeDecoder.endStructure(descriptor);
                return new Oracle(seen, (List) trackingNetworks);
            }

            /**
             * Both arguments must be non-null; the checks fail fast before anything is written.
             */
            public void serialize(Encoder encoder, Oracle value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Oracle.childSerializers;
                // The element is written when w(descriptor) returns true or the list is non-null;
                // otherwise the key is left out, which decodes back to null as well.
                if ((compositeEncoder.w(descriptor) || value.trackingNetworks != null ? 1 : 0) != 0) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; passing anything other than an Oracle
                // throws ClassCastException.
                serialize(encoder, (Oracle) o);
            }

            /**
             * Private so that INSTANCE stays the only instance.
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
            public final KSerializer<Oracle> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Eight optional properties of one tracking network: two string lists and six strings,
         * each null when absent from the input.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by element position; only the two list slots are filled, so code reading a
             * string slot from this array would get null.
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
                // Slots 0 and 4 hold the categories and documentation list serializers, both built
                // on StringSerializer; the null string slots are never read because the string
                // fields use StringSerializer.INSTANCE directly.
                childSerializers = new KSerializer[]{new dk.d_2(ff.s_2.y(stringSerializer = StringSerializer.INSTANCE), 0), null, null, null,
                        new dk.d_2(ff.s_2.y(stringSerializer), 0), null, null, null};
            }

            /**
             * Fields are written in declaration order with the literal labels, producing
             * TrackingNetwork(categories=..., codeSignature=..., ..., website=...).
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
                StringBuilder builder = se.f_2.g("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature,
                        ", creationDate=");
                se.f_2.j(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.finish(builder, networkSignature, ", website=", website, ")");
            }

            /**
             * Bits map to elements in descriptor order: 1 categories, 2 codeSignature, 4
             * creationDate, 8 description, 0x10 documentation, 0x20 name, 0x40 networkSignature,
             * 0x80 website; each field with a clear bit becomes null.
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                                   List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    rj.a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // For example, input with only name and website gives seen = 0x20 | 0x80 = 0xA0,
                // so those two keep their values and the other six are null.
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

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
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

            @Override
            public final int hashCode() {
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
             * Serializer for TrackingNetwork with eight optional elements; the same
             * INSTANCE-before-static-block order is needed here.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The count 8 must match the addElement calls below, the switch cases in
                    // deserialize and the bits used by the constructor.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Oracle.TrackingNetwork",
                            INSTANCE, 8);
                    // The snake_case keys are the names used in encoded data; their order fixes
                    // the element indices 0 to 7.
                    descriptor1.addElement("categories", true);
                    descriptor1.addElement("code_signature", true);
                    descriptor1.addElement("creation_date", true);
                    descriptor1.addElement("description", true);
                    descriptor1.addElement("documentation", true);
                    descriptor1.addElement("name", true);
                    descriptor1.addElement("network_signature", true);
                    descriptor1.addElement("website", true);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = ff.s_2.y(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = ff.s_2.y(stringSerializer);
                    result[2] = ff.s_2.y(stringSerializer);
                    result[3] = ff.s_2.y(stringSerializer);
                    result[4] = ff.s_2.y(serializers[4]);
                    result[5] = ff.s_2.y(stringSerializer);
                    result[6] = ff.s_2.y(stringSerializer);
                    result[7] = ff.s_2.y(stringSerializer);
                    return result;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    compositeDecoder.decodeSequentially();
                    // All locals start as null, so an element never reported by the decoder
                    // reaches the constructor as null with its bit clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int more = 1;
                    int seen = 0;
                    while (more != 0) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        // Some cases end with continue and others with break; since the switch is
                        // the whole loop body, both lead straight back to the next
                        // decodeElementIndex call.
                        switch (index) {
                            case -1:
                                more = 0;
                                continue;
                            case 0:
                                categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Indices outside 0 to 7 abort decoding instead of being skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // The casts follow the descriptor: slots 0 and 4 were decoded as lists and the
                    // rest as strings.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes each element by its descriptor index, skipping null fields unless
                 * w(descriptor) returns true.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    // This stored result is used only for categories; each later field calls
                    // w(descriptor) again.
                    boolean encodeDefaults = compositeEncoder.w(descriptor);
                    int no = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if ((compositeEncoder.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((compositeEncoder.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((compositeEncoder.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((compositeEncoder.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if ((compositeEncoder.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((compositeEncoder.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    // The same rule holds for the last element, so an all-null value with w
                    // returning false writes an empty structure, which decodes back to all-null
                    // fields.
                    if ((compositeEncoder.w(descriptor) || value.website != null ? 1 : no) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    serialize(encoder, (TrackingNetwork) o);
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
            }

            public static final class Companion {
                /**
                 * Static access point to the TrackingNetwork serializer singleton.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }
}
