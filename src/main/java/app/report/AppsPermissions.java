/*
 * Pairs a permission type with its permission group for display, copies the group's icon resource
 * at construction and uses the group's string form as its label. Equality and hashing use only the
 * type and the group, never the copied icon.
 */
package app.report;

import app.dashboard.model.LabeledItem;
import app.ui.Displayable;

import com.calvetro.matador.model.AppPermissionType;
import com.calvetro.matador.model.PermissionType;

import se.i_2;

public final class AppsPermissions implements LabeledItem, Displayable {
    public final PermissionType permissionType;
    public final AppPermissionType permissionGroupName;
    public final int iconRes;
    /** The group icon under the name the permission list binding reads. */
    public final int isPermissionGroupCode() {
        return this.iconRes;
    }

    public AppsPermissions(PermissionType permissionType, AppPermissionType appPermissionType) {
        i_2.Q(permissionType, "permissionType");
        this.permissionType = permissionType;
        this.permissionGroupName = appPermissionType;
        // Reading iconRes here means a null group throws during construction, so getLabel and
        // hashCode can rely on a non-null group.
        this.iconRes = appPermissionType.iconRes;
    }

    @Override
    public final String getLabel() {
        return this.permissionGroupName.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsPermissions)) {
            return false;
        }
        AppsPermissions appsPermissions = (AppsPermissions) other;
        // The group is compared by reference with ==, while the type goes through i_2.E.
        return i_2.E(this.permissionType, appsPermissions.permissionType) && this.permissionGroupName == appsPermissions.permissionGroupName;
    }

    public final int hashCode() {
        return this.permissionGroupName.hashCode() + (this.permissionType.hashCode() * 31);
    }

    public final String toString() {
        return "AppsPermissions(permissionType=" + this.permissionType + ", permissionGroupName=" + this.permissionGroupName + ")";
    }
}
