/*
 * Wraps one Policy, which is passed to i_2.Q under the name "policy" before it is stored.
 */
package app.policy;

import com.calvetro.matador.model.Policy;

import se.i_2;

/**
 * Wraps a single {@link Policy}.
 */
public final class PolicyHolder {
    public final Policy policy;

    public PolicyHolder(Policy policy) {
        i_2.Q(policy, "policy");
        this.policy = policy;
    }

}
