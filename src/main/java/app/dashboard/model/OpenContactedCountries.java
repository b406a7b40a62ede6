/*
 * Carries one package name. Equality and the hash depend only on that name, and toString prints it
 * as "OpenContactedCountries(packageName=...)".
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.StringBuilderHelper;

public final class OpenContactedCountries {
    public final String packageName;

    /**
     * The null check makes packageName non-null for the object's whole life, so hashCode can call
     * it directly.
     */
    public OpenContactedCountries(String packageName) {
        Checks.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenContactedCountries)) {
            return false;
        }
        return Checks.areEqual(this.packageName, ((OpenContactedCountries) obj).packageName);
    }

    public final int hashCode() {
        return this.packageName.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("OpenContactedCountries(packageName=", this.packageName, ")");
    }
}
