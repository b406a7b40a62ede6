/*
 * Color-resolving item built from a body, a list of risk entries and a verified-issues text. The
 * list's size is handed to the ResolveColor constructor, and equality, hashing and printing cover
 * all three fields.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.FlowUtil;

import java.util.List;

public final class OthersItem extends ResolveColor {
    public final String body;
    public final String verifiedIssues;
    public final List riskIORs;

    public OthersItem(String body, List riskIORs, String verifiedIssues) {
        // riskIORs must be non-null, because size() is called on it before any field is set.
        super(riskIORs.size());
        this.body = body;
        this.riskIORs = riskIORs;
        this.verifiedIssues = verifiedIssues;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final String getVerifiedIssues() {
        return this.verifiedIssues;
    }

    @Override
    public final int hashCode() {
        int result;
        // A null body and a null verifiedIssues each hash as 0. The body hash times 31 seeds the
        // list step, and the verifiedIssues hash is added last without a multiply.
        result = this.body == null ? 0 : this.body.hashCode();
        int combined = FlowUtil.hashStep(this.riskIORs, result * 31, 31);
        result = this.verifiedIssues == null ? 0 : this.verifiedIssues.hashCode();

        return combined + result;
    }

    @Override
    public final String toString() {
        String body = this.body;
        List riskIORs = this.riskIORs;
        String verifiedIssues = this.verifiedIssues;
        // The printed label is Others, not the class name.
        return "Others(body=" + body + ", riskIORs=" + riskIORs + ", verifiedIssues=" + verifiedIssues + ")";
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof OthersItem)) {
            equal = false;
        } else {
            OthersItem other = (OthersItem)o;
            if (!Checks.areEqual(this.body, other.body)) {
                equal = false;
            } else if (!Checks.areEqual(this.riskIORs, other.riskIORs)) {
                equal = false;
            } else if (!Checks.areEqual(this.verifiedIssues, other.verifiedIssues)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }
}
