/*
 * Pairs an issue card with its risk state as one list entry whose label is always "Issue".
 * Equality needs both parts equal. The hash is issueCard's hash times 31 plus riskState's, so both
 * must be non-null before hashing.
 */
package app.dashboard.model;

import app.appinfo.Checks;

public final class IssueItem extends BaseItem {
    public final IssueCard issueCard;
    public final RiskState riskState;

    public IssueItem(IssueCard issueCard, RiskState riskState) {
        this.issueCard = issueCard;
        this.riskState = riskState;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return "Issue";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueItem)) {
            return false;
        }
        IssueItem issueItem = (IssueItem) obj;
        return Checks.areEqual(this.issueCard, issueItem.issueCard) && Checks.areEqual(this.riskState, issueItem.riskState);
    }

    public final int hashCode() {
        return this.riskState.hashCode() + (this.issueCard.hashCode() * 31);
    }

    public final String toString() {
        IssueCard issueCard = this.issueCard;
        RiskState riskState = this.riskState;
        // Both parts print through their own toString inside "Issue(...)".
        return "Issue(issueCard=" + issueCard + ", riskState=" + riskState + ")";
    }
}
