/*
 * Navigation arguments of the policy drill-down (main_graph: policyId, a PolicyId, and an optional
 * packageName), read from the view model's SavedStateHandle.
 */
package app.resolve2;

import androidx.lifecycle.SavedStateHandle;

import com.calvetro.matador.model.PolicyId;

/**
 * Holds the policy drill-down's two arguments as plain strings. The policy id is unwrapped from
 * its PolicyId.
 */
public final class PolicyViolationGroupDrillDownFragmentArgs {
    public final String policyId;
    public final String packageName;

    public PolicyViolationGroupDrillDownFragmentArgs(String policyId, String packageName) {
        this.policyId = policyId;
        this.packageName = packageName;
    }

    public static PolicyViolationGroupDrillDownFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // The stored value is a PolicyId object. A missing key, a null object or a null id all
        // throw before any field is read.
        PolicyId policyId = savedStateHandle.get("policyId");
        if (policyId == null || policyId.id == null) {
            throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value");
        }
        // When the key is absent, packageName is null. When the key is present, the stored value
        // is returned as is and may itself be null.
        String packageName = savedStateHandle.contains("packageName") ? savedStateHandle.get("packageName") : null;
        return new PolicyViolationGroupDrillDownFragmentArgs(policyId.id, packageName);
    }
}
