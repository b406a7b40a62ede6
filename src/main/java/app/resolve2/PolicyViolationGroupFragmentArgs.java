/*
 * Navigation arguments for the policy violation group screen: an optional package name read from a
 * Bundle, with value equality on that name.
 */
package app.resolve2;

import android.os.Bundle;

import java.util.Objects;

import se.i_2;

public final class PolicyViolationGroupFragmentArgs implements m1.f_2 {
    public static final PolicyViolationGroupFragmentArgsCompanion Companion;
    public final String packageName;

    public PolicyViolationGroupFragmentArgs(String packageName) {
        this.packageName = packageName;
    }

    public static final PolicyViolationGroupFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        i_2.Q(bundle, "bundle");
        // The class loader is set before any value is read, so stored values are restored with
        // this app's classes.
        bundle.setClassLoader(PolicyViolationGroupFragmentArgs.class.getClassLoader());
        // A missing key gives null, the same as a stored null, so callers cannot tell the two
        // apart.
        String packageName = bundle.containsKey("packageName") ? bundle.getString("packageName") : null;
        return new PolicyViolationGroupFragmentArgs(packageName);
    }

    public String toString() {
        return "PolicyViolationGroupFragmentArgs(packageName=" + this.packageName + ")";
    }

    public int hashCode() {
        String name = this.packageName;
        // A null name hashes to 0 instead of throwing.
        return name == null ? 0 : name.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PolicyViolationGroupFragmentArgs) {
                PolicyViolationGroupFragmentArgs args = (PolicyViolationGroupFragmentArgs)other;
                if (!i_2.E(this.packageName, args.packageName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    static {
        Companion = new PolicyViolationGroupFragmentArgsCompanion();
    }
}
