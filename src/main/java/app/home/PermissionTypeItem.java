/*
 * Home list item that wraps one PermissionType; the constructor performs no null check.
 */
package app.home;

import com.calvetro.matador.model.PermissionType;

public final class PermissionTypeItem implements HomeItem {
    public final PermissionType permissionType;

    public PermissionTypeItem(PermissionType permissionType) {
        this.permissionType = permissionType;
    }

    /** The wrapped type (Kotlin callers read it as .type). */
    public final PermissionType getType() {
        return permissionType;
    }
}
