/*
 * Defines serializable data records for a catalog of tracker entries, built on
 * kotlinx.serialization serializers that implement GeneratedSerializer. Tracker bundles twelve
 * final fields, each of a nested type. Its nested Mobvista type holds two lists of network
 * records, ADNetwork and TrackingNetwork, which share the same eight optional string or
 * string-list properties. Each record's $serializer singleton builds its descriptor once in a
 * static block, then decodes by looping over element indexes and recording each one in a presence
 * bitmask. The constructor receives that mask and sets every field whose bit is clear to null.
 * Encoding writes a field only when it is non-null or the encoder's w check returns true, so an
 * omitted field comes back as null after a round trip.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;
import dk.d_2;
import tabs.s_2;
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
import rj.a0;

/**
 * Tracker groups twelve public final fields, each typed by a nested class of its own. Serializer
 * lookups go through the static Companion instance rather than through any Tracker object.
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
         * Returns the one shared $serializer.INSTANCE on every call, so callers may compare or
         * cache it freely instead of expecting a fresh serializer.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mobvista holds two lists of network records. ADNetwork and TrackingNetwork entries have the
     * same eight-field layout but are distinct types with distinct serial names, so one list's
     * entries never decode into the other's type.
     */
    public static final class Mobvista {
        public static final Companion Companion = new Companion();
        public final List<ADNetwork> adNetworks;
        public final List<TrackingNetwork> trackingNetworks;
        /**
         * Built once at class load. Slot 0 serves adNetworks and slot 1 serves trackingNetworks;
         * each slot wraps the element serializer of the matching record type.
         */
        public static final KSerializer[] serializers = {new d_2(s_2.y(ADNetwork.$serializer.INSTANCE), 0), new d_2(s_2.y(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * ADNetwork is an immutable record whose eight properties may all be null. The only
         * construction path shown is the bitmask constructor, which the decoder calls.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;
            /**
             * Indexed by element position in the descriptor. Only slots 0 and 4 (categories and
             * documentation, both string lists) hold a serializer. The string slots stay null
             * because deserialize and serialize use StringSerializer.INSTANCE directly, so these
             * positions must stay aligned with the addElement order below.
             */
            public static final KSerializer[] serializers = {new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null, new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null};
            /**
             * Singleton that converts ADNetwork to and from any kotlinx Encoder or Decoder format.
             * It shares one descriptor, built in the static block, across every call.
             */
            public static final class $serializer implements GeneratedSerializer<ADNetwork> {
                public static final $serializer INSTANCE;
                /**
                 * Assigned exactly once, in the static initializer after INSTANCE exists. Both
                 * getDescriptor and serialize read this same object.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor;
                @Override
                public SerialDescriptor getDescriptor() {
                    return $serializer.descriptor;
                }
                private $serializer() {
                }
                @Override
                public KSerializer<?>[] childSerializers() {
                    // The returned array must list one serializer per element in descriptor order
                    // 0 to 7. Slots 0 and 4 come from the serializers array, and the other six
                    // wrap StringSerializer, so reordering either side would pair a key with the
                    // wrong serializer.
                    KSerializer[] serializerArr = ADNetwork.serializers;
                    return new KSerializer[]{s_2.y(serializerArr[0]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(serializerArr[4]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE)};
                }
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // ADNetwork declares no type parameters, so this returns the shared s0_2.c
                    // array rather than building a new one per call.
                    return s0_2.c;
                }
                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = ADNetwork.serializers;
                    beginStructure.decodeSequentially();
                    // z keeps the read loop running until the decoder reports the end of the
                    // structure. Bit n of i is set once element n has been read, whatever value it
                    // held.
                    boolean z = true;
                    int i = 0;
                    Object obj = null;
                    Object obj2 = null;
                    Object obj3 = null;
                    Object obj4 = null;
                    Object obj5 = null;
                    Object obj6 = null;
                    Object obj7 = null;
                    Object obj8 = null;
                    while (z) {
                        // Yields the index of the next element found in the input, in input order
                        // rather than declaration order, or -1 (CompositeDecoder.DECODE_DONE) once
                        // the structure is exhausted.
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                // The previous value obj is passed back in. If the same key
                                // appears twice, the later read replaces the earlier one and bit 0
                                // simply stays set.
                                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                                // Worked example: input carrying only name and website sets bits
                                // 32 and 128, so i ends as 160 and the constructor leaves the
                                // other six fields null.
                                i |= 1;
                                break;
                            case 1:
                                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                                i |= 2;
                                break;
                            case 2:
                                obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                                i |= 4;
                                break;
                            case 3:
                                obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                                i |= 8;
                                break;
                            case 4:
                                // Element 4 (documentation) uses the list serializer from slot 4,
                                // like element 0, not StringSerializer.
                                obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], obj5);
                                i |= 16;
                                break;
                            case 5:
                                obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj6);
                                i |= 32;
                                break;
                            case 6:
                                obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj7);
                                i |= 64;
                                break;
                            case 7:
                                obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obj8);
                                i |= 128;
                                break;
                            default:
                                // Any index outside 0 to 7, other than -1, aborts the whole
                                // decode, so no record is ever built from a partly understood
                                // structure.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // Closes the structure before the object is built. Skipping this call would
                    // leave the decoder positioned inside this record for whatever it reads next.
                    beginStructure.endStructure(descriptor);
                    // The casts are unchecked. They hold because slots 0 and 4 decode lists and
                    // the other slots decode strings, matching the constructor's parameter order.
                    return new ADNetwork(i, (List) obj, (String) obj2, (String) obj3, (String) obj4, (List) obj5, (String) obj6, (String) obj7, (String) obj8);
                }
                @Override
                public void serialize(Encoder encoder, ADNetwork aDNetwork) {
                    // Uses the static descriptor directly; it is the same object getDescriptor
                    // returns.
                    SerialDescriptor serialDescriptor = $serializer.descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    KSerializer[] kSerializerArr = ADNetwork.serializers;
                    boolean z = true;
                    // An element is written only when w returns true for the descriptor or the
                    // field is non-null. A null field is therefore normally left out of the
                    // output, and decoding that output restores it as null because its presence
                    // bit stays clear.
                    if (beginStructure.w(serialDescriptor) || aDNetwork.categories != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], aDNetwork.categories);
                    }
                    if (beginStructure.w(serialDescriptor) || aDNetwork.codeSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aDNetwork.codeSignature);
                    }
                    if (beginStructure.w(serialDescriptor) || aDNetwork.creationDate != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aDNetwork.creationDate);
                    }
                    if (beginStructure.w(serialDescriptor) || aDNetwork.description != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, aDNetwork.description);
                    }
                    if (beginStructure.w(serialDescriptor) || aDNetwork.documentation != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], aDNetwork.documentation);
                    }
                    if (beginStructure.w(serialDescriptor) || aDNetwork.name != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, aDNetwork.name);
                    }
                    if (beginStructure.w(serialDescriptor) || aDNetwork.networkSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, aDNetwork.networkSignature);
                    }
                    // Applies the same rule as the earlier fields, routed through flag z: website
                    // is skipped only when w returns false and the value is null.
                    if (!beginStructure.w(serialDescriptor) && aDNetwork.website == null) {
                        z = false;
                    }
                    if (z) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, aDNetwork.website);
                    }
                    // Must follow the last element so the encoder can close the record before the
                    // caller writes anything else.
                    beginStructure.endStructure(serialDescriptor);
                }
                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The serial name is fully qualified and the element count is 8. The order of
                    // the addElement calls below defines indexes 0 to 7, which the switch in
                    // deserialize and the serializers array both depend on.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Mobvista.ADNetwork", serializer, 8);
                    // The second argument, true, marks each element optional, so input lacking a
                    // key is still accepted. The snake_case keys are the wire names for the
                    // camelCase fields, so editing a string here changes the accepted format.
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
            }
            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
            /**
             * Bit n of i decides whether field n takes the passed argument or null. With i = 160
             * (bits 32 and 128), only name and website keep their values, even if other arguments
             * are non-null.
             */
            public ADNetwork(int i, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // Every element is optional, so this never reports missing fields.
                if ((i & 0) != 0) {
                    a0.y0(i, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit values in field order are 1, 2, 4, 8, 16, 32, 64 and 128; they must match
                // the masks that deserialize ORs in.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((i & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((i & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((i & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((i & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((i & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((i & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }
            /**
             * Two records are equal when all eight fields match. Intrinsics.areEqual treats two
             * nulls as equal, and the lists compare element by element via List.equals.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork aDNetwork = (ADNetwork) obj;
                // Only ADNetwork instances can match, so a TrackingNetwork with identical values
                // is never equal to an ADNetwork.
                return Intrinsics.areEqual(this.categories, aDNetwork.categories) && Intrinsics.areEqual(this.codeSignature, aDNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, aDNetwork.creationDate) && Intrinsics.areEqual(this.description, aDNetwork.description) && Intrinsics.areEqual(this.documentation, aDNetwork.documentation) && Intrinsics.areEqual(this.name, aDNetwork.name) && Intrinsics.areEqual(this.networkSignature, aDNetwork.networkSignature) && Intrinsics.areEqual(this.website, aDNetwork.website);
            }
            /**
             * Uses the usual multiply-by-31 chain, with null counting as 0, so equal records
             * always hash equally.
             */
            @Override
            public final int hashCode() {
                List list = this.categories;
                // Worked example: if only categories is set, with hash h, each later null step
                // multiplies by 31 again, and the result is h·31⁷, wrapping on int overflow.
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List list2 = this.documentation;
                int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                String str4 = this.name;
                int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The last field is added without a final multiply. A record with only website "a"
                // therefore hashes to 97, and an all-null record hashes to 0.
                return hashCode7 + (str6 != null ? str6.hashCode() : 0);
            }
            @Override
            public final String toString() {
                List list = this.categories;
                String str = this.codeSignature;
                String str2 = this.creationDate;
                String str3 = this.description;
                List list2 = this.documentation;
                String str4 = this.name;
                String str5 = this.networkSignature;
                String str6 = this.website;
                StringBuilder sb = new StringBuilder("ADNetwork(categories=");
                sb.append(list);
                sb.append(", codeSignature=");
                sb.append(str);
                sb.append(", creationDate=");
                sb.append(str2);
                sb.append(", description=");
                sb.append(str3);
                sb.append(", documentation=");
                sb.append(list2);
                sb.append(", name=");
                sb.append(str4);
                sb.append(", networkSignature=");
                sb.append(str5);
                sb.append(", website=");
                sb.append(str6);
                sb.append(")");
                return sb.toString();
            }
        }
        /**
         * TrackingNetwork mirrors ADNetwork field for field but carries its own serial name and
         * serializer, so changes to one record's layout must be repeated here by hand to keep the
         * two in step.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;
            /**
             * Same slot layout as ADNetwork.serializers: list serializers at 0 and 4, null where
             * deserialize and serialize use StringSerializer.INSTANCE directly.
             */
            public static final KSerializer[] serializers = {new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null, new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null};
            /**
             * Singleton for TrackingNetwork. Its descriptor is built in the static block below and
             * is never rebuilt.
             */
            public static final class $serializer implements GeneratedSerializer<TrackingNetwork> {
                public static final $serializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor descriptor;
                @Override
                public SerialDescriptor getDescriptor() {
                    return $serializer.descriptor;
                }
                private $serializer() {
                }
                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializerArr = TrackingNetwork.serializers;
                    // Must stay in descriptor order 0 to 7, with list serializers at positions 0
                    // and 4 and wrapped strings everywhere else.
                    return new KSerializer[]{s_2.y(serializerArr[0]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(serializerArr[4]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE)};
                }
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // TrackingNetwork is not generic, so the shared s0_2.c array is returned
                    // instead of a new one.
                    return s0_2.c;
                }
                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    beginStructure.decodeSequentially();
                    boolean z = true;
                    // i collects one presence bit per element read, and the constructor later uses
                    // it to choose between each argument and null.
                    int i = 0;
                    Object obj = null;
                    Object obj2 = null;
                    Object obj3 = null;
                    Object obj4 = null;
                    Object obj5 = null;
                    Object obj6 = null;
                    Object obj7 = null;
                    Object obj8 = null;
                    while (z) {
                        // Returns input-order element indexes, with -1 marking the end of the
                        // structure.
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                // A duplicate categories key overwrites the earlier value because
                                // obj is passed back in as the previous value.
                                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                                i |= 1;
                                break;
                            case 1:
                                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                                i |= 2;
                                break;
                            case 2:
                                obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                                i |= 4;
                                break;
                            case 3:
                                obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                                i |= 8;
                                break;
                            case 4:
                                obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], obj5);
                                i |= 16;
                                break;
                            case 5:
                                obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj6);
                                i |= 32;
                                break;
                            case 6:
                                obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj7);
                                i |= 64;
                                break;
                            case 7:
                                obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obj8);
                                i |= 128;
                                break;
                            default:
                                // An unexpected index stops decoding at once, so the constructor
                                // below is never reached with partial data.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // The structure must be closed before returning so the decoder resumes
                    // correctly in the enclosing list.
                    beginStructure.endStructure(descriptor);
                    // The casts rely on slots 0 and 4 decoding lists and the others decoding
                    // strings, matching the constructor's parameter order.
                    return new TrackingNetwork(i, (List) obj, (String) obj2, (String) obj3, (String) obj4, (List) obj5, (String) obj6, (String) obj7, (String) obj8);
                }
                @Override
                public void serialize(Encoder encoder, TrackingNetwork trackingNetwork) {
                    SerialDescriptor serialDescriptor = $serializer.descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    boolean z = true;
                    // A null field is omitted unless w returns true; absent keys decode back to
                    // null, so the round trip is preserved.
                    if (beginStructure.w(serialDescriptor) || trackingNetwork.categories != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], trackingNetwork.categories);
                    }
                    if (beginStructure.w(serialDescriptor) || trackingNetwork.codeSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackingNetwork.codeSignature);
                    }
                    if (beginStructure.w(serialDescriptor) || trackingNetwork.creationDate != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trackingNetwork.creationDate);
                    }
                    if (beginStructure.w(serialDescriptor) || trackingNetwork.description != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trackingNetwork.description);
                    }
                    if (beginStructure.w(serialDescriptor) || trackingNetwork.documentation != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], trackingNetwork.documentation);
                    }
                    if (beginStructure.w(serialDescriptor) || trackingNetwork.name != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, trackingNetwork.name);
                    }
                    if (beginStructure.w(serialDescriptor) || trackingNetwork.networkSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, trackingNetwork.networkSignature);
                    }
                    // Same condition as the other fields, inverted into flag z: website is written
                    // unless w is false and the value is null.
                    if (!beginStructure.w(serialDescriptor) && trackingNetwork.website == null) {
                        z = false;
                    }
                    if (z) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, trackingNetwork.website);
                    }
                    beginStructure.endStructure(serialDescriptor);
                }
                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The serial name differs from ADNetwork's descriptor, although the element
                    // keys below are identical.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Mobvista.TrackingNetwork", serializer, 8);
                    // Every element is registered as optional. These snake_case strings are the
                    // wire keys, and their order sets indexes 0 to 7.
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
            }
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
            /**
             * Each field keeps its argument only when its bit in i is set. For example, i = 1
             * keeps categories and nulls the other seven fields.
             */
            public TrackingNetwork(int i, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // Every element is optional, so this never reports missing fields.
                if ((i & 0) != 0) {
                    a0.y0(i, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Masks 1 through 128 correspond to the same bits that deserialize sets for
                // elements 0 to 7.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((i & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((i & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((i & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((i & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((i & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((i & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }
            /**
             * Equality is field by field with null-aware comparison, and requires the other object
             * to be a TrackingNetwork.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork trackingNetwork = (TrackingNetwork) obj;
                return Intrinsics.areEqual(this.categories, trackingNetwork.categories) && Intrinsics.areEqual(this.codeSignature, trackingNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, trackingNetwork.creationDate) && Intrinsics.areEqual(this.description, trackingNetwork.description) && Intrinsics.areEqual(this.documentation, trackingNetwork.documentation) && Intrinsics.areEqual(this.name, trackingNetwork.name) && Intrinsics.areEqual(this.networkSignature, trackingNetwork.networkSignature) && Intrinsics.areEqual(this.website, trackingNetwork.website);
            }
            /**
             * Same 31-multiplier chain as ADNetwork. Identical field values therefore give
             * identical hashes across the two types, even though equals keeps them apart.
             */
            @Override
            public final int hashCode() {
                List list = this.categories;
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List list2 = this.documentation;
                int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                String str4 = this.name;
                int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The final field is added without a multiply. An all-null record hashes to 0.
                return hashCode7 + (str6 != null ? str6.hashCode() : 0);
            }
            /**
             * Produces "TrackingNetwork(" followed by each field name and value in declaration
             * order, with null shown for absent fields.
             */
            @Override
            public final String toString() {
                List list = this.categories;
                String str = this.codeSignature;
                String str2 = this.creationDate;
                String str3 = this.description;
                List list2 = this.documentation;
                String str4 = this.name;
                String str5 = this.networkSignature;
                String str6 = this.website;
                StringBuilder sb = new StringBuilder("TrackingNetwork(categories=");
                sb.append(list);
                sb.append(", codeSignature=");
                sb.append(str);
                sb.append(", creationDate=");
                sb.append(str2);
                sb.append(", description=");
                sb.append(str3);
                sb.append(", documentation=");
                sb.append(list2);
                sb.append(", name=");
                sb.append(str4);
                sb.append(", networkSignature=");
                sb.append(str5);
                sb.append(", website=");
                sb.append(str6);
                sb.append(")");
                return sb.toString();
            }
        }
        /**
         * Serializer lookup for Mobvista goes through this static Companion, which returns the
         * shared singleton.
         */
        public static final class Companion {
            public final KSerializer<Mobvista> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
