/*
 * Immutable wrapper for one boolean flag, with equality, hash and text form all based on that
 * flag.
 */
package app.settings.params;

public final class SetFirstInstallParam {
    public final boolean isFirstInstall;

    public SetFirstInstallParam(boolean isFirstInstall) {
        this.isFirstInstall = isFirstInstall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetFirstInstallParam)) return false;
        SetFirstInstallParam other = (SetFirstInstallParam) obj;
        return this.isFirstInstall == other.isFirstInstall;
    }

    @Override
    public final int hashCode() {
        int v = this.isFirstInstall ? 1 : 0;
        // The hash is 1 for true and 0 for false; the conditional never changes v, since v is
        // already 0 or 1.
        return v != 0 ? 1 : v;
    }

    @Override
    public final String toString() {
        return "SetFirstInstallParam(isFirstInstall=" + isFirstInstall + ")";
    }
}
