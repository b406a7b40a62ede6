/*
 * Models a catalogue of tracker data as immutable holder classes that kotlinx.serialization reads
 * and writes through generated serializers. Each nested holder has a singleton $serializer whose
 * static descriptor lists the serial element names in index order. deserialize loops over
 * decodeElementIndex, keeps each decoded value in a local and sets one bit per element index, then
 * hands that bit set to a constructor that keeps only the flagged values and leaves the rest null.
 * serialize walks the same indexes in order and leaves out null elements unless the encoder's w
 * check on the descriptor is true. Descriptor order, $childSerializers slots, switch cases and bit
 * masks must all stay in step.
 */
package com.calvetro.matador.model;

import app.appinfo.FlowUtil;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilderHelper;

/**
 * Top-level holder with one final reference per provider type, each of which may be read from
 * serialized input.
 */
public final class Tracker {
    /**
     * The single Companion instance is how callers reach this class's serializer.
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
    public final Google google;
    public final InMobi inMobi;
    public final Kingsoft kingsoft;
    public final Meta meta;
    public final Oracle oracle;
    public final VMWare vmWare;
    public final Yandex yandex;

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than building a new one, so every caller
         * sees the same descriptor.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holder with a single optional list of tracking-network entries, stored at serial element 0.
     */
    public static final class Microsoft {
        public final List<TrackingNetwork> trackingNetworks;
        /**
         * Slot 0 holds the serializer for the whole entry list, built from the nullable entry
         * serializer. serialize and deserialize index this array by element number, so its order
         * must match the descriptor.
         */
        public static final KSerializer[] $childSerializers = {new dk.d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * The Companion's serializer() returns the same $serializer.INSTANCE as every other path.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Microsoft> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Microsoft> {
            /**
             * Assigned once in the static block below, before the descriptor that refers to it is
             * built.
             */
            public static final $serializer INSTANCE;
            /**
             * Built once in the static block and returned by getDescriptor, so encoder and decoder
             * always agree on names and indexes.
             */
            private static final PluginGeneratedSerialDescriptor $serialDesc;

            private $serializer() {}

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps slot 0 as nullable, so the framework expects null to be a legal value for
                // the list.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Microsoft.$childSerializers[0])};
            }

            @Override
            public void serialize(Encoder encoder, Microsoft value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Microsoft.$childSerializers;
                // The element is written when w on the descriptor returns true or the list is
                // non-null. When both are false the key is left out entirely, and reading that
                // output back leaves bit 0 clear, which again gives a null field.
                if (compositeEncoder.w(descriptor) || value.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], value.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serialDesc;
            }

            @Override
            public Microsoft deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Microsoft.$childSerializers;
                // The result of decodeSequentially is not used; the loop below always asks
                // decodeElementIndex for the next index.
                compositeDecoder.decodeSequentially();
                // Passed back in as the previous value on each read, so a repeated element is
                // decoded with what was already read for it.
                Object obj = null;
                boolean z = true;
                int i = 0;
                while (z) {
                    int n = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    if (n == -1) {
                        z = false;
                    } else if (n == 0) {
                        obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                        // Bit 0 records that element 0 was present; the constructor relies on it
                        // to keep the list.
                        i |= 1;
                    } else {
                        // Any index the descriptor does not define fails the whole decode.
                        throw new UnknownFieldException(n);
                    }
                }
                // endStructure has to follow the loop so the decoder can close the structure it
                // opened.
                compositeDecoder.endStructure(descriptor);
                // Input with the list present gives i = 1 and the list is kept; an empty object
                // gives i = 0 and a null list.
                return new Microsoft(i, (List) obj);
            }

