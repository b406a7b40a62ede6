/*
 * Defines a serializable data model whose outer class holds one public final field for each of
 * fifteen nested types, and two nested holder classes that carry nullable lists of network
 * records. Each serializable class pairs a constructor that takes a presence bitmask with a
 * singleton $serializer built on a PluginGeneratedSerialDescriptor, which is reached through its
 * Companion. Decoding walks element indices from the descriptor, sets one bit for each field it
 * sees, and then calls that constructor, which nulls every field whose bit is clear. Encoding
 * writes fields in the same index order and skips nulls unless defaults must be encoded. The
 * $childSerializers arrays are shared by childSerializers and by the encode and decode loops, so
 * their positions must match the descriptor's element order.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import app.appinfo.Buttons;
import kotlin.jvm.internal.Intrinsics;

import adapters.BindingAdapters;

import codec.ElementDecoder;
import codec.ElementEncoder;

import serial.ElementListSerializer;
import serial.GeneratedSerializer;
import serial.TextSerializer;

import strings.StringBuilderHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import tabs.Closer;

/**
 * Immutable root record with one final reference per nested type. All fields are public, so
 * callers read them directly rather than through getters.
 */
public final class Tracker {

    /**
     * Static entry point for the serializer, kept in a nested Companion so that callers write
     * Tracker.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Each of these fields may hold null. Its type is a nested class of the same name pattern, and
     * only two of those nested classes are defined here.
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

    public final InMobi inMobi;

    public final Kingsoft kingsoft;

    public final Meta meta;

    public final Oracle oracle;

    public final VMWare vmWare;

    public final Yandex yandex;

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE rather than building a new serializer, so every
         * caller gets the same object.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Wrapper around a single optional list of ADNetwork records. It serializes as an object with
     * one element whose wire key contains a space.
     */
    public static final class InMobi {

        public static final Companion Companion = new Companion();

        /**
         * Position 0 matches descriptor element 0. It is a list serializer whose items go through
         * Closer.nullable of the ADNetwork serializer, so entries in the list are allowed to be
         * null as well as the list itself.
         */
        public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new ElementListSerializer(Closer.nullable(ADNetwork.$serializer.INSTANCE), 0),
        };

        /**
         * Null when the key was absent from the input, because the constructor clears it whenever
         * bit 1 of the mask is unset.
         */
        public final List<ADNetwork> aDNetworks;

        /**
         * One network entry with eight optional fields. Two of them are string lists and six are
         * plain strings, and all of them default to null.
         */
        public static final class ADNetwork {

            public static final Companion Companion = new Companion();

            /**
             * Indexed by descriptor position. Slots 0 and 4 hold list serializers for categories
             * and documentation. The string slots stay null because those elements use
             * TextSerializer.INSTANCE directly in the encode and decode paths.
             */
            public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
                new ElementListSerializer(Closer.nullable(TextSerializer.INSTANCE), 0),
                null,
                null,
                null,
                new ElementListSerializer(Closer.nullable(TextSerializer.INSTANCE), 0),
                null,
                null,
                null,
            };

            /**
             * Fields are declared in the same order as descriptor indices 0 to 7. equals,
             * hashCode, toString and the constructor all follow this order.
             */
            public final List<String> categories;

            public final String codeSignature;

            public final String creationDate;

            public final String description;

