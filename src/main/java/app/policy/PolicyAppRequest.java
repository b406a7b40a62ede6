/*
 * Pairs a Policy with the app string. Both go through i_2.Q first, and the app argument is stored
 * in appPackage.
 */
package app.policy;

import com.calvetro.matador.model.Policy;

import se.i_2;

/**
 * Pairs a policy with an app.
 */
public final class PolicyAppRequest {
    public final Policy policy;
    public final String appPackage;

    public PolicyAppRequest(Policy policy, String app) {
        i_2.Q(policy, "policy");
        i_2.Q(app, "app");
        this.policy = policy;
        this.appPackage = app;
    }

}
