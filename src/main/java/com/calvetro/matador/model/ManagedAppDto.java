/*
 * Holds one managed-app record whose fifteen fields are all optional, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer defines the element names and their fixed
 * indexes. On decode it reads elements by index into locals and sets one mask bit per element that
 * arrived, then hands the mask to the mask-taking constructor, which stores null for every element
 * whose bit is clear. On encode it walks the same indexes and skips null fields unless the format
 * asks for defaults. Companion.serializer returns that single serializer, and equals, hashCode and
 * toString all cover the same fifteen fields.
 */
package com.calvetro.matador.model;

import adapters.BindingAdapters;

import builtins.BuiltinSerializers;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import runtime.StringBuilders;

import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.BooleanSerializers;
import serializers.ListSerializer;
import serializers.StringSerializers;

import util.StringBuilderHelper;

public final class ManagedAppDto {
    /**
     * Indexed like the descriptor's elements. Only slot 0, the categories list serializer, is
     * filled by the static block; every other slot is null. The other elements get their
     * serializers directly in childSerializers, deserialize and serialize, so only index 0 should
     * ever be read from this array.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Holds nullable strings, because slot 0 of $childSerializers wraps the string serializer as
     * nullable; the field itself is null when the element was absent.
     */
    public final List categories;
    public final String description;
    public final String iconUrl;
    /**
     * Declared here but serialized last, as element 14 with mask bit 16384; the descriptor order
     * fixes the indexes, not the field order.
     */
    public final String installStatus;
    public final Boolean installed;
    public final String managedAppId;
    public final String minimumOsVersion;
    public final String name;
    public final String note;
    public final String packageName;
    public final String platform;
    public final Boolean published;
    public final String publishedDate;
    public final String vendorName;
    public final String version;