            public final List<String> documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            /**
             * Uses the usual 31-multiplier fold over the eight fields in declaration order, with
             * null counted as 0. For example, when every field is null the result is 0. When only
             * website is set, the result is website.hashCode(), because each earlier step
             * multiplies 0 by 31.
             */
            @Override
            public final int hashCode() {
                List categories = this.categories;
                int result = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                result = (result + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                result = (result + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                result = (result + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                result = (result + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return result + (website != null ? website.hashCode() : 0);
            }

            /**
             * Serializer for ADNetwork. INSTANCE must be created before the static block runs,
             * because the descriptor is constructed with INSTANCE as its owner.
             */
            public static final class $serializer implements GeneratedSerializer {

                public static final $serializer INSTANCE = new $serializer();

                /**
                 * Assigned once in the static initializer below and returned by getDescriptor.
                 * Every encode and decode call passes it back to the element encoder or decoder.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor;

                /**
                 * Returns eight serializers in descriptor order, each wrapped by Closer.nullable.
                 * Positions 0 and 4 come from the shared list serializers and the rest reuse
                 * TextSerializer.
                 */
                @Override
                public final KSerializer<?>[] childSerializers() {
                    KSerializer kSerializer = ADNetwork.$childSerializers[0];
                    TextSerializer text = TextSerializer.INSTANCE;
                    return new KSerializer[]{
                        Closer.nullable(kSerializer),
                        Closer.nullable(text),
                        Closer.nullable(text),
                        Closer.nullable(text),
                        Closer.nullable(ADNetwork.$childSerializers[4]),
                        Closer.nullable(text),
                        Closer.nullable(text),
                        Closer.nullable(text),
                    };
                }

                @Override
                public final ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Opens the structure for this descriptor. Every path that returns normally
                    // must reach endStructure on this same input.
                    ElementDecoder input = decoder.a(descriptor);
                    KSerializer<Object>[] serializers = ADNetwork.$childSerializers;
                    List categories = null;
                    input.decodeSequentially();
                    int seen = 0;
                    boolean reading = true;
                    List documentation = null;
                    String codeSignature = null;
                    String creationDate = null;
                    String description = null;
                    String name = null;
                    String networkSignature = null;
                    String website = null;
                    while (reading) {
                        // Returns the descriptor index of the next element found in the input. The
                        // switch maps each index to one field and one bit of seen.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            // -1 marks the end of the structure and stops the loop. Elements may
                            // arrive in any order, and absent ones simply leave their bit clear.
                            case -1:
                                reading = false;
                                break;
                            // Each case passes the value read so far as the previous value and ORs
                            // in bit 1 << index. For example, reading only name (index 5) and
                            // website (index 7) leaves seen = 32 | 128 = 160.
                            case 0:
                                categories = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = (String) input.decodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = (String) input.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = (String) input.decodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = (List) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seen |= 16;
                                break;
                            case 5:
                                name = (String) input.decodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, name);
                                seen |= 32;
                                break;
                            case 6:
                                networkSignature = (String) input.decodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, networkSignature);
                                seen |= 64;
                                break;
                            case 7:
                                website = (String) input.decodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, website);
                                seen |= 128;
                                break;
                            // Any index outside 0 to 7 fails the whole decode with
                            // UnknownFieldException, and no partial object is returned.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    input.endStructure(descriptor);
                    // The mask, not the decoded locals, decides which fields are kept. With seen =
                    // 160, the constructor stores only name and website and sets the other six
                    // fields to null.
                    return new ADNetwork(seen, categories, codeSignature, creationDate, description, documentation, name, networkSignature, website);
                }

                /**
                 * Writes the fields in index order 0 to 7. A field is written when the encoder
                 * reports shouldEncodeElementDefault or when the value is non-null, so by default
                 * null fields are left out of the output.
                 */
                public final void serialize(Encoder encoder, ADNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    ElementEncoder output = encoder.a(descriptor);
                    KSerializer<Object>[] serializers = ADNetwork.$childSerializers;
                    // Leaving out a null here still round-trips, because a missing element decodes
                    // to a clear bit, and the constructor turns a clear bit back into null.
                    if (output.shouldEncodeElementDefault(descriptor) || value.categories != null) {
                        output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (output.shouldEncodeElementDefault(descriptor) || value.codeSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, value.codeSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor) || value.creationDate != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, value.creationDate);
                    }
                    if (output.shouldEncodeElementDefault(descriptor) || value.description != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, value.description);
                    }
                    if (output.shouldEncodeElementDefault(descriptor) || value.documentation != null) {
                        output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if (output.shouldEncodeElementDefault(descriptor) || value.name != null) {
                        output.encodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, value.name);
                    }
                    if (output.shouldEncodeElementDefault(descriptor) || value.networkSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, value.networkSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor) || value.website != null) {
                        output.encodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, value.website);
                    }
                    // Closes the structure opened from the same descriptor. It must come after all
                    // element writes.
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped bridge for the generic serializer interface. It casts and delegates, so
                 * passing a non-ADNetwork value throws ClassCastException.
                 */
                @Override
                public final void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ADNetwork) value);
                }

                private $serializer() {}

                /**
                 * Returns the shared s0_2.c array. This class takes no type parameters of its own.
                 */
                @Override
                public final KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // The serial name is the fully qualified class path, and 8 is the element
                    // count, which must equal the number of addElement calls below.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.InMobi.ADNetwork", INSTANCE, 8);
                    // The true flag marks each element optional, so a missing key is not an error
                    // when decoding. Order of these calls fixes the indices 0 to 7 used above.
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    // Wire keys are snake_case and differ from the Java field names. Renaming a
                    // Java field does not change the key, but changing a string here changes the
                    // format.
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

            /**
             * Builds "ADNetwork(categories=..., website=...)" by passing label and value pieces to
             * builder helpers in field order, and the last call supplies the closing parenthesis.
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
                StringBuilder builder = Buttons.startBuilder("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                Buttons.appendFields(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendFields(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.finish(builder, networkSignature, ", website=", website, ")");
            }

            public static final class Companion {

                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Compares all eight fields with Intrinsics.areEqual, so two records with equal
             * contents match even if they are different objects. This is consistent with hashCode,
             * which uses the same eight fields.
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
                return Intrinsics.areEqual(this.categories, aDNetwork.categories) && Intrinsics.areEqual(this.codeSignature, aDNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, aDNetwork.creationDate) && Intrinsics.areEqual(this.description, aDNetwork.description) && Intrinsics.areEqual(this.documentation, aDNetwork.documentation) && Intrinsics.areEqual(this.name, aDNetwork.name) && Intrinsics.areEqual(this.networkSignature, aDNetwork.networkSignature) && Intrinsics.areEqual(this.website, aDNetwork.website);
            }

            /**
             * i is the presence mask from deserialize. Each bit 1 << k, for k from 0 to 7, decides
             * whether the matching argument is kept or replaced with null.
             */
            public ADNetwork(int i, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((i & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit 1 covers categories. When the bit is clear the argument is ignored even if
                // it is non-null, so the mask alone decides presence.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((i & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((i & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((i & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((i & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((i & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((i & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }
        }

        /**
         * Serializer for the one-list wrapper. It follows the same pattern as ADNetwork's
         * serializer, with a single element at index 0.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Returns a one-element array built from the shared list serializer at position 0,
             * wrapped by Closer.nullable.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{Closer.nullable(InMobi.$childSerializers[0])};
            }

            /**
             * Reads index 0 into aDNetworks and sets bit 1. It stops on -1 and rejects any other
             * index with UnknownFieldException.
             */
            @Override
            public final InMobi deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                ElementDecoder input = decoder.a(descriptor);
                KSerializer<Object>[] serializers = InMobi.$childSerializers;
                input.decodeSequentially();
                // Stays null, with seen equal to 0, when the input object has no elements, and the
                // constructor then stores null.
                List aDNetworks = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        aDNetworks = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // For example, an input that contains only the list gives seen = 1, so the list is
                // kept.
                return new InMobi(seen, aDNetworks);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The list is written at index 0 only when it is non-null or when defaults must be
             * encoded. An empty but non-null list is still written.
             */
            public final void serialize(Encoder encoder, InMobi value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                ElementEncoder output = encoder.a(descriptor);
                KSerializer<Object>[] serializers = InMobi.$childSerializers;
                if (output.shouldEncodeElementDefault(descriptor) || value.aDNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InMobi) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.InMobi", INSTANCE, 1);
                // The wire key "AD Networks" contains a space and uppercase letters. Input must
                // use exactly this key to fill index 0.
                pluginGeneratedSerialDescriptor.addElement("AD Networks", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {

            public final KSerializer<InMobi> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Produces "InMobi(aDNetworks=<list>)" with a single concat helper call.
         */
        @Override
        public final String toString() {
            return Buttons.concat("InMobi(aDNetworks=", aDNetworks, ")");
        }

        /**
         * Returns 0 for a null list. Otherwise it returns the list's own hash, which keeps it
         * consistent with equals.
         */
        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            if (aDNetworks == null) {
                return 0;
            }
            return aDNetworks.hashCode();
        }

        /**
         * Bit 1 of i controls whether aDNetworks is kept or set to null.
         */
        public InMobi(int i, List aDNetworks) {
            if ((i & 0) != 0) {
                BindingAdapters.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((i & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InMobi) && Intrinsics.areEqual(this.aDNetworks, ((InMobi) obj).aDNetworks);
        }
    }

    /**
     * Wrapper with two optional lists, ad networks and tracking networks. It serializes as an
     * object with two keys that contain spaces.
     */
    public static final class IronSource {

        public static final Companion Companion = new Companion();

        /**
         * Position 0 holds the ADNetwork list serializer and position 1 the TrackingNetwork list
         * serializer, matching descriptor indices 0 and 1.
         */
        public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new ElementListSerializer(Closer.nullable(ADNetwork.$serializer.INSTANCE), 0),
            new ElementListSerializer(Closer.nullable(TrackingNetwork.$serializer.INSTANCE), 0),
        };

        public final List<ADNetwork> aDNetworks;

        /**
         * Null unless the input carried element 1, which the constructor tracks with bit 2.
         */
        public final List<TrackingNetwork> trackingNetworks;

        /**
         * Serializer for the two-list wrapper. INSTANCE is created before the static block so that
         * the descriptor can refer to it.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Wraps both shared list serializers with Closer.nullable, in the same order as the
             * descriptor.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer<Object>[] $childSerializers = IronSource.$childSerializers;
                return new KSerializer[]{Closer.nullable($childSerializers[0]), Closer.nullable($childSerializers[1])};
            }

            /**
             * Index 0 fills aDNetworks and sets bit 1, and index 1 fills trackingNetworks and sets
             * bit 2. -1 ends the loop and any other index throws UnknownFieldException.
             */
            @Override
            public final IronSource deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                ElementDecoder input = decoder.a(descriptor);
                KSerializer<Object>[] serializers = IronSource.$childSerializers;
                input.decodeSequentially();
                List trackingNetworks = null;
                int seen = 0;
                boolean reading = true;
                List aDNetworks = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        aDNetworks = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                        seen |= 1;
                    } else if (index == 1) {
                        trackingNetworks = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], trackingNetworks);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // For example, input with only "Tracking Networks" yields seen = 2, so aDNetworks
                // becomes null and trackingNetworks is kept.
                return new IronSource(seen, aDNetworks, trackingNetworks);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Each list is written only when it is non-null or when defaults must be encoded, in
             * index order 0 then 1.
             */
            public final void serialize(Encoder encoder, IronSource value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                ElementEncoder output = encoder.a(descriptor);
                KSerializer<Object>[] serializers = IronSource.$childSerializers;
                if (output.shouldEncodeElementDefault(descriptor) || value.aDNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                // Uses the serializer at position 1. If that array slot were swapped, the tracking
                // list would be written with the wrong element serializer.
                if (output.shouldEncodeElementDefault(descriptor) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (IronSource) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            static {
                // Element count 2 must match the two addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.IronSource", INSTANCE, 2);
                // Both keys are optional, and their order fixes index 0 for ad networks and index
                // 1 for tracking networks.
                pluginGeneratedSerialDescriptor.addElement("AD Networks", true);
                pluginGeneratedSerialDescriptor.addElement("Tracking Networks", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {

            public final KSerializer<IronSource> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Equal when both lists match under Intrinsics.areEqual. Two wrappers whose lists are both
         * null also count as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IronSource)) {
                return false;
            }
            IronSource ironSource = (IronSource) obj;
            return Intrinsics.areEqual(this.aDNetworks, ironSource.aDNetworks) && Intrinsics.areEqual(this.trackingNetworks, ironSource.trackingNetworks);
        }

        /**
         * Folds the two list hashes with multiplier 31, counting null as 0. For example, only
         * trackingNetworks set with hash h gives 0 * 31 + h = h.
         */
        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            int result = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List trackingNetworks = this.trackingNetworks;
            return result + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        /**
         * Uses string concatenation, so a null list appears as the text "null".
         */
        @Override
        public final String toString() {
            List aDNetworks = this.aDNetworks;
            List trackingNetworks = this.trackingNetworks;
            return "IronSource(aDNetworks=" + aDNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        /**
         * i is the presence mask from deserialize. Bit 1 keeps aDNetworks and bit 2 keeps
         * trackingNetworks, and any field whose bit is clear becomes null.
         */
        public IronSource(int i, List aDNetworks, List trackingNetworks) {
            if ((i & 0) != 0) {
                BindingAdapters.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((i & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
            // Bit 2 covers trackingNetworks. A mask of 1 keeps only the ad network list.
            if ((i & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }
    }
}
