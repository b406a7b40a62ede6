/*
 * Value object around one managed app id. Equality, hash code and string form all derive from that
 * field, so two instances with the same id act as the same key in maps and sets.
 */
package app.state;

import text.StringUtil;

public final class InstalledManagedAppParam {

    public final String managedAppId;

    public InstalledManagedAppParam(String str) {
        se.i_2.Q(str, "managedAppId");
        this.managedAppId = str;
    }

    /** The install request of a managed app (the detail screen's install button): its id. */
    public InstalledManagedAppParam(app.dashboard.model.ManagedApp app) {
        this(app.managedAppId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledManagedAppParam)) {
            return false;
        }
        InstalledManagedAppParam installedManagedAppParam = (InstalledManagedAppParam) obj;
        if (!se.i_2.E(this.managedAppId, installedManagedAppParam.managedAppId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only the id, matching equals, which compares only the id; the constructor check
        // keeps the id from being null.
        return this.managedAppId.hashCode();
    }

    public String toString() {
        return StringUtil.enclose("InstalledManagedAppParam(managedAppId=", this.managedAppId, ")");
    }
}
