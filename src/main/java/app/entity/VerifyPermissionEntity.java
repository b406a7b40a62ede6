/*
 * Immutable pair of a package name and an AppPermissionType, with equals and hashCode over both
 * fields. Both arguments are passed to checkParam before they are stored.
 */
package app.entity;

import app.appinfo.ArgumentChecks;
import com.calvetro.matador.model.AppPermissionType;

public final class VerifyPermissionEntity {
    public final String packageName;
    public final AppPermissionType permissionType;

    public VerifyPermissionEntity(String packageName, AppPermissionType permissionType) {
        ArgumentChecks.checkParam(packageName, "packageName");
        ArgumentChecks.checkParam(permissionType, "permissionType");
        this.packageName = packageName;
        this.permissionType = permissionType;
    }

    @Override
    public final int hashCode() {
        // The packageName hash is weighted by 31 and the permissionType hash is added; the + 0
        // leaves the value unchanged.
        return this.permissionType.hashCode() + ((this.packageName.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return "VerifyPermissionEntity(packageName=" + this.packageName + ", permissionType=" + this.permissionType + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPermissionEntity)) {
            return false;
        }
        VerifyPermissionEntity verifyPermissionEntity = (VerifyPermissionEntity) obj;
        // permissionType is compared with ==, so it must be the same instance, while packageName
        // goes through ArgumentChecks.isEqual.
        return ArgumentChecks.isEqual(this.packageName, verifyPermissionEntity.packageName) && this.permissionType == verifyPermissionEntity.permissionType;
    }
}
