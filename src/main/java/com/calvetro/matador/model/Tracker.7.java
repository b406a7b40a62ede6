/*
 * Models tracker data as kotlinx.serialization classes. The top-level class holds one public final
 * field per tracker group and hands out its serializer through a static Companion. The one-field
 * nested class and its ADNetwork element type each carry a generated $serializer singleton with a
 * descriptor built once. Its deserialize loops over decodeElementIndex until -1, keeps each
 * decoded value and sets that element's bit in a mask; the mask-taking constructor then turns
 * every unset bit into a null field. Its serialize writes an element only when
 * composite.w(descriptor) returns true or the field is non-null, so null fields are left out.
 */
package com.calvetro.matador.model;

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
 * All fields are public and final, so an instance cannot change after construction;
 * Companion.serializer() is the entry point for obtaining its serializer.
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
        public final KSerializer<Tracker> serializer() {
            // Returns the same singleton on every call, so callers share one serializer and its
            // descriptor.
            return $serializer.INSTANCE;
        }
    }

    public static final class DigitalTurbine {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 holds the list serializer for adNetworks, built over ADNetwork's serializer. Both
         * deserialize and serialize read it from this static array instead of building one per
         * call, so its position must stay aligned with element index 0 in the descriptor.
         */
        public static final KSerializer[] $childSerializers = {new dk.d_2(ff.s_2.y(ADNetwork.$serializer.INSTANCE), 0)};
        /**
         * Null both when the key was absent from the input and when it was decoded as an explicit
         * null; the serializer fills it with a List of ADNetwork values otherwise.
         */
        public final List adNetworks;

        @Override
        public final String toString() {
            return se.f_2.d("DigitalTurbine(aDNetworks=", adNetworks, ")");
        }

        // Bit 0 of seen marks the field as present in the decoded input.
        public DigitalTurbine(int seen, List adNetworks) {
            if ((seen & 0) != 0) {
                rj.a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // The argument is kept only when bit 0 is set. For example, seen = 0 with a non-null
            // list still yields a null field, so any caller other than deserialize must set bit 0
            // for its list to survive.
            if ((seen & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = adNetworks;
            }
        }

        @Override
        public final boolean equals(Object other) {
            // Identity short-circuits first; after the type check, equality rests on adNetworks
            // alone, and Intrinsics.areEqual treats two null lists as equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof DigitalTurbine)) {
                return false;
            }
            DigitalTurbine turbine = (DigitalTurbine) other;
            if (!Intrinsics.areEqual(adNetworks, turbine.adNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List adNetworks = this.adNetworks;
            // Matches equals: a null list hashes to 0 and a non-null list uses the list's own
            // hash, so equal instances always produce equal hash codes.
            return adNetworks == null ? 0 : adNetworks.hashCode();
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Built once in the static block below and returned by getDescriptor, so deserialize,
             * serialize and the constructor's check all see the same descriptor object.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count passed here is 1 and must equal the number of l calls that
                // follow, since element indices 0..count-1 drive the decoding loop.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.DigitalTurbine",
                        INSTANCE, 1);
                // The string given for element 0 is "AD Networks", with a space and capitals,
                // which differs from the Java field name adNetworks; renaming one does not rename
                // the other.
                pluginDescriptor.l("AD Networks", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds a fresh array on each call, wrapping slot 0 of the shared static array
                // with ff.s_2.y.
                return new KSerializer[]{ff.s_2.y(DigitalTurbine.$childSerializers[0])};
            }

            @Override
            public DigitalTurbine deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = DigitalTurbine.$childSerializers;
                // The result of decodeSequentially is discarded, so decoding always goes through
                // the index loop below, whatever the decoder supports.
                composite.decodeSequentially();
                int decoding = 1;
                Object adNetworks = null;
                int seen = 0;
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; any index other than 0 is rejected with UnknownFieldException.
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value for this element is handed back in and the returned
                        // value replaces it, so if index 0 is reported more than once the last
                        // returned value is what the constructor receives.
                        adNetworks = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], adNetworks);
                        // The bit is set even when the decoded list is null, so an explicit null
                        // and a missing key both end as a null field, but only the first records
                        // the key as present.
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                // endStructure is called after the loop and before construction, closing the
                // structure opened by beginStructure.
                composite.endStructure(descriptor);
                // The unchecked cast relies on serializers[0] producing a List or null; seen
                // travels with it so the constructor can tell a decoded element from an untouched
                // local.
                return new DigitalTurbine(seen, (List) adNetworks);
            }

            public void serialize(Encoder encoder, DigitalTurbine value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                KSerializer[] serializers = DigitalTurbine.$childSerializers;
                // Element 0 is written when composite.w(descriptor) returns true or the list is
                // non-null. For example, a null list with w returning false writes nothing, so the
                // encoded structure has no elements at all.
                if ((composite.w(descriptor) || value.adNetworks != null ? 1 : 0) != 0) {
                    composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.adNetworks);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of any other type fails at the
                // cast with ClassCastException before anything is written.
                serialize(encoder, (DigitalTurbine) value);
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

        /**
         * Carries eight nullable fields: two lists of strings (categories, documentation) and six
         * strings. All are optional in the encoded form and default to null.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer string;
                // Slots 0 and 4 hold list serializers built over StringSerializer for categories
                // and documentation. The other six slots are null because the string fields use
                // StringSerializer.INSTANCE directly, so indices here must match descriptor
                // element order.
                $childSerializers = new KSerializer[]{new dk.d_2(ff.s_2.y(string = StringSerializer.INSTANCE), 0), null, null, null, new dk.d_2(ff.s_2.y(string), 0),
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
                StringBuilder builder = se.f_2.g("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                se.f_2.j(builder, creationDate, ", description=", description, ", documentation=");
                a8.f_2.t(builder, documentation, ", name=", name, ", networkSignature=");
                return a8.f_2.j(builder, networkSignature, ", website=", website, ")");
            }

            // Bit k of seen marks field k as present in the decoded input.
            public ADNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    rj.a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each bit guards one field in declaration order: 1 categories, 2 codeSignature, 4
                // creationDate, 8 description, 0x10 documentation, 0x20 name, 0x40
                // networkSignature, 0x80 website. For example, seen = 0x22 keeps only
                // codeSignature and name, and all other fields are null whatever arguments were
                // passed.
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
                // Identity is checked first, then a type check; the eight fields are then compared
                // in declaration order with null-aware Intrinsics.areEqual, returning false at the
                // first mismatch.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) other;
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
                int nullHash = 0;
                // Folds the fields with multiplier 31, a null field counting as 0 and int overflow
                // wrapping silently. For example, if only website is set the result is
                // website.hashCode(); if only categories is set it is categories.hashCode() times
                // 31 to the seventh.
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
                return hash7 + (website != null ? website.hashCode() : nullHash);
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements are added in field order, so indices 0 to 7 used by
                    // deserialize and serialize follow this sequence. The strings are snake_case
                    // (code_signature for codeSignature, and so on), and reordering these calls
                    // would shift every index.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.DigitalTurbine.ADNetwork",
                            INSTANCE, 8);
                    pluginDescriptor.l("categories", true);
                    pluginDescriptor.l("code_signature", true);
                    pluginDescriptor.l("creation_date", true);
                    pluginDescriptor.l("description", true);
                    pluginDescriptor.l("documentation", true);
                    pluginDescriptor.l("name", true);
                    pluginDescriptor.l("network_signature", true);
                    pluginDescriptor.l("website", true);
                    descriptor = pluginDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Returns a fresh array: slots 0 and 4 wrap the static list serializers, and
                    // the rest wrap StringSerializer.INSTANCE, each through ff.s_2.y.
                    KSerializer[] fieldSerializers = ADNetwork.$childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = ff.s_2.y(fieldSerializers[0]);
                    StringSerializer string = StringSerializer.INSTANCE;
                    serializers[1] = ff.s_2.y(string);
                    serializers[2] = ff.s_2.y(string);
                    serializers[3] = ff.s_2.y(string);
                    serializers[4] = ff.s_2.y(fieldSerializers[4]);
                    serializers[5] = ff.s_2.y(string);
                    serializers[6] = ff.s_2.y(string);
                    serializers[7] = ff.s_2.y(string);
                    return serializers;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.$childSerializers;
                    // As in the enclosing serializer, the result is ignored and the index loop
                    // always runs.
                    composite.decodeSequentially();
                    // Every local starts null, so a key absent from the input leaves both its
                    // value null and its bit clear in seen.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int decoding = 1;
                    int seen = 0;
                    while (decoding != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        // Whether a case ends with break or continue makes no difference, because
                        // nothing follows the switch inside the loop. Either way control returns
                        // to the loop test; -1 clears the flag, and any index outside 0 to 7
                        // throws UnknownFieldException.
                        switch (index) {
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                // Each case stores the returned value and sets the bit for its
                                // index; the bit is set even when the decoded value is null.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Casts depend on the serializer used for each index: lists for 0 and 4,
                    // strings for the rest, or null when the element was absent.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name,
                            (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, ADNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.$childSerializers;
                    // composite.w(descriptor) is stored here for categories only; every later
                    // field calls it again. Each field is written when that result is true or the
                    // field is non-null. For example, a value with only name set and w returning
                    // false writes just element 5.
                    boolean encodeDefaults = composite.w(descriptor);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((composite.w(descriptor) || value.website != null ? 1 : skip) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method; the cast fails with
                    // ClassCastException for any value that is not an ADNetwork.
                    serialize(encoder, (ADNetwork) value);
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
                 * Returns the shared ADNetwork serializer singleton, the same one the list
                 * serializer in the enclosing type's static array is built over.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            /**
             * Returns the shared singleton whose static descriptor and childSerializers back every
             * encode and decode of the enclosing type.
             */
            public final KSerializer<DigitalTurbine> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
