/*
 * Models a tracker report as immutable value classes that kotlinx.serialization decodes and
 * encodes. Tracker holds one section object per vendor group. Each nested model has plain final
 * fields, a $serializer singleton whose descriptor fixes the serial names and element order, a
 * Companion that exposes that singleton, and value-based equals, hashCode and toString. Decoding
 * goes through deserialize, which reads elements in whatever order the input gives and sets one
 * bit per element seen in a mask, then passes the mask to the synthetic constructor. That
 * constructor stores null for every element whose bit is clear, so every key is optional and a
 * missing key becomes null instead of an error.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Root of the report: each field holds one section type declared alongside it, and any section may
 * be null. The serializer for the whole report is reached through Companion.serializer().
 */
public final class Tracker {
    /**
     * Static companion so callers can write Tracker.Companion.serializer(), as Kotlin code reaches
     * a companion object.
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

    public static final class Companion {
        /**
         * Returns the shared singleton, so repeated calls never build a new serializer.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Section with a single optional element, a list of tracking-network records.
     */
    public static final class AppsFlyer {
        public static final Companion Companion = new Companion();
        /**
         * Element serializers indexed by descriptor element index: slot 0 encodes a list whose
         * items may themselves be null. Keeping them in one static array means childSerializers,
         * deserialize and serialize all use the same instance.
         */
        public static final KSerializer[] serializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * Null when the key is absent or explicitly null. When present, individual entries may
         * still be null.
         */
        public final List<TrackingNetwork> trackingNetworks;

