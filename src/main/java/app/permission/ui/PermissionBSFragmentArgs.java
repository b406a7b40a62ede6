/*
 * Holds the navigation arguments for the permission bottom sheet: a required, non-null
 * VerifyPermission under the key "item" and a required boolean "showAppDetails". fromBundle
 * validates both keys and throws IllegalArgumentException when either is missing or when item is
 * null. equals, hashCode and toString compare and print both fields, so two instances with equal
 * fields are interchangeable.
 */
package app.permission.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.calvetro.matador.model.VerifyPermission;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderHelper;

public final class PermissionBSFragmentArgs implements NavArgs {

    public static final PermissionBSFragmentArgsCompanion Companion = new PermissionBSFragmentArgsCompanion();

    public final VerifyPermission permission;
    public final boolean showAppDetails;

    public PermissionBSFragmentArgs(VerifyPermission permission, boolean showAppDetails) {
        this.permission = permission;
        this.showAppDetails = showAppDetails;
    }

    public static final PermissionBSFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so a Parcelable VerifyPermission can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(PermissionBSFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        // This is a type check on the class, not on the stored value. It throws
        // UnsupportedOperationException when VerifyPermission is neither Parcelable nor
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(VerifyPermission.class) && !Serializable.class.isAssignableFrom(VerifyPermission.class)) {
            throw new UnsupportedOperationException(StringBuilderHelper.concat(VerifyPermission.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        VerifyPermission verifyPermission = (VerifyPermission) bundle.get("item");
        if (verifyPermission == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        // The boolean has no default, so a missing key throws instead of reading false. Because
        // item is checked first, a bundle missing both keys reports item.
        if (bundle.containsKey("showAppDetails")) {
            return new PermissionBSFragmentArgs(verifyPermission, bundle.getBoolean("showAppDetails"));
        }
        throw new IllegalArgumentException("Required argument \"showAppDetails\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermissionBSFragmentArgs)) {
            return false;
        }
        PermissionBSFragmentArgs permissionBSFragmentArgs = (PermissionBSFragmentArgs) object;
        return Intrinsics.areEqual(this.permission, permissionBSFragmentArgs.permission) && this.showAppDetails == permissionBSFragmentArgs.showAppDetails;
    }

    @Override
    public final int hashCode() {
        // For example, a permission hash of 10 with showAppDetails true gives 10 * 31 + 1 = 311,
        // and with false gives 310. Both fields feed the hash, matching equals.
        return (this.showAppDetails ? 1 : 0) + (this.permission.hashCode() * 31);
    }

    @Override
    public final String toString() {
        VerifyPermission verifyPermission = this.permission;
        boolean z = this.showAppDetails;
        // Prints the permission under its bundle key name "item", not its field name.
        return "PermissionBSFragmentArgs(item=" + verifyPermission + ", showAppDetails=" + z + ")";
    }
}
