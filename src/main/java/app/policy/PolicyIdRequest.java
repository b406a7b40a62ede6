/*
 * Holds one policy id string, passed to i_2.Q under the name "policy Id" before it is stored.
 */
package app.policy;

import se.i_2;

/**
 * Holds a policy identifier.
 */
public final class PolicyIdRequest {
    public final String policyId;

    public PolicyIdRequest(String policyId) {
        i_2.Q(policyId, "policyId");
        this.policyId = policyId;
    }

}
