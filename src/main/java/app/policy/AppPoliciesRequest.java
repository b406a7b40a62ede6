/*
 * GetPoliciesFromAppUseCase's request: the package of the app whose policies with issues are asked.
 */
package app.policy;

import se.i_2;

public final class AppPoliciesRequest {
    public final String appPackage;

    public AppPoliciesRequest(String appPackage) {
        i_2.Q(appPackage, "appPackage");
        this.appPackage = appPackage;
    }
}
