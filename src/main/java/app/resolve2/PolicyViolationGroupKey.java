/*
 * A UiEffect that carries a policy id and a package name together.
 */
package app.resolve2;

import app.screens.UiEffect;

/**
 * Key made of a policy id and a package name.
 */
public final class PolicyViolationGroupKey implements UiEffect
{
	public final String policyId;

	public final String packageName;

	public PolicyViolationGroupKey(String policyId, String packageName)
	{
		// Only policyId is passed to se.i_2.Q. packageName is stored without that call.
		se.i_2.Q(policyId, "policyId");
		this.policyId = policyId;
		this.packageName = packageName;
	}
}
