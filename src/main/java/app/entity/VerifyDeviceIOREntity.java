/*
 * Wraps a single iorId, and equality, hash and string form all depend on that id alone, so two
 * instances with the same id behave as one key.
 */
package app.entity;

import app.appinfo.ArgumentChecks;

public final class VerifyDeviceIOREntity {
    public final String iorId;

    public VerifyDeviceIOREntity(String iorId) {
        ArgumentChecks.checkParam(iorId, "iorId");
        this.iorId = iorId;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the id string's own hash.
        return this.iorId.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyDeviceIOREntity(iorId=" + this.iorId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyDeviceIOREntity)) {
            return false;
        }
        return ArgumentChecks.isEqual(this.iorId, ((VerifyDeviceIOREntity) obj).iorId);
    }
}
