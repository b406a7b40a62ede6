/*
 * Rebuilds PolicyViolationGroupIssuesFragmentArgs from a SavedStateHandle, following the same
 * steps as PolicyViolationGroupIssuesFragmentArgs.fromBundle. The checks run in a fixed order.
 * First, packageName must be present and non-null. Then policyId must be present, PolicyId must be
 * Parcelable or Serializable, and the stored PolicyId must carry a non-null id.
 */
package app.resolve2;

import android.os.Parcelable;

import com.calvetro.matador.model.PolicyId;

import androidx.lifecycle.SavedStateHandle;

import app.appinfo.Checks;
import util.StringBuilderHelper;

import java.io.Serializable;

public final class PolicyViolationGroupIssuesArgsFactory {

    public final PolicyViolationGroupIssuesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String policyIdValue = null;
        if (savedStateHandle.contains("packageName")) {
            String packageName = (String) savedStateHandle.get("packageName");
            if (packageName == null) {
                throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value");
            } else if (savedStateHandle.contains("policyId")) {
                // The type check is on the PolicyId class, not on the stored value, so it gives
                // the same answer on every call.
                if (Parcelable.class.isAssignableFrom(PolicyId.class) || Serializable.class.isAssignableFrom(PolicyId.class)) {
                    PolicyId policyId = (PolicyId) savedStateHandle.get("policyId");
                    if (policyId != null) {
                        // Only the id string is kept. A null PolicyId and a PolicyId with a null
                        // id both lead to the same exception below.
                        policyIdValue = policyId.id;
                    }
                    if (policyIdValue != null) {
                        return new PolicyViolationGroupIssuesFragmentArgs(packageName, policyIdValue);
                    }
                    throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value");
                } else {
                    throw new UnsupportedOperationException(StringBuilderHelper.concat(PolicyId.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue");
        }
    }
}