    /**
     * A stateless serializer with one shared instance created in its static block. The same
     * descriptor indexes drive childSerializers, deserialize, serialize and the ManagedAppDto mask
     * constructor, so all of them must agree.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 15 must equal the number of addElement calls. Each call's position sets that
            // element's index, for example categories is 0 and installStatus is 14. Passing true
            // marks every element optional, so an input that omits any of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.ManagedAppDto", serializer, 15);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
            pluginGeneratedSerialDescriptor.addElement("installed", true);
            pluginGeneratedSerialDescriptor.addElement("managedAppId", true);
            pluginGeneratedSerialDescriptor.addElement("minimumOsVersion", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("packageName", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("published", true);
            pluginGeneratedSerialDescriptor.addElement("publishedDate", true);
            pluginGeneratedSerialDescriptor.addElement("vendorName", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            // Index 14 is last, so installStatus is decoded in case 14, sets mask bit 1 << 14 =
            // 16384, and is written last by serialize.
            pluginGeneratedSerialDescriptor.addElement("installStatus", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ManagedAppDto.$childSerializers;
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order, each wrapped as nullable.
            // Slot 0 reuses the list serializer from $childSerializers, and slots 3 and 10 are the
            // Boolean elements. Reordering these without reordering the descriptor would pair a
            // name with the wrong type.
            return new KSerializer[]{BuiltinSerializers.nullable(childSerializers[0]), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(BooleanSerializers.INSTANCE), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(BooleanSerializers.INSTANCE), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ManagedAppDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure that endStructure closes after the loop; every element is read
            // between these two calls.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ManagedAppDto.$childSerializers;
            input.decodeSequentially();
            boolean reading = true;
            List categories = null;
            String description = null;
            String iconUrl = null;
            Boolean installed = null;
            String managedAppId = null;
            String minimumOsVersion = null;
            String name = null;
            String note = null;
            String packageName = null;
            String platform = null;
            Boolean published = null;
            String publishedDate = null;
            String vendorName = null;
            String version = null;
            String installStatus = null;
            // Bit 1 << i is set once element i is read. For example, an input holding only name
            // (6) and version (13) ends with mask 64 | 8192 = 8256.
            int mask = 0;
            while (reading) {
                // A result of -1 means no elements remain and ends the loop; 0 to 14 selects the
                // matching case.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key runs this case again with the earlier result instead of
                        // starting from null.
                        categories = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], categories);
                        mask |= 1;
                        break;
                    case 1:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializers.INSTANCE, description);
                        mask |= 2;
                        break;
                    case 2:
                        iconUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.INSTANCE, iconUrl);
                        mask |= 4;
                        break;
                    case 3:
                        installed = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializers.INSTANCE, installed);
                        mask |= 8;
                        break;
                    case 4:
                        managedAppId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializers.INSTANCE, managedAppId);
                        mask |= 16;
                        break;
                    case 5:
                        minimumOsVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializers.INSTANCE, minimumOsVersion);
                        mask |= 32;
                        break;
                    case 6:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializers.INSTANCE, name);
                        mask |= 64;
                        break;
                    case 7:
                        note = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializers.INSTANCE, note);
                        mask |= 128;
                        break;
                    case 8:
                        packageName = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializers.INSTANCE, packageName);
                        mask |= 256;
                        break;
                    case 9:
                        platform = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializers.INSTANCE, platform);
                        mask |= 512;
                        break;
                    case 10:
                        published = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializers.INSTANCE, published);
                        mask |= 1024;
                        break;
                    case 11:
                        publishedDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializers.INSTANCE, publishedDate);
                        mask |= 2048;
                        break;
                    case 12:
                        vendorName = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializers.INSTANCE, vendorName);
                        mask |= 4096;
                        break;
                    case 13:
                        version = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializers.INSTANCE, version);
                        mask |= 8192;
                        break;
                    case 14:
                        installStatus = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializers.INSTANCE, installStatus);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside -1..14 has no element in the descriptor, so decoding
                        // fails here rather than dropping data.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not the nullness of each local, tells the constructor which elements were
            // read; an element that was present but explicitly null still sets its bit.
            return new ManagedAppDto(mask, categories, description, iconUrl, installed, managedAppId, minimumOsVersion, name, note, packageName, platform, published, publishedDate, vendorName, version, installStatus);
        }

        public void serialize(Encoder encoder, ManagedAppDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ManagedAppDto.$childSerializers;
            // Decides whether null elements are still written. When this is false, a value whose
            // only non-null field is name produces just element 6. Later fields ask the encoder
            // again before each write.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean encodeInstallStatus = true;
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Writes categories only if defaults are wanted or the list is non-null; null items
            // inside a written list go through the nullable string serializer.
            if (encodeDefaults || value.categories != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], value.categories);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializers, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.iconUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializers, value.iconUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.installed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializers.INSTANCE, value.installed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.managedAppId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializers, value.managedAppId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.minimumOsVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializers, value.minimumOsVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializers, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.note != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializers, value.note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.packageName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializers, value.packageName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.platform != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializers, value.platform);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.published != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializers.INSTANCE, value.published);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.publishedDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializers, value.publishedDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.vendorName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializers, value.vendorName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.version != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializers, value.version);
            }
            // Same rule as the other fields, expressed through a flag: installStatus is skipped
            // only when defaults are not wanted and it is null.
            if (!output.shouldEncodeElementDefault(serialDescriptor, 14) && value.installStatus == null) {
                encodeInstallStatus = false;
            }
            if (encodeInstallStatus) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializers, value.installStatus);
            }
            // Closes the structure opened by beginStructure; it must follow every element write.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the serializer interface; a value that is not a
            // ManagedAppDto throws ClassCastException at this cast.
            serialize(encoder, (ManagedAppDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer<ManagedAppDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializers = StringSerializer.INSTANCE;
        // Only categories needs a prebuilt child serializer: a list whose items are nullable
        // strings. The remaining fourteen slots stay null.
        $childSerializers = new KSerializer[]{new ListSerializer(BuiltinSerializers.nullable(stringSerializers), 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used by deserialize. Bit 1 << i of mask says whether element i was read. For a clear bit the
     * field becomes null whatever argument was passed, so mask 8256 keeps only name and version
     * even if the other arguments are non-null.
     */
    public ManagedAppDto(int mask, List categories, String description, String iconUrl, Boolean installed, String managedAppId, String minimumOsVersion, String name, String note, String packageName, String platform, Boolean published, String publishedDate, String vendorName, String version, String installStatus) {
        if ((mask & 0) != 0) {
            BindingAdapters.throwMissingField(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each test below repeats the pattern for the next bit, from 1 up to 16384, in descriptor
        // order.
        if ((mask & 1) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 8) == 0) {
            this.installed = null;
        } else {
            this.installed = installed;
        }
        if ((mask & 16) == 0) {
            this.managedAppId = null;
        } else {
            this.managedAppId = managedAppId;
        }
        if ((mask & 32) == 0) {
            this.minimumOsVersion = null;
        } else {
            this.minimumOsVersion = minimumOsVersion;
        }
        if ((mask & 64) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 256) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((mask & 512) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((mask & 1024) == 0) {
            this.published = null;
        } else {
            this.published = published;
        }
        if ((mask & 2048) == 0) {
            this.publishedDate = null;
        } else {
            this.publishedDate = publishedDate;
        }
        if ((mask & 4096) == 0) {
            this.vendorName = null;
        } else {
            this.vendorName = vendorName;
        }
        if ((mask & 8192) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((mask & 16384) == 0) {
            this.installStatus = null;
        } else {
            this.installStatus = installStatus;
        }
    }

    /**
     * Two instances are equal only when all fifteen fields match pairwise; areEqual is used so
     * that two null fields count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedAppDto)) {
            return false;
        }
        ManagedAppDto managedAppDto = (ManagedAppDto) obj;
        // The comparison stops at the first field that differs, so the order only affects speed,
        // not the result.
        return Intrinsics.areEqual(this.categories, managedAppDto.categories) && Intrinsics.areEqual(this.description, managedAppDto.description) && Intrinsics.areEqual(this.iconUrl, managedAppDto.iconUrl) && Intrinsics.areEqual(this.installed, managedAppDto.installed) && Intrinsics.areEqual(this.managedAppId, managedAppDto.managedAppId) && Intrinsics.areEqual(this.minimumOsVersion, managedAppDto.minimumOsVersion) && Intrinsics.areEqual(this.name, managedAppDto.name) && Intrinsics.areEqual(this.note, managedAppDto.note) && Intrinsics.areEqual(this.packageName, managedAppDto.packageName) && Intrinsics.areEqual(this.platform, managedAppDto.platform) && Intrinsics.areEqual(this.published, managedAppDto.published) && Intrinsics.areEqual(this.publishedDate, managedAppDto.publishedDate) && Intrinsics.areEqual(this.vendorName, managedAppDto.vendorName) && Intrinsics.areEqual(this.version, managedAppDto.version) && Intrinsics.areEqual(this.installStatus, managedAppDto.installStatus);
    }

    /**
     * Builds a running value from left to right: add the field's hash, or 0 when the field is
     * null, then multiply by 31 before the next field. An instance with every field null hashes to
     * 0. It uses the same fields as equals, so equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        List categories = this.categories;
        int hashCode = (categories == null ? 0 : categories.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashCode3 = (hashCode2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        Boolean installed = this.installed;
        int hashCode4 = (hashCode3 + (installed == null ? 0 : installed.hashCode())) * 31;
        String managedAppId = this.managedAppId;
        int hashCode5 = (hashCode4 + (managedAppId == null ? 0 : managedAppId.hashCode())) * 31;
        String minimumOsVersion = this.minimumOsVersion;
        int hashCode6 = (hashCode5 + (minimumOsVersion == null ? 0 : minimumOsVersion.hashCode())) * 31;
        String name = this.name;
        int hashCode7 = (hashCode6 + (name == null ? 0 : name.hashCode())) * 31;
        String note = this.note;
        int hashCode8 = (hashCode7 + (note == null ? 0 : note.hashCode())) * 31;
        String packageName = this.packageName;
        int hashCode9 = (hashCode8 + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String platform = this.platform;
        int hashCode10 = (hashCode9 + (platform == null ? 0 : platform.hashCode())) * 31;
        Boolean published = this.published;
        int hashCode11 = (hashCode10 + (published == null ? 0 : published.hashCode())) * 31;
        String publishedDate = this.publishedDate;
        int hashCode12 = (hashCode11 + (publishedDate == null ? 0 : publishedDate.hashCode())) * 31;
        String vendorName = this.vendorName;
        int hashCode13 = (hashCode12 + (vendorName == null ? 0 : vendorName.hashCode())) * 31;
        String version = this.version;
        int hashCode14 = (hashCode13 + (version == null ? 0 : version.hashCode())) * 31;
        String installStatus = this.installStatus;
        // The last field is added without a trailing multiply, matching the order used by equals.
        return hashCode14 + (installStatus != null ? installStatus.hashCode() : 0);
    }

    /**
     * Prints every field as a label=value pair in the form ManagedAppDto(categories=..., ...,
     * installStatus=...). The helper calls each append a value and then the label of the next
     * field.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.begin("ManagedAppDto(categories=", this.categories, ", description=", this.description, ", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", installed=");
        builder.append(this.installed);
        builder.append(", managedAppId=");
        StringBuilders.appendPair(builder, this.managedAppId, ", minimumOsVersion=", this.minimumOsVersion, ", name=");
        StringBuilders.appendPair(builder, this.name, ", note=", this.note, ", packageName=");
        StringBuilders.appendPair(builder, this.packageName, ", platform=", this.platform, ", published=");
        StringBuilderHelper.appendPair(builder, this.published, ", publishedDate=", this.publishedDate, ", vendorName=");
        StringBuilders.appendPair(builder, this.vendorName, ", version=", this.version, ", installStatus=");
        // Appends installStatus and the closing parenthesis, and returns the finished string.
        return StringBuilderHelper.finish(builder, this.installStatus, ")");
    }
}