            static {
                $serializer _serializer = new $serializer();
                INSTANCE = _serializer;
                // One element; the true flag on addElement marks it optional, which is why a
                // missing key raises no missing-field error.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.calvetro.matador.model.Tracker.Microsoft", _serializer, 1);
                // The serial name has a capital and a space and must match input keys exactly; it
                // does not follow the Java field name.
                pluginGeneratedSerialDescriptor.addElement("Tracking Networks", true);
                $serialDesc = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * One tracking-network entry with nine optional fields, every one nullable and null when
         * absent from the input.
         */
        public static final class TrackingNetwork {
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final Integer identifier;
            public final String networkName;
            public final String networkSignature;
            public final String website;
            /**
             * Only slots 0 and 4, the two string-list elements, need prebuilt serializers; the
             * other slots are null because the scalar elements use the built-in string and int
             * serializers directly.
             */
            public static final KSerializer[] $childSerializers = {new dk.d_2(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0), null,
                    null, null, new dk.d_2(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0), null, null, null, null};
            public static final Companion Companion = new Companion();

            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<TrackingNetwork> {
                public static final $serializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor $serialDesc;

                private $serializer() {}

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The returned array follows element order: categories, codeSignature,
                    // creationDate, description, documentation, identifier, networkName,
                    // networkSignature, website.
                    KSerializer[] kSerializerArr = TrackingNetwork.$childSerializers;
                    // Index 5 uses the int serializer because identifier is the only numeric
                    // element; every entry is wrapped as nullable.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.$childSerializers;
                    // Each element follows the same rule: written if w is true for the descriptor
                    // or the value is non-null, always in index order 0 to 8, so null fields are
                    // normally left out of the output.
                    if (compositeEncoder.w(descriptor) || value.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], value.categories);
                    }
                    if (compositeEncoder.w(descriptor) ||
                            value.codeSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (compositeEncoder.w(descriptor) || value.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (compositeEncoder.w(descriptor) || value.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (compositeEncoder.w(descriptor) || value.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], value.documentation);
                    }
                    if (compositeEncoder.w(descriptor) || value.identifier != null) {
                        // identifier is a boxed Integer, so it can be null and left out like the
                        // string fields.
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.identifier);
                    }
                    if (compositeEncoder.w(descriptor) || value.networkName != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkName);
                    }
                    if (compositeEncoder.w(descriptor) || value.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (compositeEncoder.w(descriptor) || value.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.website);
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return $serialDesc;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.$childSerializers;
                    // As in the one-list holder, elements are read by index in any order, not
                    // assumed to be sequential.
                    compositeDecoder.decodeSequentially();
                    boolean z = true;
                    // obj through obj9 hold elements 0 through 8 in that order and stay untyped
                    // until the casts in the constructor call.
                    Object obj = null;
                    Object obj2 = null;
                    Object obj3 = null;
                    Object obj4 = null;
                    Object obj5 = null;
                    Object obj6 = null;
                    Object obj7 = null;
                    Object obj8 = null;
                    Object obj9 = null;
                    int i = 0;
                    while (z) {
                        int n = compositeDecoder.decodeElementIndex(descriptor);
                        // Each case decodes its element and sets bit 1 << index, so case 5 sets 32
                        // and case 8 sets 256.
                        switch (n) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                                i |= 1;
                                break;
                            case 1:
                                obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                                i |= 2;
                                break;
                            case 2:
                                obj3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                                i |= 4;
                                break;
                            case 3:
                                obj4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                                i |= 8;
                                break;
                            case 4:
                                // Element 4 uses slot 4 of $childSerializers, the second
                                // string-list serializer.
                                obj5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], obj5);
                                i |= 16;
                                break;
                            case 5:
                                obj6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, obj6);
                                i |= 32;
                                break;
                            case 6:
                                obj7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj7);
                                i |= 64;
                                break;
                            case 7:
                                obj8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obj8);
                                i |= 128;
                                break;
                            case 8:
                                obj9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obj9);
                                i |= 256;
                                break;
                            default:
                                // An index past 8 fails the decode rather than being skipped.
                                throw new UnknownFieldException(n);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // For input holding only name and id, i = 64 | 32 = 96, so the constructor
                    // keeps identifier and networkName and sets the other seven fields to null.
                    return new TrackingNetwork(i, (List) obj, (String) obj2, (String) obj3, (String) obj4, (List) obj5, (Integer) obj6, (String) obj7, (String) obj8,
                            (String) obj9);
                }

                static {
                    $serializer _serializer = new $serializer();
                    INSTANCE = _serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Microsoft.TrackingNetwork", _serializer, 9);
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    // Serial names differ from field names here: id feeds identifier and name
                    // feeds networkName, while the rest are snake_case forms of their fields.
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    $serialDesc = pluginGeneratedSerialDescriptor;
                }
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork trackingNetwork = (TrackingNetwork) other;
                // Intrinsics.areEqual treats two nulls as equal, and the list fields compare by
                // List.equals, so element order inside categories or documentation matters.
                return Intrinsics.areEqual(this.categories, trackingNetwork.categories) && Intrinsics.areEqual(this.codeSignature, trackingNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, trackingNetwork.creationDate) && Intrinsics.areEqual(this.description, trackingNetwork.description) && Intrinsics.areEqual(this.documentation, trackingNetwork.documentation) && Intrinsics.areEqual(this.identifier, trackingNetwork.identifier) && Intrinsics.areEqual(this.networkName, trackingNetwork.networkName) && Intrinsics.areEqual(this.networkSignature, trackingNetwork.networkSignature) && Intrinsics.areEqual(this.website, trackingNetwork.website);
            }

            @Override
            public final int hashCode() {
                List<String> list = this.categories;
                int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List<String> list2 = this.documentation;
                int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                Integer num = this.identifier;
                int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
                String str4 = this.networkName;
                int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
            }

            @Override
            public final String toString() {
                List<String> list = this.categories;
                String str = this.codeSignature;
                String str2 = this.creationDate;
                String str3 = this.description;
                List<String> list2 = this.documentation;
                Integer num = this.identifier;
                String str4 = this.networkName;
                String str5 = this.networkSignature;
                String str6 = this.website;
                // The builder receives labels and values interleaved in print order; the following
                // calls continue that sequence, so reordering them would misalign labels and
                // values.
                StringBuilder builder = FlowUtil.startBuilder("TrackingNetwork(categories=", list, ", codeSignature=", str,
                        ", creationDate=");
                FlowUtil.appendPairs(builder, str2, ", description=", str3, ", documentation=");
                builder.append(list2);
                builder.append(", id=");
                builder.append(num);
                builder.append(", name=");
                FlowUtil.appendPairs(builder, str4, ", networkSignature=", str5, ", website=");
                // Website and the closing parenthesis are appended last.
                return StringBuilderHelper.finish(builder, str6, ")");
            }

            // seen: bit set of the elements present in the decoded input
            public TrackingNetwork(int seen, List list, String str, String str2, String str3, List list2, Integer num, String str4, String str5, String str6) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((seen & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                // Bit 32 guards identifier, matching case 5 in deserialize.
                if ((seen & 32) == 0) {
                    this.identifier = null;
                } else {
                    this.identifier = num;
                }
                if ((seen & 64) == 0) {
                    this.networkName = null;
                } else {
                    this.networkName = str4;
                }
                if ((seen & 128) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                // Bit 256 is the highest bit used and guards website, element 8.
                if ((seen & 256) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Microsoft)) {
                return false;
            }
            return Intrinsics.areEqual(this.trackingNetworks, ((Microsoft) other).trackingNetworks);
        }

        @Override
        public final int hashCode() {
            List<TrackingNetwork> list = this.trackingNetworks;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final String toString() {
            return FlowUtil.concat("Microsoft(trackingNetworks=", this.trackingNetworks, ")");
        }

        // seen: bit set of the elements present in the decoded input
        public Microsoft(int seen, List list) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list;
            }
        }

    }

    /**
     * Holder with two optional lists: ad-network entries at element 0 and tracking-network entries
     * at element 1.
     */
    public static final class Mobvista {

        public static final class Companion {
            public final KSerializer<Mobvista> serializer() {
                return $serializer.INSTANCE;
            }
        }
        public final List<ADNetwork> adNetworks;
        public final List<TrackingNetwork> trackingNetworks;
        /**
         * Slot 0 serializes the ad-network list and slot 1 the tracking-network list, in
         * descriptor order.
         */
        public static final KSerializer[] $childSerializers = {new dk.d_2(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                new dk.d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        public static final Companion Companion = new Companion();

        // seen: bit set of the elements present in the decoded input
        public Mobvista(int seen, List list, List list2) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = list;
            }
            if ((seen & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list2;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mobvista)) {
                return false;
            }
            Mobvista mobvista = (Mobvista) other;
            return Intrinsics.areEqual(this.adNetworks, mobvista.adNetworks) && Intrinsics.areEqual(this.trackingNetworks, mobvista.trackingNetworks);
        }

        @Override
        public final int hashCode() {
            List<ADNetwork> list = this.adNetworks;
            int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
            List<TrackingNetwork> list2 = this.trackingNetworks;
            return iHashCode + (list2 != null ? list2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List<ADNetwork> list = this.adNetworks;
            List<TrackingNetwork> list2 = this.trackingNetworks;
            return "Mobvista(aDNetworks=" + list + ", trackingNetworks=" + list2 + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Mobvista> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor $serialDesc;

            private $serializer() {}

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serialDesc;
            }

            @Override
            public Mobvista deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Mobvista.$childSerializers;
                compositeDecoder.decodeSequentially();
                // obj holds element 1 and obj2 holds element 0; the constructor call below depends
                // on passing them in that crossed order.
                Object obj = null;
                boolean z = true;
                Object obj2 = null;
                int i = 0;
                while (z) {
                    int n = compositeDecoder.decodeElementIndex(descriptor);
                    if (n == -1) {
                        z = false;
                    } else if (n == 0) {
                        obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj2);
                        // Bit 0 marks the ad-network list as present.
                        i |= 1;
                    } else if (n == 1) {
                        obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], obj);
                        // Bit 1 marks the tracking-network list as present.
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(n);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // obj2 goes first because it holds element 0, matching the constructor's parameter
                // order. Input with both keys gives i = 3 and keeps both lists.
                return new Mobvista(i, (List) obj2, (List) obj);
            }

            @Override
            public void serialize(Encoder encoder, Mobvista value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Mobvista.$childSerializers;
                if (compositeEncoder.w(descriptor) || value.adNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], value.adNetworks);
                }
                if (compositeEncoder.w(descriptor) || value.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], value.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            static {
                $serializer _serializer = new $serializer();
                INSTANCE = _serializer;
                // Two elements, both optional, so input with neither key decodes to two null
                // lists.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.calvetro.matador.model.Tracker.Mobvista", _serializer, 2);
                // Serial names contain capitals and spaces and must match input keys exactly.
                pluginGeneratedSerialDescriptor.addElement("AD Networks", true);
                pluginGeneratedSerialDescriptor.addElement("Tracking Networks", true);
                $serialDesc = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] kSerializerArr = Mobvista.$childSerializers;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
            }
        }
    }
}