        // Used by the serializer: bit 0 of seen0 is set when the element was decoded.
        public AppsFlyer(int seen0, List trackingNetworks) {
            if ((seen0 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 0 clear means the key never appeared. Example: decoding an empty object leaves
            // the mask at 0, so trackingNetworks becomes null.
            if ((seen0 & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppsFlyer)) {
                return false;
            }
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls List.equals, so
            // two sections compare element by element.
            return Intrinsics.areEqual((Object) this.trackingNetworks, (Object) ((AppsFlyer) other).trackingNetworks);
        }

        @Override
        public final int hashCode() {
            List<TrackingNetwork> list = this.trackingNetworks;
            // A null list hashes to 0, but an empty list hashes to 1 under the List.hashCode
            // contract. This keeps a missing key and an empty list apart, matching equals.
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final String toString() {
            List<TrackingNetwork> list = this.trackingNetworks;
            // Concatenation prints a null list as the text "null".
            return "AppsFlyer(trackingNetworks=" + list + ")";
        }

        /**
         * Hand-written serializer for AppsFlyer. The descriptor is built once in the static block
         * and shared by every call.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppsFlyer",
                        INSTANCE, 1);
                // "Tracking Networks", with its space and capitals, is the exact key read from and
                // written to the data, so changing it breaks existing input. The true flag marks
                // the element optional, so its absence is not an error.
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wrapped in getNullable so the element may be an explicit null. The format uses
                // these child serializers to inspect the structure without decoding.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(AppsFlyer.serializers[0])};
            }

            @Override
            public AppsFlyer deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = AppsFlyer.serializers;
                // The return value is discarded, so the loop below always drives decoding, whether
                // or not the format reads in fixed order.
                input.decodeSequentially();
                boolean decoding = true;
                Object trackingNetworks = null;
                int seenMask = 0;
                while (decoding) {
                    // -1 is CompositeDecoder.DECODE_DONE: no more elements, so the loop ends.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 exists in the descriptor. Any other index fails fast,
                            // so no value is silently dropped.
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed back as the old value, as the decoder
                        // API expects when a key appears more than once. Setting the bit records
                        // that the key was present, even if its value was null.
                        trackingNetworks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = false;
                }
                // Must run after the loop so the format can consume the end of the object.
                // Skipping it leaves the decoder positioned inside this structure.
                input.endStructure(descriptor);
                // The mask carries presence into the constructor, which decides between the
                // decoded value and the null default.
                return new AppsFlyer(seenMask, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, AppsFlyer value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = AppsFlyer.serializers;
                // A null list is written only if the format asks for defaults to be encoded.
                // Otherwise the key is omitted, and decoding that output yields null again.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped KSerializer interface. A value of another type fails with
                // ClassCastException here.
                serialize(encoder, (AppsFlyer) value);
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
                // The class has no type parameters; the shared array s0_2.c is returned as is.
                return s0_2.c;
            }
        }

        public static final class Companion {
            public final KSerializer<AppsFlyer> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One tracking-network record with eight optional elements: two lists of strings and six
         * strings.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Filled in the static block: only slots 0 and 4, the two list elements, need a stored
             * serializer. The string slots stay null because the serializer uses
             * StringSerializer.INSTANCE for them directly.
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

            // Used by the serializer: bit i of seen0 is set when element i was decoded.
            public TrackingNetwork(int seen0, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((seen0 & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                }
                // Bit layout follows descriptor order: 1 categories, 2 codeSignature, 4
                // creationDate, 8 description, 16 documentation, 32 name, 64 networkSignature, 128
                // website. Example: input with only name and website gives mask 32+128=160, so the
                // other six fields are null.
                if ((seen0 & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen0 & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen0 & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen0 & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen0 & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen0 & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen0 & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen0 & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both list serializers accept null entries, so a list such as [null, "x"] decodes
                // without error.
                serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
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
                // Compares fields in declaration order and returns false at the first mismatch.
                // Nulls are equal only to nulls.
                if (!Intrinsics.areEqual((Object) this.categories, (Object) trackingNetwork.categories) || !Intrinsics.areEqual((Object) this.codeSignature, (Object) trackingNetwork.codeSignature) || !Intrinsics.areEqual((Object) this.creationDate, (Object) trackingNetwork.creationDate) || !Intrinsics.areEqual((Object) this.description, (Object) trackingNetwork.description) || !Intrinsics.areEqual((Object) this.documentation, (Object) trackingNetwork.documentation) || !Intrinsics.areEqual((Object) this.name, (Object) trackingNetwork.name) || !Intrinsics.areEqual((Object) this.networkSignature, (Object) trackingNetwork.networkSignature) || !Intrinsics.areEqual((Object) this.website, (Object) trackingNetwork.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List<String> categories = this.categories;
                // Accumulator for website, left at 0 when website is null.
                int i = 0;
                // Classic 31-multiplier fold over the fields in declaration order, with null
                // counting as 0. Int overflow wraps silently. Example: with every field null the
                // result is 0; with only website set to "a" (hash 97) the result is 97.
                int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int codeSignatureHash = (categoriesHash + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int creationDateHash = (codeSignatureHash + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int descriptionHash = (creationDateHash + (description == null ? 0 : description.hashCode())) * 31;
                List<String> documentation = this.documentation;
                int documentationHash = (descriptionHash + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int nameHash = (documentationHash + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int networkSignatureHash = (nameHash + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                if (website != null) {
                    i = website.hashCode();
                }
                return networkSignatureHash + i;
            }

            @Override
            public final String toString() {
                List<String> categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List<String> documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // Lists and absent fields print through concatenation, so a null field shows as
                // "null".
                return "TrackingNetwork(categories=" + categories + ", codeSignature=" + codeSignature + ", creationDate=" + creationDate + ", description=" + description + ", documentation=" + documentation + ", name=" + name + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements whose snake_case names are the keys in the data. Their order
                    // defines the element indices used by the switch in deserialize, the mask bits
                    // and the serializers array, so all four must change together.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppsFlyer.TrackingNetwork",
                            INSTANCE, 8);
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

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializers = TrackingNetwork.serializers;
                    // Slots must follow descriptor order. Lists come from the shared array at 0
                    // and 4; every other slot is a nullable string serializer.
                    KSerializer[] children = new KSerializer[8];
                    children[0] = BuiltinSerializersKt.getNullable(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    children[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[4] = BuiltinSerializersKt.getNullable(serializers[4]);
                    children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return children;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.serializers;
                    input.decodeSequentially();
                    // The locals are typed Object because the decoder returns Object. They are
                    // cast to their field types only when the constructor is called.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean decoding = true;
                    int seenMask = 0;
                    while (decoding) {
                        int index = input.decodeElementIndex(descriptor);
                        // Each case ends with either continue or break. Either way control returns
                        // to the while test, so the two behave the same here.
                        switch (index) {
                            case -1:
                                // DECODE_DONE clears the flag; continue then re-checks the loop
                                // condition and leaves the loop.
                                decoding = false;
                                continue;
                            case 0:
                                // Slot 0 of the shared array decodes the categories list. The
                                // previous value is passed in for repeated keys.
                                categories = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seenMask |= 1;
                                continue;
                            case 1:
                                // String elements use StringSerializer directly instead of the
                                // null slots of the serializers array.
                                codeSignature = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenMask |= 2;
                                continue;
                            case 2:
                                creationDate = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenMask |= 8;
                                break;
                            case 4:
                                // documentation uses slot 4 of the array, the second list
                                // serializer. 0x10 is bit 16 in the constructor's layout.
                                documentation = input.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seenMask |= 0x10;
                                continue;
                            case 5:
                                name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenMask |= 0x20;
                                break;
                            case 6:
                                networkSignature = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenMask |= 0x40;
                                break;
                            case 7:
                                website = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenMask |= 0x80;
                                break;
                            default:
                                // An index outside 0..7 means the descriptor and the input
                                // disagree, so decoding stops with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Closes the structure before the object is built, so a format error at the
                    // end of the object surfaces before any value is returned.
                    input.endStructure(descriptor);
                    // The casts match the serializers used per slot: the list serializers yield
                    // lists and StringSerializer yields strings.
                    return new TrackingNetwork(seenMask, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation,
                            (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.serializers;
                    // Each element is written only when non-null, or when the format asks to
                    // encode defaults. A record with every field null therefore encodes as an
                    // empty object by default.
                    if (output.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        // Slot 4 of the shared array encodes documentation, mirroring how it is
                        // decoded.
                        output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Closes the object. It must come after all eight elements, or the format
                    // leaves the structure open.
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface: casts the value and delegates to the typed
                    // overload above.
                    serialize(encoder, (TrackingNetwork) value);
                }

                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // No type parameters; the same shared array as the other serializers is
                    // returned.
                    return s0_2.c;
                }
            }

            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Section with two optional lists: ad-network records at element 0 and tracking-network
     * records at element 1.
     */
    public static final class Baidu {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 serializes a list of ADNetwork, slot 1 a list of TrackingNetwork; both accept
         * null entries. The slot order matches the descriptor, so swapping them would decode each
         * key with the wrong item type.
         */
        public static final KSerializer[] serializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        public final List<ADNetwork> aDNetworks;
        public final List<TrackingNetwork> trackingNetworks;

        public static final class Companion {
            public final KSerializer<Baidu> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer: bit i of seen0 is set when element i was decoded.
        public Baidu(int seen0, List aDNetworks, List trackingNetworks) {
            if ((seen0 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 marks aDNetworks and bit 2 marks trackingNetworks. Example: input holding only
            // "Tracking Networks" gives mask 2, so aDNetworks becomes null.
            if ((seen0 & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
            if ((seen0 & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Baidu)) {
                return false;
            }
            Baidu baidu = (Baidu) other;
            // Both lists must match, with null equal only to null. The checks run in declaration
            // order.
            if (!Intrinsics.areEqual((Object) this.aDNetworks, (Object) baidu.aDNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.trackingNetworks, (Object) baidu.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<ADNetwork> aDNetworks = this.aDNetworks;
            // Null counts as 0 before the multiply by 31. Example: an empty aDNetworks (hash 1)
            // with null trackingNetworks gives 31.
            int aDNetworksHash = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List<TrackingNetwork> trackingNetworks = this.trackingNetworks;
            return aDNetworksHash + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List<ADNetwork> aDNetworks = this.aDNetworks;
            List<TrackingNetwork> trackingNetworks = this.trackingNetworks;
            return "Baidu(aDNetworks=" + aDNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Baidu",
                        INSTANCE, 2);
                // The keys carry spaces and capitals exactly as written. Index 0 is "AD Networks"
                // and index 1 is "Tracking Networks", and the constructor's mask bits follow that
                // order.
                serialDescriptor.addElement("AD Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Baidu.serializers;
                // Both children are wrapped as nullable so either key may hold an explicit null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
            }

            @Override
            public Baidu deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Baidu.serializers;
                input.decodeSequentially();
                Object trackingNetworks = null;
                boolean decoding = true;
                Object aDNetworks = null;
                int seenMask = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // The nested checks route index 1 to trackingNetworks and index 0 to
                        // aDNetworks. Any other index throws, so unexpected positions never pass
                        // silently.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            trackingNetworks = input.decodeNullableSerializableElement(descriptor, 1, serializers[1], trackingNetworks);
                            seenMask |= 2;
                            continue;
                        }
                        aDNetworks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = false;
                }
                input.endStructure(descriptor);
                // The mask decides per field between the decoded list and the null default.
                return new Baidu(seenMask, (List) aDNetworks, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, Baidu value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Baidu.serializers;
                // Writes each list only when non-null or when defaults are requested, in index
                // order 0 then 1.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.aDNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge: casts the value to Baidu and delegates to the typed overload.
                serialize(encoder, (Baidu) value);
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
    }
}
