/*
 * Risk state of a device with risk items (more than ten, counting the policies): the policies as its risks,
 * the apps' IORs as the unverified ones and the IORs the user verified as the verified ones.
 */
package app.dashboard.model;

import java.util.List;

public final class PendingState extends RiskState {
    public final List riskItems;
    public final List verifiedItems;
    public final List policies;

    public PendingState(List riskItems, List verifiedItems, List policies) {
        this.riskItems = riskItems;
        this.verifiedItems = verifiedItems;
        this.policies = policies;
    }

    @Override
    public final List getRisks() {
        return this.policies;
    }

    @Override
    public final List getUnverifiedIORs() {
        return this.riskItems;
    }

    @Override
    public final List getVerifiedIORs() {
        return this.verifiedItems;
    }
}
