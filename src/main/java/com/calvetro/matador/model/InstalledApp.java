/*
 * Describes one installed package and carries it through kotlinx.serialization: its identity,
 * version, dates, directory, sizes, permissions, uid and flags. It also exposes the package name
 * as its label. The nested $serializer writes and reads thirteen elements by index. Its
 * deserialize collects a bitmask of the indices it saw and hands it to the mask-checking
 * constructor, which requires the first ten and fills in defaults for uid, isSystemApp and
 * isEnabled. The plain constructor sets isCached to true and the decoding constructor sets it to
 * false; equals and hashCode leave isCached out, so a built instance equals a decoded one with the
 * same data. The icon is mutable and is left out of equals, hashCode and serialization.
 */
package com.calvetro.matador.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;
import tabs.Closer;
import app.dashboard.model.LabeledItem;
import helpers.ObjectHelpers;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.LongSerializer;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InstalledApp implements LabeledItem {

    /**
     * Shared holder for the serializer accessor; it keeps no state of its own.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the same $serializer.INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer<InstalledApp> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String packageName;
    public final String name;
    public final String version;
    public final long versionCode;
    public final long installedDate;
    public final String directory;
    public final long lastUpdatedDate;
    /**
     * May be null: it is encoded and decoded as a nullable element, and hashCode counts null as 0.
     */
    public final PackageSizes packageSizes;
    public final boolean isSourceFromPlayStore;
    public final PermissionItem permissionItem;
    /**
     * The only mutable field. It is never serialized and starts as null in both constructors, so
     * it has to be assigned after construction or decoding.
     */
    public Drawable icon;
    /**
     * Set to true by the plain constructor and to false by the decoding constructor. It is never
     * serialized and takes no part in equals and hashCode.
     */
    public final boolean isCached;
    /**
     * Optional in encoded data; when absent it decodes as 0.
     */
    public final int uid;
    public final boolean isSystemApp;
    /**
     * Optional in encoded data like uid and isSystemApp, but unlike them it defaults to true when
     * absent.
     */
    public final boolean isEnabled;

    /**
     * Serializer for the kotlinx format. It holds no state apart from the static descriptor, so
     * the single INSTANCE is shared everywhere.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer accessibilityInfo = LongSerializer.INSTANCE;
            // The order must match indices 0 to 12. versionCode, installedDate and lastUpdatedDate
            // use the LongSerializer at indices 3, 4 and 6 and are read back with
            // decodeLongElement. Index 7 wraps the PackageSizes serializer through
            // Closer.nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, accessibilityInfo, accessibilityInfo, stringSerializer, accessibilityInfo, Closer.nullable(PackageSizes.$serializer.INSTANCE), BooleanSerializer.INSTANCE, PermissionItem.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public InstalledApp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The return value is not used, so decoding always goes through the index loop below,
            // which accepts elements in any order.
            beginStructure.decodeSequentially();
            boolean reading = true;
            // Bit n marks element n as read. The ten required elements together give 1023, and the
            // optional ones add 1024, 2048 and 4096.
            int seenMask = 0;
            String packageName = null;
            PackageSizes packageSizes = null;
            String name = null;
            String version = null;
            String directory = null;
            // A local keeps its starting value when its element is absent. For the optional
            // elements, the decoding constructor, not these locals, decides the final default.
            long versionCode = 0;
            long installedDate = 0;
            long lastUpdatedDate = 0;
            boolean isSourceFromPlayStore = false;
            PermissionItem permissionItem = null;
            int uid = 0;
            boolean isSystemApp = false;
            boolean isEnabled = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        packageName = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        version = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        versionCode = beginStructure.decodeLongElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        installedDate = beginStructure.decodeLongElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        directory = beginStructure.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        lastUpdatedDate = beginStructure.decodeLongElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The previous local is passed as the old value; it is null unless index 7
                        // already appeared earlier in the same input.
                        packageSizes = (PackageSizes) beginStructure.decodeNullableSerializableElement(desc, 7, PackageSizes.$serializer.INSTANCE, packageSizes);
                        seenMask |= 128;
                        break;
                    case 8:
                        isSourceFromPlayStore = beginStructure.decodeBooleanElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Decoded as a non-nullable element, matching the required permissionItem
                        // that the plain constructor passes to the null check.
                        permissionItem = (PermissionItem) beginStructure.decodeSerializableElement(desc, 9, PermissionItem.$serializer.INSTANCE, permissionItem);
                        seenMask |= 512;
                        break;
                    case 10:
                        uid = beginStructure.decodeIntElement(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        isSystemApp = beginStructure.decodeBooleanElement(desc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        isEnabled = beginStructure.decodeBooleanElement(desc, 12);
                        seenMask |= 4096;
                        break;
                    // An index outside 0 to 12 means the input does not match the descriptor, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The required-field check, the optional defaults and the isCached and icon values are
            // all applied in the mask constructor.
            return new InstalledApp(seenMask, packageName, name, version, versionCode, installedDate, directory, lastUpdatedDate, packageSizes, isSourceFromPlayStore, permissionItem, uid, isSystemApp, isEnabled);
        }

        public void serialize(Encoder encoder, InstalledApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            CompositeEncoder output = beginStructure;
            // The first ten elements are always written, with packageSizes possibly written as
            // null through the nullable element call.
            output.encodeStringElement(desc, 0, value.packageName);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeStringElement(desc, 2, value.version);
            output.encodeLongElement(desc, 3, value.versionCode);
            output.encodeLongElement(desc, 4, value.installedDate);
            output.encodeStringElement(desc, 5, value.directory);
            output.encodeLongElement(desc, 6, value.lastUpdatedDate);
            output.encodeNullableSerializableElement(desc, 7, PackageSizes.$serializer.INSTANCE, value.packageSizes);
            output.encodeBooleanElement(desc, 8, value.isSourceFromPlayStore);
            output.encodeSerializableElement(desc, 9, PermissionItem.$serializer.INSTANCE, value.permissionItem);
            // Optional fields are written only when defaults are encoded or they differ from their defaults.
            if (output.shouldEncodeElementDefault(desc, 10) || value.uid != 0) {
                // For example, uid 0 with default encoding off is omitted, and decoding restores 0
                // because bit 1024 stays clear.
                output.encodeIntElement(desc, 10, value.uid);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.isSystemApp) {
                output.encodeBooleanElement(desc, 11, value.isSystemApp);
            }
            // The test is inverted because isEnabled defaults to true: only false is written,
            // unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 12) || !value.isEnabled) {
                output.encodeBooleanElement(desc, 12, value.isEnabled);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface. A value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (InstalledApp) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array returned is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares thirteen elements whose addElement order fixes the indices used by
            // serialize and deserialize. Element 7 is named packageSize in encoded data while the
            // field is packageSizes, so this string, not the field name, is the key that must stay
            // stable. Only the last three elements are optional, which matches the defaults in the
            // decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.InstalledApp", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("packageName", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("versionCode", false);
            pluginGeneratedSerialDescriptor.addElement("installedDate", false);
            pluginGeneratedSerialDescriptor.addElement("directory", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdatedDate", false);
            pluginGeneratedSerialDescriptor.addElement("packageSize", false);
            pluginGeneratedSerialDescriptor.addElement("isSourceFromPlayStore", false);
            pluginGeneratedSerialDescriptor.addElement("permissionItem", false);
            pluginGeneratedSerialDescriptor.addElement("uid", true);
            pluginGeneratedSerialDescriptor.addElement("isSystemApp", true);
            pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Main constructor. It passes name, version, directory and permissionItem to the null check,
     * stores every value as given and sets isCached to true; icon stays null until it is assigned.
     */
    public InstalledApp(String packageName, String name, String version, long versionCode, long installedDate, String directory, long lastUpdatedDate, PackageSizes packageSizes, boolean isSourceFromPlayStore, PermissionItem permissionItem, int uid, boolean isSystemApp, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(permissionItem, "permissionItem");
        this.packageName = packageName;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.installedDate = installedDate;
        this.directory = directory;
        this.lastUpdatedDate = lastUpdatedDate;
        this.packageSizes = packageSizes;
        this.isSourceFromPlayStore = isSourceFromPlayStore;
        this.permissionItem = permissionItem;
        this.isCached = true;
        this.uid = uid;
        this.isSystemApp = isSystemApp;
        this.isEnabled = isEnabled;
    }

    @Override
    public String getLabel() {
        // The label is the package name, returned through the LabeledItem interface.
        return this.packageName;
    }

    @Override
    public String toString() {
        // Short debug text carrying only the package name and uid, for example "Pkn
        // com.example.app uid 10123".
        return "Pkn " + this.packageName + " uid " + this.uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp other = (InstalledApp) obj;
        // Compares thirteen fields, leaving out isCached and icon. As a result, an instance
        // built directly and one decoded from identical data are equal.
        return Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.version, other.version) && this.versionCode == other.versionCode && this.installedDate == other.installedDate && Intrinsics.areEqual(this.directory, other.directory) && this.lastUpdatedDate == other.lastUpdatedDate && Intrinsics.areEqual(this.packageSizes, other.packageSizes) && this.isSourceFromPlayStore == other.isSourceFromPlayStore && Intrinsics.areEqual(this.permissionItem, other.permissionItem) && this.uid == other.uid && this.isSystemApp == other.isSystemApp && this.isEnabled == other.isEnabled;
    }

    @Override
    public int hashCode() {
        // The fold order mirrors equals: each field is added and then multiplied by 31,
        // packageSizes counts as 0 when null, booleans count as 1 or 0, and isEnabled is added
        // last without a multiply. icon and isCached are excluded, which keeps the hash consistent
        // with equals.
        int hash = this.packageName.hashCode() * 31;
        hash = ObjectHelpers.hashString(this.name, hash, 31);
        hash = ObjectHelpers.hashString(this.version, hash, 31);
        hash = ObjectHelpers.hashLong(this.versionCode, hash, 31);
        hash = ObjectHelpers.hashLong(this.installedDate, hash, 31);
        hash = ObjectHelpers.hashString(this.directory, hash, 31);
        hash = ObjectHelpers.hashLong(this.lastUpdatedDate, hash, 31);
        PackageSizes packageSizes = this.packageSizes;
        hash = (hash + (packageSizes == null ? 0 : packageSizes.hashCode())) * 31;
        hash = (hash + (this.isSourceFromPlayStore ? 1 : 0)) * 31;
        hash = (this.permissionItem.hashCode() + hash) * 31;
        hash = ObjectHelpers.hashInt(this.uid, hash, 31);
        hash = (hash + (this.isSystemApp ? 1 : 0)) * 31;
        return hash + (this.isEnabled ? 1 : 0);
    }

    // Deserialization constructor: the bits of seenMask mark the fields that were read.
    public InstalledApp(int seenMask, String packageName, String name, String version, long versionCode, long installedDate, String directory, long lastUpdatedDate, PackageSizes packageSizes, boolean isSourceFromPlayStore, PermissionItem permissionItem, int uid, boolean isSystemApp, boolean isEnabled) {
        // 1023 covers bits 0 to 9, the ten required elements. For example, a mask of 1023 + 4096 =
        // 5119 passes; uid stays 0 and isSystemApp false, while isEnabled is taken from the input.
        // A mask of 1022 (packageName missing) fails the test and calls
        // BindingAdapters.throwMissingFieldException.
        if (1023 != (seenMask & 1023)) {
            BindingAdapters.throwMissingFieldException(seenMask, 1023, $serializer.INSTANCE.getDescriptor());
        }
        this.packageName = packageName;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.installedDate = installedDate;
        this.directory = directory;
        this.lastUpdatedDate = lastUpdatedDate;
        this.packageSizes = packageSizes;
        this.isSourceFromPlayStore = isSourceFromPlayStore;
        this.permissionItem = permissionItem;
        // Decoded instances are always marked false here, the opposite of the plain constructor,
        // which does not affect equals and hashCode.
        this.isCached = false;
        // Each optional field takes its decoded value only when its bit is set; otherwise it takes
        // the same default that serialize skips writing.
        if ((seenMask & 1024) == 0) {
            this.uid = 0;
        } else {
            this.uid = uid;
        }
        if ((seenMask & 2048) == 0) {
            this.isSystemApp = false;
        } else {
            this.isSystemApp = isSystemApp;
        }
        if ((seenMask & 4096) == 0) {
            // An absent isEnabled becomes true, matching the serializer, which omits true unless
            // defaults are encoded.
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        // The icon never appears in encoded data, so a decoded instance starts without one.
        this.icon = null;
    }
}
