/*
 * Holds the package name and the policy id string for the policy violation group issues screen,
 * with value semantics through equals, hashCode and toString. fromBundle reads both values from a
 * Bundle and unwraps the stored PolicyId to its id string. The Companion factory does the same
 * from a SavedStateHandle. Both readers reject a missing or null value with
 * IllegalArgumentException.
 */
package app.resolve2;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvetro.matador.model.PolicyId;

import app.appinfo.Checks;
import navigation.NavArguments;
import text.TextJoiner;
import util.StringBuilderHelper;

import java.io.Serializable;
import java.util.Objects;

public final class PolicyViolationGroupIssuesFragmentArgs implements NavArguments {
    public static final PolicyViolationGroupIssuesArgsFactory Companion = new PolicyViolationGroupIssuesArgsFactory();
    public final String packageName;
    public final String policyId;

    /**
     * Stores the values as given, with no null checks. The two readers make sure both values are
     * non-null, and hashCode depends on that.
     */
    public PolicyViolationGroupIssuesFragmentArgs(String packageName, String policyId) {
        this.packageName = packageName;
        this.policyId = policyId;
    }

    public static final PolicyViolationGroupIssuesFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Checks.checkNotNullParameter(bundle, "bundle");
        // Set before bundle.get so that reading the PolicyId value below can resolve this app's
        // classes.
        bundle.setClassLoader(PolicyViolationGroupIssuesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("packageName")) {
            throw new IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue");
        }
        String packageName = bundle.getString("packageName");
        if (packageName == null) {
            throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("policyId")) {
            throw new IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue");
        }
        // Checked on the PolicyId class before the value is read, so the result does not depend on
        // what the Bundle holds.
        if (!Parcelable.class.isAssignableFrom(PolicyId.class) && !Serializable.class.isAssignableFrom(PolicyId.class)) {
            throw new UnsupportedOperationException(StringBuilderHelper.concat(PolicyId.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        PolicyId policyId = (PolicyId) bundle.get("policyId");
        String policyIdValue = null;
        if (policyId != null) {
            policyIdValue = policyId.id;
        }
        if (policyIdValue == null) {
            throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.");
        }
        return new PolicyViolationGroupIssuesFragmentArgs(packageName, policyIdValue);
    }

    @Override
    public final String toString() {
        // The policy id is formatted through PolicyId.toStringImpl rather than printed as the raw
        // string.
        return TextJoiner.join("PolicyViolationGroupIssuesFragmentArgs(packageName=", this.packageName, ", policyId=", PolicyId.toStringImpl(this.policyId), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyViolationGroupIssuesFragmentArgs)) {
            return false;
        }
        PolicyViolationGroupIssuesFragmentArgs policyViolationGroupIssuesFragmentArgs = (PolicyViolationGroupIssuesFragmentArgs) obj;
        if (!Checks.areEqual(this.packageName, policyViolationGroupIssuesFragmentArgs.packageName)) {
            return false;
        }
        return Checks.areEqual(this.policyId, policyViolationGroupIssuesFragmentArgs.policyId);
    }

    @Override
    public final int hashCode() {
        // For example, packageName "a" (hash 97) and policyId "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return (this.packageName.hashCode() * 31) + this.policyId.hashCode();
    }

    /** The Companion's reader as a static, as the Kotlin view models call it. */
    public static PolicyViolationGroupIssuesFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }
}
