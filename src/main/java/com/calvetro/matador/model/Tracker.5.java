/*
 * Holds a tree of records and converts it to and from kotlinx.serialization formats, with every
 * field optional. The top-level class has one public final field per nested record type; the
 * nested class shown here holds two optional lists, whose elements are ADNetwork and
 * TrackingNetwork records with eight optional fields each. Each record type pairs with a singleton
 * $serializer reached through its Companion: the static descriptor fixes element names and index
 * order, deserialize walks element indices and records each decoded one in a "seen" bitmask, and
 * the record's constructor keeps only fields whose bit is set. Encoding writes a field when it is
 * non-null or when composite.w(descriptor) yields true.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import helpers.StringBuilderHelper;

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

import support.StringBuilders;

public final class Tracker {
    /**
     * Shared Companion; callers reach the serializer through it rather than by building one.
     */
    public static final Companion Companion = new Companion();
    /**
     * All fields are public and final, so an instance is read directly and cannot change after
     * construction.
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
         * Returns the single shared serializer instance for the top-level class.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Record with two optional lists serialized under "AD Networks" (element index 0) and
     * "Tracking Networks" (index 1); either list is null when its key was absent from the input.
     */
    public static final class AppLovin {
        /**
         * Companion whose serializer() returns the nested $serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion();
        // Element serializers for the "AD Networks" and "Tracking Networks" lists
        public static final KSerializer[] fieldSerializers = {new dk.d_2(ff.s_2.y(ADNetwork.$serializer.INSTANCE), 0),
                new dk.d_2(ff.s_2.y(TrackingNetwork.$serializer.INSTANCE), 0)};
        /**
         * adNetworks pairs with descriptor index 0 and fieldSerializers[0]; trackingNetworks pairs
         * with index 1 and fieldSerializers[1]. Changing field order means changing all three
         * together.
         */
        public final List adNetworks;
        public final List trackingNetworks;

        /**
         * Serializer for the two-list record; descriptor, childSerializers, deserialize and
         * serialize all assume the same index order, 0 then 1.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * INSTANCE must be declared before the static block below, because Java runs static
             * initializers in textual order and the descriptor constructor receives INSTANCE;
             * reversed, it would receive null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count 2 must match the number of addElement calls; each element's
                // index is its position in those calls.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppLovin",
                        INSTANCE, 2);
                // The second argument true marks the element optional, so input lacking this key
                // still decodes and leaves the field null.
                pluginDescriptor.addElement("AD Networks", true);
                pluginDescriptor.addElement("Tracking Networks", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = AppLovin.fieldSerializers;
                return new KSerializer[]{ff.s_2.y(serializers[0]), ff.s_2.y(serializers[1])};
            }

            @Override
            public AppLovin deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = AppLovin.fieldSerializers;
                composite.o();
                Object trackingNetworks = null;
                // Loop flag; it drops to 0 only when the index -1 arrives.
                int decoding = 1;
                Object adNetworks = null;
                // Bit 1 marks index 0 as decoded and bit 2 marks index 1; both set gives 3.
                int seen = 0;
                while (decoding != 0) {
                    int index = composite.n(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than -1, 0 or 1 throws here, so endStructure is
                                // never reached for that input.
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed back in with the index; a key seen twice
                            // runs this branch again, leaves the already set bit unchanged, and
                            // keeps whatever G returns.
                            trackingNetworks = composite.G(descriptor, 1, serializers[1], trackingNetworks);
                            seen |= 2;
                            continue;
                        }
                        adNetworks = composite.G(descriptor, 0, serializers[0], adNetworks);
                        seen |= 1;
                        continue;
                    }
                    // An index of -1 ends decoding; every element index reached before it has been
                    // handled above.
                    decoding = 0;
                }
                // endStructure runs only after the loop ends normally.
                composite.endStructure(descriptor);
                // Hands the seen mask along with both lists; a list whose bit is clear is still
                // null at this point.
                return new AppLovin(seen, (List) adNetworks, (List) trackingNetworks);
            }

            /**
             * Writes index 0 and then index 1. Example: adNetworks null, trackingNetworks non-null
             * and w false means only index 1 is written, so a decode followed by an encode drops
             * absent lists.
             */
            public void serialize(Encoder encoder, AppLovin value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                KSerializer[] serializers = AppLovin.fieldSerializers;
                // The first result is stored under the name encodeDefaults; the check for index 1
                // calls w again on the same descriptor rather than reusing it.
                boolean encodeDefaults = composite.w(descriptor);
                int skip = 0;
                if ((encodeDefaults || value.adNetworks != null ? 1 : 0) != 0) {
                    composite.r(descriptor, 0, serializers[0], value.adNetworks);
                }
                if ((composite.w(descriptor) || value.trackingNetworks != null ? 1 : skip) != 0) {
                    composite.r(descriptor, 1, serializers[1], value.trackingNetworks);
                }
                composite.endStructure(descriptor);
            }

            /**
             * Untyped bridge; passing anything other than the two-list record throws
             * ClassCastException at the cast.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (AppLovin) o);
            }

            /**
             * Private constructor, so INSTANCE is the only instance.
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

        /**
         * Element record for the "AD Networks" list: categories and documentation are lists of
         * strings, the other six fields are strings, and any of them may be null.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            // Serializers for the list-typed fields; null where a field is a plain string
            public static final KSerializer[] fieldSerializers;
            /**
             * Field order matches descriptor indices 0 to 7 and seen bits 0x1 to 0x80, categories
             * first and website last.
             */
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                // Only slots 0 and 4 hold list serializers, both built on
                // StringSerializer.INSTANCE; the string slots stay null because childSerializers,
                // deserialize and serialize use StringSerializer.INSTANCE directly for those
                // indices.
                StringSerializer string;
                fieldSerializers = new KSerializer[]{new dk.d_2(ff.s_2.y(string = StringSerializer.INSTANCE), 0), null, null, null,
                        new dk.d_2(ff.s_2.y(string), 0), null, null, null};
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
                StringBuilder builder = StringBuilders.create("ADNetwork(categories=", categories, ", codeSignature=",
                        codeSignature, ", creationDate=");
                StringBuilders.append(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            /**
             * Keeps an argument only when its bit in seen is set; a clear bit forces null whatever
             * was passed. Example: seen = 0x21 keeps categories (0x1) and name (0x20) and nulls
             * the other six.
             */
            public ADNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    rj.a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each test checks one bit, from 1 for categories up to 0x80 for website, matching
                // the order of the fields.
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
                if (!(o instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) o;
                // Fields are compared in declaration order and the method returns false at the
                // first mismatch.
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
                // Stands in for a null website in the final term.
                int nullHash = 0;
                int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int codeSignatureHash = (categoriesHash + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int creationDateHash = (codeSignatureHash + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int descriptionHash = (creationDateHash + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int documentationHash = (descriptionHash + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int nameHash = (documentationHash + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int networkSignatureHash = (nameHash + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return networkSignatureHash + (website != null ? website.hashCode() : nullHash);
            }

            /**
             * Serializer for ADNetwork records; descriptor order, fieldSerializers slots and seen
             * bits all use indices 0 to 7.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements, each optional, with snake_case keys on the wire; an
                    // element's index is its position in the addElement calls below.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppLovin.ADNetwork",
                            INSTANCE, 8);
                    pluginDescriptor.addElement("categories", true);
                    pluginDescriptor.addElement("code_signature", true);
                    pluginDescriptor.addElement("creation_date", true);
                    pluginDescriptor.addElement("description", true);
                    pluginDescriptor.addElement("documentation", true);
                    pluginDescriptor.addElement("name", true);
                    pluginDescriptor.addElement("network_signature", true);
                    pluginDescriptor.addElement("website", true);
                    descriptor = pluginDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = ADNetwork.fieldSerializers;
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
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.fieldSerializers;
                    composite.o();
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
                        int index = composite.n(descriptor);
                        // The switch is the loop's last statement, so break and continue in the
                        // cases below both return to the loop test.
                        switch (index) {
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                categories = composite.G(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.G(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.G(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // An index outside 0 to 7 aborts decoding here, before
                                // endStructure.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Casts the locals back to their field types; a field whose key never appeared
                    // is still null and its bit is clear.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes indices 0 to 7 in order; each field is written when non-null or when w
                 * returns true for the descriptor, so null fields are usually left out of the
                 * output.
                 */
                public void serialize(Encoder encoder, ADNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.fieldSerializers;
                    boolean encodeDefaults = composite.w(descriptor);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((composite.w(descriptor) || value.website != null ? 1 : skip) != 0) {
                        composite.r(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    serialize(encoder, (ADNetwork) o);
                }

                /**
                 * Private constructor, so INSTANCE is the only instance.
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
                 * Returns the shared ADNetwork serializer.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            /**
             * Returns the serializer of the two-list record, which delegates list elements to
             * ADNetwork and TrackingNetwork.
             */
            public final KSerializer<AppLovin> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Element record for the "Tracking Networks" list, with the same eight optional fields,
         * keys and index order as ADNetwork but its own serial name and serializer.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            // Serializers for the list-typed fields; null where a field is a plain string
            public static final KSerializer[] fieldSerializers;
            /**
             * Field order matches descriptor indices 0 to 7 and seen bits 0x1 to 0x80.
             */
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                // Slots 0 and 4 get list-of-string serializers for categories and documentation;
                // the string slots stay null because StringSerializer.INSTANCE is used directly
                // for them.
                StringSerializer string;
                fieldSerializers = new KSerializer[]{new dk.d_2(ff.s_2.y(string = StringSerializer.INSTANCE), 0), null, null, null,
                        new dk.d_2(ff.s_2.y(string), 0), null, null, null};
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
                StringBuilder builder = StringBuilders.create("TrackingNetwork(categories=", categories, ", codeSignature=",
                        codeSignature, ", creationDate=");
                StringBuilders.append(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            /**
             * A field is kept only when its seen bit is set. Example: seen = 0xFF keeps all eight
             * arguments, while seen = 0 nulls every field.
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    rj.a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each test checks one bit, from 1 for categories up to 0x80 for website.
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
                int nullHash = 0;
                int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int codeSignatureHash = (categoriesHash + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int creationDateHash = (codeSignatureHash + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int descriptionHash = (creationDateHash + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int documentationHash = (descriptionHash + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int nameHash = (documentationHash + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int networkSignatureHash = (nameHash + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return networkSignatureHash + (website != null ? website.hashCode() : nullHash);
            }

            /**
             * Serializer for TrackingNetwork records; indices 0 to 7, fieldSerializers slots and
             * seen bits stay aligned.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight optional elements under the same snake_case keys as ADNetwork; only
                    // the serial name differs.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppLovin.TrackingNetwork",
                            INSTANCE, 8);
                    pluginDescriptor.addElement("categories", true);
                    pluginDescriptor.addElement("code_signature", true);
                    pluginDescriptor.addElement("creation_date", true);
                    pluginDescriptor.addElement("description", true);
                    pluginDescriptor.addElement("documentation", true);
                    pluginDescriptor.addElement("name", true);
                    pluginDescriptor.addElement("network_signature", true);
                    pluginDescriptor.addElement("website", true);
                    descriptor = pluginDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = TrackingNetwork.fieldSerializers;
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
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.fieldSerializers;
                    composite.o();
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
                        int index = composite.n(descriptor);
                        // break and continue both lead back to the loop test, since nothing
                        // follows the switch inside the loop.
                        switch (index) {
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                categories = composite.G(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.G(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.G(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.G(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.G(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.G(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.G(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.G(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Indices outside 0 to 7 throw before endStructure is called.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Unseen fields are still null here and their bits are clear.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes indices 0 to 7 in order, skipping a null field unless w returns true for
                 * the descriptor.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.fieldSerializers;
                    boolean encodeDefaults = composite.w(descriptor);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.w(descriptor) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.w(descriptor) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.w(descriptor) || value.description != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.w(descriptor) || value.documentation != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.w(descriptor) || value.name != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.w(descriptor) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.r(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((composite.w(descriptor) || value.website != null ? 1 : skip) != 0) {
                        composite.r(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    serialize(encoder, (TrackingNetwork) o);
                }

                /**
                 * Private constructor, so INSTANCE is the only instance.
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
                 * Returns the shared TrackingNetwork serializer.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }
}
