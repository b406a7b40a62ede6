/*
 * Records whether a given permission type for a package has been verified, as a value usable with
 * kotlinx.serialization and Android parcels. The $serializer declares packageName and
 * permissionType as required and isVerified as optional, defaulting to false. The enum goes
 * through the EnumSerializer kept in the shared serializers array. deserialize tracks seen
 * elements in a bitmask, which the mask-taking constructor checks before assigning fields.
 * writeToParcel emits the package name, the enum's name and the flag as an int, in that order.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.IndexedCreator;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginSerializer;

import strings.TextConcat;

import support.RuntimeSupport;

import validation.FieldValidation;

@Serializable
public final class VerifyPermission implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<VerifyPermission> CREATOR = new IndexedCreator(20);
    /**
     * Slots follow element order; only index 1 needs a stored serializer, an EnumSerializer over
     * every AppPermissionType constant, while indices 0 and 2 use StringSerial and BooleanSerial
     * in childSerializers.
     */
    public static final KSerializer[] serializers = {null, new EnumSerializer("com.calvetro.matador.model.AppPermissionType", AppPermissionType.values()), null};
    public final boolean isVerified;
    public final String packageName;
    public final AppPermissionType permissionType;

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.VerifyPermission", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("packageName", false);
            pluginGeneratedSerialDescriptor.addElement("permissionType", false);
            // Only isVerified is optional, which gives the required mask 3 (bits 1 and 2) and the
            // optional bit 4.
            pluginGeneratedSerialDescriptor.addElement("isVerified", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = VerifyPermission.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, fieldSerializers[1], BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        public void serialize(Encoder encoder, VerifyPermission value) {
            RuntimeSupport.checkParameterNotNull(encoder, "encoder");
            RuntimeSupport.checkParameterNotNull(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = VerifyPermission.serializers;
            CompositeEncoder support = elementEncoder;
            // packageName and permissionType are always written; only isVerified may be skipped.
            support.encodeStringElement(descriptor, 0, value.packageName);
            support.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.permissionType);
            // The default of false is only written when the format asks for defaults
            if ((support.shouldEncodeElementDefault(descriptor, 2) || value.isVerified ? 1 : 0) != 0) {
                support.encodeBooleanElement(descriptor, 2, value.isVerified);
            }
            elementEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerifyPermission) obj);
        }

        @Override
        public VerifyPermission deserialize(Decoder decoder) {
            RuntimeSupport.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = VerifyPermission.serializers;
            elementDecoder.decodeSequentially();
            boolean reading = true;
            // The enum value is held as Object so it can be passed back as the previous value if
            // index 1 repeats, then cast once at the end.
            Object obj = null;
            String packageName = null;
            boolean isVerified = false;
            int seen = 0;
            while (reading) {
                // Reads until -1; any element order is accepted, and an index beyond 2 fails with
                // UnknownFieldException.
                int index = elementDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        packageName = elementDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        obj = elementDecoder.decodeSerializableElement(descriptor, 1, fieldSerializers[1], obj);
                        seen |= 2;
                        break;
                    case 2:
                        isVerified = elementDecoder.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(descriptor);
            // Absent fields arrive here as null or false; the constructor decides from seen
            // whether that is an error or a default.
            return new VerifyPermission(seen, packageName, (AppPermissionType) obj, isVerified);
        }
    }

    public static final class Companion {
        public final KSerializer<VerifyPermission> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for callers; both object arguments must be non-null, and isVerified has
     * no default here.
     */
    public VerifyPermission(String packageName, AppPermissionType permissionType, boolean isVerified) {
        RuntimeSupport.checkParameterNotNull(packageName, "packageName");
        RuntimeSupport.checkParameterNotNull(permissionType, "permissionType");
        this.packageName = packageName;
        this.permissionType = permissionType;
        this.isVerified = isVerified;
    }

    public VerifyPermission(int seen, String packageName, AppPermissionType permissionType, boolean isVerified) {
        // Example: input with packageName and isVerified but no permissionType gives seen = 1 | 4
        // = 5; 5 & 3 = 1, not 3, so the missing-field error is raised.
        if (3 != (seen & 3)) {
            FieldValidation.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Guarantees the constructor never finishes on that path, even if the call returns.
            throw null;
        }
        this.packageName = packageName;
        this.permissionType = permissionType;
        // Bit 4 unset means the flag was absent, so false is used regardless of the argument.
        if ((seen & 4) == 0) {
            this.isVerified = false;
        } else {
            this.isVerified = isVerified;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPermission)) {
            return false;
        }
        VerifyPermission verifyPermission = (VerifyPermission) obj;
        if (!RuntimeSupport.areEqual(this.packageName, verifyPermission.packageName)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is equality.
        if (this.permissionType != verifyPermission.permissionType) {
            return false;
        }
        if (this.isVerified != verifyPermission.isVerified) {
            return false;
        }
        return true;
    }

    /**
     * Hash is (31 * packageName hash + permissionType hash) * 31 + (1 if verified, else 0). The
     * enum part uses the identity-based Enum.hashCode, so equal values can hash differently
     * between process runs and the hash should not be stored.
     */
    public final int hashCode() {
        int packageHash = this.packageName.hashCode() * 31;
        int result = (this.permissionType.hashCode() + packageHash) * 31;
        int i = this.isVerified ? 1 : 0;
        return result + (i != 0 ? 1 : 0);
    }

    public final String toString() {
        String str = this.packageName;
        AppPermissionType appPermissionType = this.permissionType;
        boolean z = this.isVerified;
        StringBuilder sb = new StringBuilder("VerifyPermission(packageName=");
        sb.append(str);
        sb.append(", permissionType=");
        sb.append(appPermissionType);
        sb.append(", isVerified=");
        return TextConcat.appendEnd(sb, z, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        RuntimeSupport.checkParameterNotNull(out, "out");
        out.writeString(this.packageName);
        // Writes the constant's name rather than its ordinal, so renaming a constant changes what
        // is written while reordering constants does not.
        out.writeString(this.permissionType.name());
        // The boolean is stored as 1 or 0.
        out.writeInt(this.isVerified ? 1 : 0);
    }
}
