/*
 * Risk state for the safe case. It holds one list and reports it as the verified IORs, while risks
 * and unverified IORs always come back as the shared empty list. Equality and the hash depend only
 * on that list.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.FlowUtil;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SafeRiskState extends RiskState {
    public final List riskAndVerifiedIORs;

    /**
     * The list must be non-null. It is kept by reference rather than copied.
     */
    public SafeRiskState(List riskAndVerifiedIORs) {
        Checks.checkNotNullParameter(riskAndVerifiedIORs, "riskAndVerifiedIORs");
        this.riskAndVerifiedIORs = riskAndVerifiedIORs;
    }

    @Override // app.dashboard.model.RiskState
    public final List getRisks() {
        // Returns Kotlin's EmptyList singleton, so callers get an empty list without a new
        // allocation on each call.
        return EmptyList.INSTANCE;
    }

    @Override // app.dashboard.model.RiskState
    public final List getVerifiedIORs() {
        return this.riskAndVerifiedIORs;
    }

    @Override // app.dashboard.model.RiskState
    public final List getUnverifiedIORs() {
        return EmptyList.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeRiskState)) {
            return false;
        }
        return Checks.areEqual(this.riskAndVerifiedIORs, ((SafeRiskState) obj).riskAndVerifiedIORs);
    }

    public final int hashCode() {
        return this.riskAndVerifiedIORs.hashCode();
    }

    public final String toString() {
        return FlowUtil.joinParts("Safe(riskAndVerifiedIORs=", this.riskAndVerifiedIORs, ")");
    }
}
