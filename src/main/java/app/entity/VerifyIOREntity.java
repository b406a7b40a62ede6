/*
 * Immutable pair of a package name and an iorId that identifies one ior within one package, with
 * equals and hashCode over both strings.
 */
package app.entity;

import app.appinfo.ArgumentChecks;

public final class VerifyIOREntity {
    public final String packageName;
    public final String iorId;

    public VerifyIOREntity(String packageName, String iorId) {
        ArgumentChecks.checkParam(packageName, "packageName");
        ArgumentChecks.checkParam(iorId, "iorId");
        this.packageName = packageName;
        this.iorId = iorId;
    }

    @Override
    public final int hashCode() {
        // packageName is weighted by 31 before iorId is added; for example, a packageName hash of
        // 2 and an iorId hash of 5 give 2 * 31 + 5 = 67.
        return this.iorId.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VerifyIOREntity(packageName=" + this.packageName + ", iorId=" + this.iorId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyIOREntity)) {
            return false;
        }
        VerifyIOREntity verifyIOREntity = (VerifyIOREntity) obj;
        return ArgumentChecks.isEqual(this.packageName, verifyIOREntity.packageName) && ArgumentChecks.isEqual(this.iorId, verifyIOREntity.iorId);
    }
}
