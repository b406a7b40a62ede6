/*
 * Defines serializable, immutable records that group tracker information by network kind: lists of
 * network records and per-network string details such as code and network signatures. Each record
 * has a singleton serializer built on kotlinx.serialization. It maps serialized keys to element
 * indices through a PluginGeneratedSerialDescriptor and reads them back in a loop that records
 * which keys appeared in a bitmask. That mask is passed to the record's constructor, which keeps
 * only the marked values. Encoding writes a field only when it is non-null or the encoder asks for
 * defaults. Each record also has a static array of child serializers that its serializer reads
 * from both directions.
 */
package com.calvetro.matador.model;

import app.appinfo.FlowUtil;
import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.serialization.GeneratedSerializer;
import app.serialization.ListSerializer;
import app.serialization.StringSerializer;
import app.text.StringBuilderHelper;

import com.launchdarkly.sdk.android.s0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import tabs.Closer;

/**
 * Root record whose nested classes each carry one or more optional lists of network records; its
 * companion hands out the root serializer singleton.
 */
public final class Tracker {
    /**
     * Stateless holder, so the single shared instance is enough for every caller asking for the
     * serializer.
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

    /**
     * Wraps one optional list of social-network records, written and read under the key "Social
     * Networks".
     */
    public static final class Gazprombank {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 lines up with element index 0 of the descriptor, so childSerializers, serialize
         * and deserialize all use the same list serializer. The list's element serializer is
         * SocialNetwork's, wrapped by Closer.nullable.
         */
        public static final KSerializer[] socialNetworkSerializers = new KSerializer[]{new ListSerializer(Closer.nullable(SocialNetwork.$serializer.INSTANCE), 0)};
        /**
         * Null either when the key was missing from the input or when it was present with a null
         * value, because the decoder sets the presence bit in both cases.
         */
        public final List socialNetworks;

        @Override
        public final String toString() {
            List list = this.socialNetworks;
            // Text is assembled from the label, the list and a closing bracket by
            // FlowUtil.joinParts, so it follows the same label style as the other records.
            return FlowUtil.joinParts("Gazprombank(socialNetworks=", list, ")");
        }

