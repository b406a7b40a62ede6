/*
 * Describes one navigation action that carries a package name and a policy id. b() returns the
 * fixed action id. a() packs both values into a Bundle under the keys "packageName" and
 * "policyId", with the policy id wrapped in a PolicyId. equals and hashCode use only the two
 * strings, so two actions built from the same values are interchangeable.
 */
package app.resolve2;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvetro.matador.R;
import com.calvetro.matador.model.PolicyId;

import java.io.Serializable;

import app.encoding.EncoderHelpers;

/**
 * Navigation action from policyViolationGroupDrillDownFragment to
 * policyViolationGroupIssuesFragment.
 */
public final class PolicyViolationGroupDrillDownDirections implements m1.t
{
	public final String packageName;

	public final String policyId;

	public final int actionId = R.id.action_policyViolationGroupDrillDownFragment_to_policyViolationGroupIssuesFragment;

	public PolicyViolationGroupDrillDownDirections(String packageName, String policyId)
	{
		this.packageName = packageName;
		this.policyId = policyId;
	}

	/**
	 * The action ID.
	 */
	@Override
	public final int b()
	{
		return this.actionId;
	}

	/**
	 * The arguments of the action, packed into a Bundle.
	 */
	@Override
	public final Bundle a()
	{
		Bundle bundle = new Bundle();
		String string = this.packageName;
		bundle.putString("packageName", string);
		// Whether to store the PolicyId as a parcelable or a serializable is decided at run time
		// from its class. The parcelable form wins when it implements both.
		if (Parcelable.class.isAssignableFrom(PolicyId.class))
		{
			String string1 = this.policyId;
			bundle.putParcelable("policyId", new PolicyId(string1));
		}
		else if (Serializable.class.isAssignableFrom(PolicyId.class))
		{
			String string1 = this.policyId;
			bundle.putSerializable("policyId", (Serializable) (Object) new PolicyId(string1));
		}
		else
		{
			// Reached only when PolicyId implements neither interface, so a() can never return a
			// Bundle without "policyId".
			throw new UnsupportedOperationException(PolicyId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		return bundle;
	}

	/**
	 * Two actions are equal when their package names and policy ids are equal.
	 */
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (other == null || this.getClass() != other.getClass())
		{
			return false;
		}
		else
		{
			PolicyViolationGroupDrillDownDirections direction = (PolicyViolationGroupDrillDownDirections) other;
			String str = this.packageName;
			if (!se.i_2.E(str, direction.packageName))
			{
				return false;
			}
			String str1 = this.policyId;
			return se.i_2.E(str1, direction.policyId);
		}
	}

	@Override
	public final int hashCode()
	{
		String str = this.packageName;
		// Both fields are dereferenced here, so hashCode needs non-null packageName and policyId.
		int hashCode = str.hashCode();
		String str1 = this.policyId;
		// The result is the packageName hash times 31 plus the policyId hash. For example, hashes
		// 2 and 5 give 2*31+5 = 67.
		return (hashCode * 31) + str1.hashCode();
	}

	@Override
	public final String toString()
	{
		// The policy id is shown through PolicyId.format rather than as the raw string.
		return EncoderHelpers
				.concatFive("ActionPolicyViolationGroupDrillDownFragmentToPolicyViolationGroupIssuesFragment(packageName=", this.packageName, ", policyId=", PolicyId.format(this.policyId), ")");
	}

	/** To the issues of one app under the policy (main_graph: the drill-down's action to its issues). */
	public static androidx.navigation.NavDirections getPolicyViolationGroup(String packageName, String policyId)
	{
		return new PolicyViolationGroupDrillDownDirections(packageName, policyId);
	}

	/** To the app's detail screen (main_graph's global app detail action). */
	public static androidx.navigation.NavDirections getPackageNameAction(String packageName)
	{
		return new app.di.ActionGlobalAppDetailFragment(packageName);
	}
}
