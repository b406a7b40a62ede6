/*
 * Holds tracker data models that are read and written with kotlinx.serialization. Each nested
 * model has plain final fields and a singleton $serializer that describes its elements, decodes
 * them into a constructor guarded by a bitmask, and encodes them back. Decoding walks the element
 * indices the decoder reports and sets one bit per index seen. The constructor keeps only the
 * values whose bit is set and leaves every other field null. Encoding writes the elements in index
 * order, and list-valued elements take their serializers from static arrays whose slots match
 * those indices, so the descriptor, childSerializers, deserialize and serialize must all use the
 * same order.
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

/**
 * Top-level record with one public final field per tracker group, read directly since the class
 * has no accessors; StartIo and Tencent below are nested models, each with its own serializer,
 * companion, equals and hashCode.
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

    public final InMobi inMobi;

    public final Kingsoft kingsoft;

    public final Meta meta;

    public final Oracle oracle;

    public final VMWare vmWare;

    public final Yandex yandex;

    public static final class Companion {
        /**
         * Every call returns the same singleton serializer, so callers can compare or cache it
         * freely.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Model with one optional list of ad network entries, stored under the key "AD Networks" in
     * serialized form; when that key is absent or null, the field is null.
     */
    public static final class StartIo {
        public static final Companion Companion = new Companion();

        public final List<ADNetwork> aDNetworks;

        public static final class $serializer implements GeneratedSerializer<StartIo> {

            /**
             * INSTANCE is declared before the static block because that block passes INSTANCE to
             * the descriptor, and static initializers run in textual order; if they were swapped,
             * the descriptor would get null.
             */
            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element name "AD Networks" contains a space and is the key used in
                // serialized data, not the Java field name; the element count of 1 must match the
                // number of addElement calls.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.StartIo", INSTANCE, 1);
                // true marks the element optional, so input without this key still decodes and
                // yields a null list rather than a missing-field error.
                serialDescriptor.addElement("AD Networks", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Slot 0 of aDNetworkSerializers is wrapped as nullable here, so that element
                // index 0 also accepts an explicit null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Tracker.StartIo.aDNetworkSerializers[0])};
            }

            @Override
            public Tracker.StartIo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Tracker.StartIo.aDNetworkSerializers;
                // The returned value is ignored, so decoding always goes through the index loop
                // below, which accepts elements in any order.
                compositeDecoder.decodeSequentially();
                boolean keepDecoding = true;
                Object aDNetworks = null;
                // each bit marks an element that was present in the input
                int seenFields = 0;
                while (keepDecoding) {
                    // An index of -1 ends the structure; any other index besides 0 throws
                    // UnknownFieldException, so the loop accepts only the single declared element.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            keepDecoding = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, so if the key
                            // appears twice the decoder receives the earlier result and can merge
                            // or replace it; bit 1 records that index 0 was seen.
                            aDNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                            seenFields |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // endStructure must run after the loop to close the structure the decoder opened
                // with beginStructure; the constructor is called only after that.
                compositeDecoder.endStructure(descriptor);
                // With "AD Networks" present, seenFields is 1 and the decoded list is kept; with
                // it absent, seenFields is 0 and the constructor stores null even though
                // aDNetworks is also null here.
                return new Tracker.StartIo(seenFields, (List) aDNetworks);
            }

            @Override
            public void serialize(Encoder encoder, Tracker.StartIo startIo) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(startIo, "value");
                SerialDescriptor descriptor = getDescriptor();
                // The encoder reads the same serializer array as deserialize, so both sides use
                // the same serializer for element 0.
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Tracker.StartIo.aDNetworkSerializers;
                // written when defaults are to be encoded or the value is set
                if (compositeEncoder.w(descriptor) || startIo.aDNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], startIo.aDNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Every serializer in this file returns the same shared array here.
                return s0_2.c;
            }
        }

        public static final class Companion {
            public final KSerializer<Tracker.StartIo> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One ad network entry: six optional strings and two optional string lists, all nullable.
         * Any element absent from the input decodes to null.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();

            /**
             * Indexed by element position. Only slots 0 (categories) and 4 (documentation) are
             * filled; the $serializer uses StringSerializer.INSTANCE directly for every other
             * index, so the null slots are never read.
             */
            public static final KSerializer[] serializers;

            public final List<String> categories;

            public final String code_signature;

            public final String creation_date;

            public final String description;

            public final List<String> documentation;

            public final String name;

            public final String network_signature;

            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both filled slots are built from a nullable StringSerializer, so single entries
                // inside categories or documentation may be null.
                serializers = new KSerializer[]{new dk.d_2(BuiltinSerializersKt.getNullable(stringSerializer), 0), null, null, null,
                        new dk.d_2(BuiltinSerializersKt.getNullable(stringSerializer), 0), null, null, null};
            }

            public static final class Companion {
                public final KSerializer<Tracker.StartIo.ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Tracker.StartIo.ADNetwork> {

                public static final $serializer INSTANCE = new $serializer();

                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements whose names match the snake_case field names; their order
                    // fixes indices 0 through 7, which map to mask bits 1, 2, 4 up to 128 in
                    // deserialize and the constructor.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.StartIo.ADNetwork", INSTANCE, 8);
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
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Result slots follow element order: list serializers from the static array at
                    // 0 and 4, nullable string serializers for the other six, each wrapped as
                    // nullable.
                    KSerializer[] fieldSerializers = Tracker.StartIo.ADNetwork.serializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return result;
                }

                @Override
                public Tracker.StartIo.ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = Tracker.StartIo.ADNetwork.serializers;
                    compositeDecoder.decodeSequentially();
                    // Each holder starts at null, which is also what a field ends up as when its
                    // bit stays clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean keepDecoding = true;
                    // each bit marks an element that was present in the input
                    int seenFields = 0;
                    while (keepDecoding) {
                        // Index n sets bit 1 << n; for example, name at index 5 sets 32, and
                        // website at index 7 sets 128.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                keepDecoding = false;
                                break;
                            case 0:
                                categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seenFields |= 1;
                                break;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenFields |= 2;
                                break;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenFields |= 4;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenFields |= 8;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seenFields |= 16;
                                break;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenFields |= 32;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenFields |= 64;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenFields |= 128;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // If the input holds only name and website, seenFields is 32 | 128 = 160, so
                    // the constructor keeps those two values and sets the other six fields to
                    // null.
                    return new Tracker.StartIo.ADNetwork(seenFields, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                @Override
                public void serialize(Encoder encoder, Tracker.StartIo.ADNetwork aDNetwork) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(aDNetwork, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    // Elements are written in index order 0 to 7, matching the descriptor, so the
                    // output key order follows the descriptor order rather than the field
                    // declaration order.
                    KSerializer[] fieldSerializers = Tracker.StartIo.ADNetwork.serializers;
                    // each element is written when defaults are to be encoded or the value is set
                    if (compositeEncoder.w(descriptor) || aDNetwork.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], aDNetwork.categories);
                    }
                    if (compositeEncoder.w(descriptor) || aDNetwork.code_signature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aDNetwork.code_signature);
                    }
                    if (compositeEncoder.w(descriptor) || aDNetwork.creation_date != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aDNetwork.creation_date);
                    }
                    if (compositeEncoder.w(descriptor) || aDNetwork.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, aDNetwork.description);
                    }
                    if (compositeEncoder.w(descriptor) || aDNetwork.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], aDNetwork.documentation);
                    }
                    if (compositeEncoder.w(descriptor) || aDNetwork.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, aDNetwork.name);
                    }
                    if (compositeEncoder.w(descriptor) || aDNetwork.network_signature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, aDNetwork.network_signature);
                    }
                    if (compositeEncoder.w(descriptor) || aDNetwork.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, aDNetwork.website);
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }
            }

            @Override
            public final String toString() {
                // The labels are camelCase (codeSignature, creationDate, networkSignature) while
                // the fields and serialized keys are snake_case, so this text cannot be used as
                // serialized output.
                return "ADNetwork(categories=" + this.categories + ", codeSignature=" + this.code_signature + ", creationDate=" + this.creation_date + ", description=" + this.description + ", documentation=" + this.documentation + ", name=" + this.name + ", networkSignature=" + this.network_signature + ", website=" + this.website + ")";
            }

            /**
             * i is the presence mask from deserialize: bit 1 << n selects the argument for element
             * n, in descriptor order. When a bit is clear, the field is null even if a non-null
             * argument was passed, so callers must set the bit for every value they want kept.
             */
            public ADNetwork(int i, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                if ((i & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                }
                // For example, i = 1 keeps list as categories and nulls the other seven fields,
                // whatever was passed for them.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((i & 2) == 0) {
                    this.code_signature = null;
                } else {
                    this.code_signature = str;
                }
                if ((i & 4) == 0) {
                    this.creation_date = null;
                } else {
                    this.creation_date = str2;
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
                    this.network_signature = null;
                } else {
                    this.network_signature = str5;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            @Override
            public final int hashCode() {
                List<String> list = this.categories;
                int i = 0;
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.code_signature;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creation_date;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List<String> list2 = this.documentation;
                int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                String str4 = this.name;
                int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.network_signature;
                int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The last field is added without a further multiplication by 31, which ends the
                // fold.
                if (str6 != null) {
                    i = str6.hashCode();
                }
                return hashCode7 + i;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Tracker.StartIo.ADNetwork)) {
                    return false;
                }
                Tracker.StartIo.ADNetwork aDNetwork = (Tracker.StartIo.ADNetwork) obj;
                if (!Intrinsics.areEqual((Object) this.categories, (Object) aDNetwork.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.code_signature, (Object) aDNetwork.code_signature)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.creation_date, (Object) aDNetwork.creation_date)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.description, (Object) aDNetwork.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.documentation, (Object) aDNetwork.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.name, (Object) aDNetwork.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.network_signature, (Object) aDNetwork.network_signature)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.website, (Object) aDNetwork.website)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Same mask rule as ADNetwork: bit 1 keeps the list, and without it aDNetworks is null.
         */
        public StartIo(int i, List list) {
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = list;
            }
        }

        @Override
        public final String toString() {
            return "StartIo(aDNetworks=" + this.aDNetworks + ")";
        }

        @Override
        public final int hashCode() {
            List<ADNetwork> list = this.aDNetworks;
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartIo)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.aDNetworks, (Object) ((StartIo) obj).aDNetworks)) {
                return false;
            }
            return true;
        }

        /**
         * Read by StartIo.$serializer inside its methods, which triggers StartIo's static
         * initialization first, so the array is set before use; slot 0 is built by dk.d_2 over a
         * nullable ADNetwork serializer and matches element index 0.
         */
        public static final KSerializer[] aDNetworkSerializers = {new dk.d_2(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE), 0)};
    }

    /**
     * Model with two optional lists stored under "Social Networks" and "Tracking Networks"; each
     * list is null when its key is absent or explicitly null.
     */
    public static final class Tencent {
        public static final Companion Companion = new Companion();

        public final List<SocialNetwork> socialNetworks;

        public final List<TrackingNetwork> trackingNetworks;

        public static final class Companion {
            public final KSerializer<Tracker.Tencent> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Tracker.Tencent> {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two optional elements whose spaced names are the serialized keys; index 0 is the
                // social list and index 1 is the tracking list, matching the slots in
                // networkSerializers.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Tencent", INSTANCE, 2);
                serialDescriptor.addElement("Social Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Tracker.Tencent.networkSerializers;
                // Slot n of networkSerializers serves element n, and each is wrapped as nullable
                // so an explicit null is accepted.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
            }

            @Override
            public Tracker.Tencent deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Tracker.Tencent.networkSerializers;
                compositeDecoder.decodeSequentially();
                Object trackingNetworks = null;
                boolean keepDecoding = true;
                Object socialNetworks = null;
                // each bit marks an element that was present in the input
                int seenFields = 0;
                // Index -1 ends the loop and indices beyond 1 throw UnknownFieldException; a
                // repeated key passes its earlier value back in as the previous value.
                while (keepDecoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            keepDecoding = false;
                            break;
                        case 0:
                            socialNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], socialNetworks);
                            // Bit 1 marks the social list and bit 2 the tracking list, as the
                            // constructor expects.
                            seenFields |= 1;
                            break;
                        case 1:
                            trackingNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], trackingNetworks);
                            seenFields |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // If only "Tracking Networks" is present, seenFields is 2, so socialNetworks
                // becomes null and trackingNetworks keeps the decoded list.
                return new Tracker.Tencent(seenFields, (List) socialNetworks, (List) trackingNetworks);
            }

            @Override
            public void serialize(Encoder encoder, Tracker.Tencent tencent) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(tencent, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Elements are written in index order (social, then tracking), with the same
                // serializer array deserialize uses.
                KSerializer[] serializers = Tracker.Tencent.networkSerializers;
                // each element is written when defaults are to be encoded or the value is set
                if (compositeEncoder.w(descriptor) || tencent.socialNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], tencent.socialNetworks);
                }
                if (compositeEncoder.w(descriptor) || tencent.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], tencent.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }

        /**
         * Slot order must match element indices: slot 0 wraps a nullable SocialNetwork serializer
         * and slot 1 a nullable TrackingNetwork serializer, each through dk.d_2.
         */
        public static final KSerializer[] networkSerializers = {new dk.d_2(BuiltinSerializersKt.getNullable(SocialNetwork.$serializer.INSTANCE), 0), new dk.d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};

        /**
         * Mask bit 1 keeps list as socialNetworks and bit 2 keeps list2 as trackingNetworks; a
         * clear bit stores null regardless of the argument.
         */
        public Tencent(int i, List list, List list2) {
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = list;
            }
            if ((i & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list2;
            }
        }

        @Override
        public final String toString() {
            return "Tencent(socialNetworks=" + this.socialNetworks + ", trackingNetworks=" + this.trackingNetworks + ")";
        }

        @Override
        public final int hashCode() {
            List<SocialNetwork> list = this.socialNetworks;
            int i = 0;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            List<TrackingNetwork> list2 = this.trackingNetworks;
            if (list2 != null) {
                i = list2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tencent)) {
                return false;
            }
            Tencent tencent = (Tencent) obj;
            if (!Intrinsics.areEqual((Object) this.socialNetworks, (Object) tencent.socialNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.trackingNetworks, (Object) tencent.trackingNetworks)) {
                return false;
            }
            return true;
        }
    }
}