        // Each bit of n marks a field that was present in the input; absent fields stay null.
        public Gazprombank(int n, List list) {
            if ((n & 0) != 0) {
                BindingAdapters.throwMissingField(n, 0, Gazprombank.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 belongs to element index 0. For example, input with the key gives mask 1 and
            // the list is kept; input without it gives mask 0 and the field is null even if a list
            // argument was passed.
            if ((n & 1) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = list;
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Gazprombank)) {
                return false;
            }
            Gazprombank gazprombank = (Gazprombank) object;
            // Only socialNetworks takes part in equality, which matches hashCode using only the
            // same field.
            if (!Intrinsics.areEqual(this.socialNetworks, gazprombank.socialNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List list = this.socialNetworks;
            // A null list contributes 0; otherwise the list's own hashCode is used, so records
            // holding equal lists hash alike.
            return list == null ? 0 : list.hashCode();
        }

        /**
         * Stateless singleton serializer; every caller shares INSTANCE and the descriptor built
         * once in the static block.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the full class path, and the element count of 1 must match
                // the single addElement call below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Gazprombank",
                        INSTANCE, 1);
                // The key contains a space and must match the input exactly; true marks the
                // element optional, so input without it still decodes.
                serialDescriptor.addElement("Social Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Reports the list serializer for element 0 in nullable form, so a null value is
                // allowed where the key appears.
                return new KSerializer[]{Closer.nullable(Gazprombank.socialNetworkSerializers[0])};
            }

            @Override
            public Gazprombank deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.a(descriptor);
                KSerializer[] serializers = Gazprombank.socialNetworkSerializers;
                compositeDecoder.readBegin();
                boolean reading = true;
                Object socialNetworks = null;
                int mask = 0;
                // Reads keys in whatever order the input has them; -1 from decodeElementIndex ends
                // the loop.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 is known to this record, so any other index stops
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The value read earlier is passed back in, so a repeated key gives the
                        // decoder the previous list to work from rather than a fresh null.
                        socialNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], socialNetworks);
                        // The bit is set even when the decoded value is null, so explicit null and
                        // a missing key both end up as a null field.
                        mask |= 1;
                        continue;
                    }
                    reading = false;
                }
                // Closes the structure only after the loop has seen -1, so the decoder has
                // consumed every element first.
                compositeDecoder.endStructure(descriptor);
                // Hands the presence mask to the constructor, which decides per bit whether to
                // keep the decoded value.
                return new Gazprombank(mask, (List) socialNetworks);
            }

            public void serialize(Encoder encoder, Gazprombank value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.a(descriptor);
                KSerializer[] serializers = Gazprombank.socialNetworkSerializers;
                // A null list is skipped unless shouldEncodeElementDefault returns true. For
                // example, with defaults off a null list writes no key, and decoding that output
                // gives mask 0 and a null field again.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.socialNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.socialNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                // Bridge for callers holding an untyped value; anything other than this record
                // fails the cast with ClassCastException.
                serialize(encoder, (Gazprombank) object);
            }

            private $serializer() {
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

        public static final class Companion {
            /**
             * Returns the shared serializer singleton rather than creating a new one on each call.
             */
            public final KSerializer<Gazprombank> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One social-network entry with eight optional fields: two string lists (categories,
         * documentation) and six strings.
         */
        public static final class SocialNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Only slots 0 and 4 are read, for categories and documentation, matching their
             * element indices. The null slots stand where string fields are encoded with
             * StringSerializer.INSTANCE directly.
             */
            public static final KSerializer[] fieldSerializers = new KSerializer[]{new ListSerializer(Closer.nullable(StringSerializer.INSTANCE), 0), null, null, null, new ListSerializer(Closer.nullable(StringSerializer.INSTANCE), 0), null, null, null};
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final String name;
            public final String networkSignature;
            public final String website;
            public final List categories;
            public final List documentation;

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
                // Fields are printed in alphabetical order over four helper calls. The trailing
                // label passed to each call is the prefix for the first value of the next call, so
                // moving a field means moving its label too.
                StringBuilder builder = FlowUtil.beginBuilder("SocialNetwork(categories=", categories, ", codeSignature=", codeSignature,
                        ", creationDate=");
                FlowUtil.appendParts(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendParts(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndFinish(builder, networkSignature, ", website=", website, ")");
            }

            // Each bit of n marks a field that was present in the input; absent fields stay null.
            public SocialNetwork(int n, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((n & 0) != 0) {
                    BindingAdapters.throwMissingField(n, 0, SocialNetwork.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit layout: 1 categories, 2 codeSignature, 4 creationDate, 8 description, 0x10
                // documentation, 0x20 name, 0x40 networkSignature, 0x80 website. For example,
                // input with only name and website gives mask 0x20 | 0x80 = 0xA0, so those two are
                // kept and the other six are null.
                if ((n & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((n & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((n & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((n & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((n & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((n & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((n & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((n & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SocialNetwork)) {
                    return false;
                }
                SocialNetwork network = (SocialNetwork) object;
                // Compares all eight fields in declaration order and returns false at the first
                // mismatch; hashCode uses the same eight fields, so equal records hash alike.
                if (!Intrinsics.areEqual(this.categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                // Rolling hash with multiplier 31 in field order, where a null field adds 0. For
                // example, if only website is "x" the result is 120, that string's hash added
                // last; if only categories is set with hash h, the result is h times 31 to the
                // seventh power.
                int n = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int n2 = (n + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int n3 = (n2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int n4 = (n3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int n5 = (n4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int n6 = (n5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int n7 = (n6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return n7 + (website == null ? 0 : website.hashCode());
            }

            /**
             * Singleton serializer for one entry. The descriptor's element order, the switch cases
             * in deserialize, the mask bits and the slots in fieldSerializers must all agree.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements, matching the eight addElement calls below; their positions
                    // become indices 0 to 7 in both serialize and deserialize.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Gazprombank.SocialNetwork",
                            INSTANCE, 8);
                    // Keys are snake_case, unlike the spaced keys of the enclosing records; all
                    // are optional, so any subset may appear in the input.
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

                public void serialize(Encoder encoder, SocialNetwork socialNetwork) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(socialNetwork, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.a(descriptor);
                    KSerializer[] serializers = SocialNetwork.fieldSerializers;
                    // Each field is written only when it is non-null or the encoder asks for
                    // defaults, so with defaults off an entry whose fields are all null encodes as
                    // an empty structure.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], socialNetwork.categories);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.codeSignature != null) {
                        // String fields pass StringSerializer.INSTANCE directly rather than a slot
                        // of fieldSerializers, which is why slots 1 to 3 and 5 to 7 can stay null.
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, socialNetwork.codeSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, socialNetwork.creationDate);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, socialNetwork.description);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], socialNetwork.documentation);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, socialNetwork.name);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, socialNetwork.networkSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || socialNetwork.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, socialNetwork.website);
                    }
                    // Must follow all eight writes so that the structure closes after its last
                    // element.
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object object) {
                    serialize(encoder, (SocialNetwork) object);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds a new eight-slot array on each call. List fields come from
                    // fieldSerializers, and string fields share the one StringSerializer instance;
                    // all eight are wrapped in nullable form.
                    KSerializer[] fieldSerializers = SocialNetwork.fieldSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = Closer.nullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = Closer.nullable(stringSerializer);
                    serializers[2] = Closer.nullable(stringSerializer);
                    serializers[3] = Closer.nullable(stringSerializer);
                    serializers[4] = Closer.nullable(fieldSerializers[4]);
                    serializers[5] = Closer.nullable(stringSerializer);
                    serializers[6] = Closer.nullable(stringSerializer);
                    serializers[7] = Closer.nullable(stringSerializer);
                    return serializers;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public SocialNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.a(descriptor);
                    KSerializer[] serializers = SocialNetwork.fieldSerializers;
                    compositeDecoder.readBegin();
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    int mask = 0;
                    // Each case sets the bit matching that field's index. The decimal values here
                    // (16, 32, 64, 128) are the same bits as 0x10 to 0x80 in the constructor.
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1: {
                                reading = false;
                                break;
                            }
                            case 0: {
                                // Passes the value already read for this key, so if the key
                                // repeats, the decoder gets the earlier list.
                                categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                mask |= 1;
                                break;
                            }
                            case 1: {
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                mask |= 2;
                                break;
                            }
                            case 2: {
                                creationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask |= 4;
                                break;
                            }
                            case 3: {
                                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                mask |= 8;
                                break;
                            }
                            case 4: {
                                documentation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                mask |= 16;
                                break;
                            }
                            case 5: {
                                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                mask |= 32;
                                break;
                            }
                            case 6: {
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask |= 64;
                                break;
                            }
                            case 7: {
                                website = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                mask |= 128;
                                break;
                            }
                            default: {
                                // Indices outside 0 to 7 are rejected instead of skipped, so any
                                // key the descriptor does not define stops decoding.
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // Values are held as Object during the loop and cast here; a value of another
                    // type from the decoder would fail the cast with ClassCastException.
                    return new SocialNetwork(mask, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                private $serializer() {
                }
            }

            public static final class Companion {
                public final KSerializer<SocialNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

        }
    }

    /**
     * Holds three optional lists of ad, social and tracking network records, under the keys "AD
     * Networks", "Social Networks" and "Tracking Networks".
     */
    public static final class Google {
        public static final Companion Companion = new Companion();
        /**
         * Slots 0, 1 and 2 line up with element indices 0, 1 and 2 and with mask bits 1, 2 and 4;
         * the same array serves encoding, decoding and childSerializers.
         */
        public static final KSerializer[] serializers = new KSerializer[]{new ListSerializer(Closer.nullable(ADNetwork.$serializer.INSTANCE), 0), new ListSerializer(Closer.nullable(SocialNetwork.$serializer.INSTANCE), 0), new ListSerializer(Closer.nullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        public final List adNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        /**
         * Stateless singleton serializer for the three-list record.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Google.serializers;
                // Returns each list serializer in nullable form, in element order, so a null value
                // is allowed for every key.
                return new KSerializer[]{Closer.nullable(serializers[0]), Closer.nullable(serializers[1]), Closer.nullable(serializers[2])};
            }

            @Override
            public Google deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.a(descriptor);
                KSerializer[] serializers = Google.serializers;
                compositeDecoder.readBegin();
                boolean reading = true;
                Object adNetworks = null;
                Object socialNetworks = null;
                Object trackingNetworks = null;
                int mask = 0;
                // Reads keys in input order until decodeElementIndex returns -1, setting one mask
                // bit for each index seen.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            adNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], adNetworks);
                            // The bit is set even when the list decodes as null, so explicit null
                            // and a missing key give the same result.
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            socialNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], socialNetworks);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            trackingNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], trackingNetworks);
                            mask |= 4;
                            break;
                        }
                        default: {
                            // Any index other than 0 to 2 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // Casts the collected values and hands the mask to the constructor, which keeps
                // only the lists whose bits are set.
                return new Google(mask, (List) adNetworks, (List) socialNetworks, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, Google google) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(google, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.a(descriptor);
                KSerializer[] serializers = Google.serializers;
                // Each list is written only when it is non-null or the encoder asks for defaults.
                // For example, a record with only trackingNetworks set writes just index 2 when
                // defaults are off.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor) || google.adNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], google.adNetworks);
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor) || google.socialNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], google.socialNetworks);
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor) || google.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], google.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                // Bridge for untyped callers; any other type fails the cast with
                // ClassCastException.
                serialize(encoder, (Google) object);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Static initializers run top to bottom, so INSTANCE already exists when it is
                // passed here. The count of 3 must match the three addElement calls.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Google", INSTANCE, 3);
                // Keys contain spaces and must match the input exactly; true marks each one
                // optional.
                serialDescriptor.addElement("AD Networks", true);
                serialDescriptor.addElement("Social Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            public final KSerializer<Google> serializer() {
                // Always returns the one shared serializer instance.
                return $serializer.INSTANCE;
            }
        }

        // Each bit of n marks a field that was present in the input; absent fields stay null.
        public Google(int n, List list, List list2, List list3) {
            if ((n & 0) != 0) {
                BindingAdapters.throwMissingField(n, 0, Google.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bits 1, 2 and 4 map to adNetworks, socialNetworks and trackingNetworks. For example,
            // mask 5 keeps adNetworks and trackingNetworks and leaves socialNetworks null.
            if ((n & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = list;
            }
            if ((n & 2) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = list2;
            }
            if ((n & 4) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list3;
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Google)) {
                return false;
            }
            Google google = (Google) object;
            // Compares the three lists in order and stops at the first mismatch; this uses the
            // same fields as hashCode.
            if (!Intrinsics.areEqual(this.adNetworks, google.adNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.socialNetworks, google.socialNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackingNetworks, google.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List list = this.adNetworks;
            // Same 31-multiplier scheme as the other records, with a null list adding 0. For
            // example, only trackingNetworks set with hash h gives h, while only adNetworks set
            // gives h times 961.
            int n = (list == null ? 0 : list.hashCode()) * 31;
            List list2 = this.socialNetworks;
            int n2 = (n + (list2 == null ? 0 : list2.hashCode())) * 31;
            List list3 = this.trackingNetworks;
            return n2 + (list3 == null ? 0 : list3.hashCode());
        }

        @Override
        public final String toString() {
            List list = this.adNetworks;
            List list2 = this.socialNetworks;
            List list3 = this.trackingNetworks;
            // Built by plain string concatenation, so a null list prints as "null". The first
            // label reads aDNetworks rather than the field name.
            return "Google(aDNetworks=" + list + ", socialNetworks=" + list2 + ", trackingNetworks=" + list3 + ")";
        }
    }

    public static final class Companion {
        public final KSerializer<Tracker> serializer() {
            // Returns the root record's serializer singleton, shared by every caller.
            return $serializer.INSTANCE;
        }
    }

}
