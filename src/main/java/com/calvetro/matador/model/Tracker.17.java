/*
 * Models tracker records for serialization with kotlinx.serialization: an outer record with one
 * public field per tracker group, and a nested group type SAP that wraps an optional list of
 * TrackingNetwork entries, each holding optional strings and two optional string lists. Each type
 * pairs a value class (a constructor taking a presence bitmask, plus field-by-field equals,
 * hashCode and toString) with a $serializer singleton reached through its Companion. Decoding
 * walks element indices from the descriptor, records each index seen as a bit in a mask, and hands
 * that mask to the constructor, which sets every absent field to null. Encoding writes the
 * elements in descriptor order and skips a null element unless output.w(descriptor) returns true.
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
 * Immutable record with one public final field per tracker group; callers obtain its serializer
 * through the static Companion instead of building one.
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
         * Returns the shared singleton, so every caller serializes Tracker through the same
         * serializer instance.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Group record whose only content is an optional list of TrackingNetwork entries; an absent
     * list and an explicitly null list both end up as a null field.
     */
    public static final class SAP {
        public static final Companion Companion = new Companion();
        /**
         * Index-aligned with the descriptor's single element: slot 0 is the list serializer made
         * by passing the nullable TrackingNetwork serializer to dk.d_2, so individual list items
         * may be null as well as the list itself.
         */
        public static final KSerializer[] childSerializers = {
                new dk.d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * Raw List of TrackingNetwork values; null when index 0 was not present in the decoded
         * input.
         */
        public final List trackingNetworks;

        @Override
        public final String toString() {
            return "SAP(trackingNetworks=" + trackingNetworks + ")";
        }

        /**
         * Receives the presence mask that deserialize builds: bit 0 set means the list was decoded
         * and the argument is kept; otherwise the argument is ignored. For example, seen = 0 with
         * a non-null list still yields a null field.
         */
        public SAP(int seen, List trackingNetworks) {
            // no element is required, so this check never fails
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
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
            if (!(other instanceof SAP)) {
                return false;
            }
            SAP sap = (SAP) other;
            // Intrinsics.areEqual compares null-safely, so two SAP values that both hold null
            // lists are equal.
            if (!Intrinsics.areEqual(trackingNetworks, sap.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: a null list hashes to 0, so two instances that compare equal
            // always share a hash.
            return trackingNetworks == null ? 0 : trackingNetworks.hashCode();
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Registers one element, so element index 0 is the only valid index. Its serial
                // name contains a space, so the encoded key is exactly "Tracking Networks". The
                // true flag marks it optional, which is why the constructor never demands it.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.SAP",
                        INSTANCE, 1);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps slot 0 in getNullable once more and returns a new array on each call;
                // deserialize and serialize read SAP.childSerializers directly instead of this
                // result.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(SAP.childSerializers[0])};
            }

            @Override
            public SAP deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = SAP.childSerializers;
                // The return value is not consulted; the loop below always asks the decoder for
                // indices one at a time.
                input.decodeSequentially();
                boolean reading = true;
                Object trackingNetworks = null;
                int seen = 0;
                // Reads element indices until the decoder returns -1. Index 0 fills the list and
                // sets bit 0 of seen, and any other index aborts with UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed as the previous value; if the key
                        // repeats, the variable takes whatever the decoder returns for the later
                        // occurrence.
                        trackingNetworks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
                // Closes the structure opened by beginStructure; the two calls must pair up before
                // the result is built.
                input.endStructure(descriptor);
                // The decoded Object is cast to a raw List unchecked, and the mask decides whether
                // the constructor keeps it.
                return new SAP(seen, (List) trackingNetworks);
            }

            /**
             * Writes at most the single element at index 0 between beginStructure and
             * endStructure. When the element is skipped, the output holds an empty structure,
             * which deserialize turns back into a null list because bit 0 stays clear.
             */
            public void serialize(Encoder encoder, SAP value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = SAP.childSerializers;
                // written when the encoder asks for it or the value is set
                if (output.w(descriptor) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of any other type fails here
                // with ClassCastException.
                serialize(encoder, (SAP) value);
            }

            /**
             * Private, so INSTANCE is the only instance.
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
            public final KSerializer<SAP> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One tracking-network entry with eight optional fields, any of which may be null. The
         * serial names used in the encoded form are snake_case and differ from the Java field
         * names, for example code_signature for codeSignature.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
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
                StringSerializer string = StringSerializer.INSTANCE;
                // Slot positions match the descriptor's element indices. Only slot 0 (categories)
                // and slot 4 (documentation) hold serializers, each made by passing a nullable
                // StringSerializer to dk.d_2. The six string slots stay null because serialize and
                // deserialize use StringSerializer.INSTANCE directly for those elements.
                childSerializers = new KSerializer[]{new dk.d_2(BuiltinSerializersKt.getNullable(string), 0), null, null, null,
                        new dk.d_2(BuiltinSerializersKt.getNullable(string), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Lists the fields in descriptor order; StringBuilder appends a null field as the
                // text "null".
                StringBuilder builder = new StringBuilder("TrackingNetwork(categories=");
                builder.append(categories);
                builder.append(", codeSignature=");
                builder.append(codeSignature);
                builder.append(", creationDate=");
                builder.append(creationDate);
                builder.append(", description=");
                builder.append(description);
                builder.append(", documentation=");
                builder.append(documentation);
                builder.append(", name=");
                builder.append(name);
                builder.append(", networkSignature=");
                builder.append(networkSignature);
                builder.append(", website=");
                builder.append(website);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Bit i of seen stands for descriptor element i (categories is 0x1 through website is
             * 0x80), and a field whose bit is clear becomes null whatever its argument holds. For
             * example, seen = 0xA0 keeps only name (0x20) and website (0x80).
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                // no element is required, so this check never fails
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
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
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) other;
                // Compares all eight fields null-safely in declaration order and returns false at
                // the first difference.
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
                // Folds the fields left to right as result * 31 + fieldHash, counting null as 0
                // and covering the same fields as equals. For an entry with only name set to "a"
                // (hash 97): the first five fields give 0, name gives 0 * 31 + 97 = 97, then 97 *
                // 31 = 3007 and 3007 * 31 = 93217.
                int result = categories == null ? 0 : categories.hashCode();
                result = result * 31 + (codeSignature == null ? 0 : codeSignature.hashCode());
                result = result * 31 + (creationDate == null ? 0 : creationDate.hashCode());
                result = result * 31 + (description == null ? 0 : description.hashCode());
                result = result * 31 + (documentation == null ? 0 : documentation.hashCode());
                result = result * 31 + (name == null ? 0 : name.hashCode());
                result = result * 31 + (networkSignature == null ? 0 : networkSignature.hashCode());
                return result * 31 + (website == null ? 0 : website.hashCode());
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Element indices 0 to 7 follow the order of these calls, and the deserialize
                    // switch cases and the seen bits rely on that order. Every element is marked
                    // optional, so missing keys never throw.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.SAP.TrackingNetwork",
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
                    // Builds the element serializers in descriptor order: the two list slots wrap
                    // TrackingNetwork.childSerializers entries in getNullable, and the other six
                    // are nullable StringSerializer.
                    KSerializer[] listSerializers = TrackingNetwork.childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(listSerializers[0]);
                    StringSerializer string = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(string);
                    serializers[2] = BuiltinSerializersKt.getNullable(string);
                    serializers[3] = BuiltinSerializersKt.getNullable(string);
                    serializers[4] = BuiltinSerializersKt.getNullable(listSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(string);
                    serializers[6] = BuiltinSerializersKt.getNullable(string);
                    serializers[7] = BuiltinSerializersKt.getNullable(string);
                    return serializers;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    input.decodeSequentially();
                    // Every local starts as null, so an element absent from the input reaches the
                    // constructor as null with its seen bit clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean reading = true;
                    int seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        // Each case decodes one element and ORs in its bit (index i sets 1 << i).
                        // -1 ends the loop, and any index outside 0 to 7 throws
                        // UnknownFieldException.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                // String elements are decoded with StringSerializer.INSTANCE
                                // directly, because their childSerializers slots are null.
                                codeSignature = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = input.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seen |= 0x10;
                                break;
                            case 5:
                                name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    input.endStructure(descriptor);
                    // Casts each decoded Object back to its field type; the seen mask then decides
                    // which arguments the constructor keeps.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes elements in index order 0 to 7 and calls output.w(descriptor) again
                 * before each one. A skipped null element leaves its key out of the output, and
                 * decoding restores it as null because its seen bit stays clear.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    // each element is written when the encoder asks for it or the value is set
                    if (output.w(descriptor) || value.categories != null) {
                        output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (output.w(descriptor) || value.codeSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (output.w(descriptor) || value.creationDate != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (output.w(descriptor) || value.description != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (output.w(descriptor) || value.documentation != null) {
                        output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if (output.w(descriptor) || value.name != null) {
                        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (output.w(descriptor) || value.networkSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (output.w(descriptor) || value.website != null) {
                        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method; passing any other type throws
                    // ClassCastException.
                    serialize(encoder, (TrackingNetwork) value);
                }

                /**
                 * Private, so INSTANCE is the only serializer for TrackingNetwork.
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
                /**
                 * Gives callers the shared serializer singleton for TrackingNetwork.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }
}
