/*
 * Models tracking-library data that is read and written through kotlinx.serialization. The
 * top-level class groups one field per source, and the nested list holder carries the optional
 * `trackingNetworks`, whose entries are `TrackingNetwork` records of eight optional values. Each
 * `$serializer` reads element indices from a `CompositeDecoder` into locals and records every key
 * it sees as a bit in an int mask. It hands that mask to the matching constructor, which keeps
 * only the flagged arguments and sets the rest to null. On the way out, `serialize` writes each
 * field that is non-null or that the structure check allows, so absent and null values round-trip
 * to null.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import builtins.BuiltinSerializers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.MissingFields;

import kotlin.jvm.internal.Intrinsics;
import runtime.StringConcat;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import text.StringBuilderHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Top-level holder with one final field per source group, each typed by its own nested class; its
 * serializer is reached only through the static `Companion`.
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
         * Returns the shared singleton rather than building a serializer per call, so every caller
         * uses one descriptor instance.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Wrapper around a single optional list of `TrackingNetwork` records; every field of it and of
     * its entries may be null.
     */
    public static final class VMWare {
        public static final Companion Companion = new Companion();
        /**
         * Built once at class initialisation and shared by `childSerializers`, `deserialize` and
         * `serialize`; slot 0 lines up with the descriptor's only element index, and each list
         * entry is itself nullable.
         */
        public static final KSerializer[] CHILD_SERIALIZERS = {
                new ListSerializer(BuiltinSerializers.nullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * Raw `List` of possibly-null `TrackingNetwork` entries; it is null when the input had no
         * "Tracking Networks" key.
         */
        public final List trackingNetworks;

        @Override
        public final String toString() {
            // Renders the single field between a fixed label and a closing parenthesis; the list
            // is passed as an object, so its own `toString` supplies the contents.
            return StringConcat.concat("VMWare(trackingNetworks=", trackingNetworks, ")");
        }

        // seen: bitmask of the fields present in the decoded input
        public VMWare(int seen, List trackingNetworks) {
            if ((seen & 0) != 0) {
                MissingFields.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 of `seen` is set by `deserialize` only when key index 0 was read; with the bit
            // clear the field becomes null even if a non-null list was passed, e.g. `seen == 0`
            // always yields a null `trackingNetworks`.
            if ((seen & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends on the list alone, so two instances that both lack the key compare
            // through their null fields.
            if (!(o instanceof VMWare)) {
                return false;
            }
            VMWare other = (VMWare) o;
            if (!Intrinsics.areEqual(trackingNetworks, other.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null list hashes to 0, while an empty list hashes to 1 under the `java.util.List`
            // contract, so "absent" and "present but empty" usually land in different buckets.
            List trackingNetworks = this.trackingNetworks;
            return trackingNetworks == null ? 0 : trackingNetworks.hashCode();
        }

        /**
         * Stateless singleton serializer; all state lives in the static descriptor, so one
         * instance can serve every decode and encode.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The descriptor is built once with exactly one element; its element count must
                // equal the number of `addElement` calls that follow.
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.VMWare",
                        INSTANCE, 1);
                // The wire key contains a space and capitals and must match the input exactly; the
                // `true` flag marks it optional, so a missing key leaves bit 1 clear instead of
                // failing.
                descriptor1.addElement("Tracking Networks", true);
                descriptor = descriptor1;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps the list serializer so that the element as a whole may be null, in
                // addition to its entries.
                return new KSerializer[]{BuiltinSerializers.nullable(VMWare.CHILD_SERIALIZERS[0])};
            }

            @Override
            public VMWare deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                // Opens the structure, which must be closed by `endStructure` after the loop so
                // the decoder can finish consuming the object before the value is returned.
                CompositeDecoder structure = decoder.beginStructure(descriptor);
                KSerializer[] serializers = VMWare.CHILD_SERIALIZERS;
                structure.decodeSequentially();
                int running = 1;
                Object trackingNetworks = null;
                int seen = 0;
                // Reads element indices until -1 ends the loop; index 0 is the only known one, and
                // any other index aborts with `UnknownFieldException` before the structure is
                // closed.
                while (running != 0) {
                    int index = structure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed back in; if the key appears twice,
                        // the second decode's result replaces the first in `trackingNetworks`.
                        trackingNetworks = structure.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        // Records presence for the constructor; e.g. input with the key gives
                        // `seen == 1`, and the list is kept.
                        seen |= 1;
                        continue;
                    }
                    running = 0;
                }
                structure.endStructure(descriptor);
                // The cast is needed because the local is typed `Object` to match the decode
                // call's return.
                return new VMWare(seen, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, VMWare value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder structure = encoder.beginStructure(descriptor);
                KSerializer[] serializers = VMWare.CHILD_SERIALIZERS;
                // The element is written when the structure check passes or the list is non-null;
                // a null list is otherwise omitted, and reading that output back yields null again
                // through the cleared presence bit.
                if ((structure.w(descriptor) || value.trackingNetworks != null ? 1 : 0) != 0) {
                    structure.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                structure.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; any argument that is not the wrapper
                // type fails with `ClassCastException` at the cast.
                serialize(encoder, (VMWare) o);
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
            public final KSerializer<VMWare> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One tracking-network record of eight optional fields, two lists of nullable strings and
         * six strings, decoded and encoded by the nested `$serializer`.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            public static final KSerializer[] CHILD_SERIALIZERS;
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
                // Only slots 0 (`categories`) and 4 (`documentation`) need list serializers, both
                // over nullable strings built from one `StringSerializer` instance; the null slots
                // are string fields that the serializer reads and writes with
                // `StringSerializer.INSTANCE` directly.
                CHILD_SERIALIZERS = new KSerializer[]{new ListSerializer(BuiltinSerializers.nullable(stringSerializer = StringSerializer.INSTANCE), 0),
                        null, null, null, new ListSerializer(BuiltinSerializers.nullable(stringSerializer), 0),
                        null, null, null};
            }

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
                // One builder is threaded through four helper calls; each call appends the
                // previous field's value and then the next label, so the output follows
                // declaration order from `categories` to `website` and closes with ")".
                StringBuilder builder = StringConcat.newBuilder("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature,
                        ", creationDate=");
                StringConcat.appendAll(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendAll(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            // seen: bitmask of the fields present in the decoded input
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    MissingFields.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit layout, shared with `deserialize`: 0x01 `categories`, 0x02 `codeSignature`,
                // 0x04 `creationDate`, 0x08 `description`, 0x10 `documentation`, 0x20 `name`, 0x40
                // `networkSignature`, 0x80 `website`; e.g. `seen == 0x21` keeps only `categories`
                // and `name` and nulls the other six.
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
                // Compares all eight fields in declaration order and returns false at the first
                // mismatch, so cheaper string fields after a differing list are never checked.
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
                int zero = 0;
                // Standard 31-multiplier chain with null counted as 0; e.g. with only `name ==
                // "a"` (hash 97), the result is 97 * 31 = 3007, then 3007 * 31 = 93217, then + 0
                // for `website`, giving 93217.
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
                return hash7 + (website != null ? website.hashCode() : zero);
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements are declared; their order sets the indices used by the
                    // `switch`, the presence bits and the `childSerializers` array.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.VMWare.TrackingNetwork",
                            INSTANCE, 8);
                    descriptor1.addElement("categories", true);
                    // Wire keys are snake_case while fields are camelCase; all eight are optional,
                    // so any subset of keys may appear in the input.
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
                    KSerializer[] childSerializers = TrackingNetwork.CHILD_SERIALIZERS;
                    KSerializer[] serializers = new KSerializer[8];
                    // Array positions must mirror descriptor indices 0–7; the list slots reuse the
                    // static `CHILD_SERIALIZERS` entries, and the six string slots share one
                    // nullable-wrapped `StringSerializer`.
                    serializers[0] = BuiltinSerializers.nullable(childSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[2] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[3] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[4] = BuiltinSerializers.nullable(childSerializers[4]);
                    serializers[5] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[6] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[7] = BuiltinSerializers.nullable(stringSerializer);
                    return serializers;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder structure = decoder.beginStructure(descriptor);
                    KSerializer[] childSerializers = TrackingNetwork.CHILD_SERIALIZERS;
                    structure.decodeSequentially();
                    // Locals are typed `Object` because `decodeNullableSerializableElement`
                    // returns an untyped value; they are cast to their field types only when the
                    // constructor is called.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int running = 1;
                    int seen = 0;
                    while (running != 0) {
                        int index = structure.decodeElementIndex(descriptor);
                        // Each known index decodes into its local, passes the previous value back
                        // in and sets its presence bit; a repeated key therefore replaces the
                        // earlier value.
                        switch (index) {
                            case -1:
                                running = 0;
                                continue;
                            case 0:
                                categories = structure.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                // `break` leaves only the `switch`, so it returns to the `while`
                                // check just as `continue` does; both branch styles read the next
                                // index.
                                break;
                            case 3:
                                description = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = structure.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            // Any index outside 0–7 aborts decoding with `UnknownFieldException`,
                            // and `endStructure` is not reached.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    structure.endStructure(descriptor);
                    // The mask decides which decoded values survive; a local that was never
                    // assigned stays null either way, so only the flagged fields take values.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder structure = encoder.beginStructure(descriptor);
                    KSerializer[] childSerializers = TrackingNetwork.CHILD_SERIALIZERS;
                    boolean encodeDefaults = structure.w(descriptor);
                    int skip = 0;
                    // Each field is written when the structure check passes or the value is
                    // non-null; a null field is otherwise omitted, and decoding that output leaves
                    // its bit clear, so it comes back null.
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], value.categories);
                    }
                    if ((structure.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((structure.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((structure.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((structure.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], value.documentation);
                    }
                    if ((structure.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((structure.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    // `website` is the last element, so `endStructure` runs only after all eight
                    // fields have been considered in descriptor order.
                    if ((structure.w(descriptor) || value.website != null ? 1 : skip) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    structure.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    // Bridge for the untyped interface method; it casts, so any argument that is
                    // not a `TrackingNetwork` throws `ClassCastException`.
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
                 * Static access point returning the same serializer singleton that the enclosing
                 * list serializer uses for each entry.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }
}
