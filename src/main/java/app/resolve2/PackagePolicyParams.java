/*
 * Carries a package name and a policy id as a PolicyViolationArgs value. The constructor rejects
 * null for either one through Checks before storing them.
 */
package app.resolve2;

import app.appinfo.Checks;

public final class PackagePolicyParams implements PolicyViolationArgs {
    public final String packageName;
    public final String policyId;

    public PackagePolicyParams(String packageName, String policyId) {
        Checks.checkNotNullParameter(packageName, "packageName");
        Checks.checkNotNullParameter(policyId, "policyId");
        this.packageName = packageName;
        this.policyId = policyId;
    }
}
