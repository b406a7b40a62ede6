/*
 * Holds the navigation arguments for the permission detail screen: a single required, non-null
 * PermissionType under the key "permissionType". fromBundle throws IllegalArgumentException when
 * the key is missing or its value is null. equals, hashCode and toString all rest on that one
 * field, so two instances with the same type are equal.
 */
package app.permission.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.calvetro.matador.model.PermissionType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderHelper;

public final class PermissionDetailFragmentArgs implements NavArgs {

    public static final PermissionDetailArgsCompanion Companion = new PermissionDetailArgsCompanion();

    public final PermissionType permissionType;

    public PermissionDetailFragmentArgs(PermissionType permissionType) {
        this.permissionType = permissionType;
    }

    public static final PermissionDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so a Parcelable PermissionType can be read back from the bundle.
        bundle.setClassLoader(PermissionDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("permissionType")) {
            throw new IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue");
        }
        // Checks the PermissionType class itself, not the stored value. It throws
        // UnsupportedOperationException when the class is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(PermissionType.class) && !Serializable.class.isAssignableFrom(PermissionType.class)) {
            throw new UnsupportedOperationException(StringBuilderHelper.concat(PermissionType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        PermissionType permissionType = (PermissionType) bundle.get("permissionType");
        // A key present with a null value is rejected with its own message, separate from the
        // missing-key case.
        if (permissionType == null) {
            throw new IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value.");
        }
        return new PermissionDetailFragmentArgs(permissionType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof PermissionDetailFragmentArgs) && Intrinsics.areEqual(this.permissionType, ((PermissionDetailFragmentArgs) object).permissionType);
    }

    @Override
    public final int hashCode() {
        // Delegates to the single field, consistent with equals; fromBundle never builds an
        // instance with a null type.
        return this.permissionType.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionDetailFragmentArgs(permissionType=" + this.permissionType + ")";
    }
}
