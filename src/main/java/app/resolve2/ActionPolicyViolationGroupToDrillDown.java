/*
 * Navigation action from the policy violation group screen to its drill-down. b() gives the fixed
 * destination action id, and a() packs the policy id and the optional package name into a Bundle.
 * equals and hashCode cover only policyId and packageName, since every instance gets the same
 * action id.
 */
package app.resolve2;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvetro.matador.R;
import com.calvetro.matador.model.PolicyId;

import java.io.Serializable;

import se.i_2;

public final class ActionPolicyViolationGroupToDrillDown implements m1.t {
    public final int actionId;
    public final String policyId;
    public final String packageName;

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        Bundle arguments = new Bundle();
        // PolicyId is stored as Parcelable when it implements Parcelable, otherwise as
        // Serializable; if it is neither, a() throws UnsupportedOperationException instead of
        // building a bundle.
        if (Parcelable.class.isAssignableFrom(PolicyId.class)) {
            // The string field is wrapped in a new PolicyId on every call, so the bundle holds a
            // PolicyId, not a String.
            arguments.putParcelable("policyId", new PolicyId(this.policyId));
        } else {
            if (!Serializable.class.isAssignableFrom(PolicyId.class)) {
                throw new UnsupportedOperationException(PolicyId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            arguments.putSerializable("policyId", (Serializable)(Object)(new PolicyId(this.policyId)));
        }

        // packageName is written even when null, so the key is present either way.
        arguments.putString("packageName", this.packageName);
        return arguments;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionPolicyViolationGroupToDrillDown) {
                ActionPolicyViolationGroupToDrillDown action = (ActionPolicyViolationGroupToDrillDown)other;
                if (!i_2.E(this.policyId, action.policyId)) {
                    return false;
                }

                if (!i_2.E(this.packageName, action.packageName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // A policy hash h with a null package name gives 31h; a package name adds its own hash.
        int result = this.policyId.hashCode() * 31;
        String name = this.packageName;
        return result + (name == null ? 0 : name.hashCode());
    }

    public String toString() {
        // The policy id is shown through PolicyId.format rather than as the raw string.
        return "ActionPolicyViolationGroupFragmentToPolicyViolationGroupDrillDownFragment(policyId=" + PolicyId.format(this.policyId) + ", packageName=" + this.packageName + ")";
    }

    public ActionPolicyViolationGroupToDrillDown(String policyId, String packageName) {
        super();
        this.policyId = policyId;
        this.packageName = packageName;
        this.actionId = R.id.action_policyViolationGroupFragment_to_policyViolationGroupDrillDownFragment;
    }
}
