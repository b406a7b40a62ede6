/*
 * Immutable value object for one app-analysis report row: issue text, vulnerability and
 * issue-group counts, a tag, two status flags and a permissions list. Its label is the fixed
 * string "appAnalysis", so every instance carries the same label whatever its content. Equality,
 * hashing and toString all cover the seven fields in declaration order.
 */
package app.report;

import app.encoding.EncoderHelpers;

import java.util.List;

import se.i_2;

public final class AppAnalysis implements ReportItem {
    public final String noIssues;
    public final Integer vulnerabilities;
    public final Integer otherIssuesGroups;
    public final String tag;
    public final boolean haveRisks;
    public final boolean allVerified;
    /**
     * Raw List, so the element type is not checked; the list takes part in equals and hashCode.
     */
    public final List permissions;

    public AppAnalysis(String noIssues, Integer vulnerabilities, Integer otherIssuesGroups, String tag, boolean haveRisks, boolean allVerified, List permissions) {
        this.noIssues = noIssues;
        this.vulnerabilities = vulnerabilities;
        this.otherIssuesGroups = otherIssuesGroups;
        this.tag = tag;
        this.haveRisks = haveRisks;
        this.allVerified = allVerified;
        this.permissions = permissions;
    }

    @Override
    public final String getLabel() {
        return "appAnalysis";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppAnalysis)) {
            return false;
        }
        AppAnalysis appAnalysis = (AppAnalysis) other;
        // Fields are compared in declaration order and the first mismatch returns false; the two
        // booleans are compared by value, the rest through i_2.E.
        if (!i_2.E(this.noIssues, appAnalysis.noIssues) || !i_2.E(this.vulnerabilities, appAnalysis.vulnerabilities) || !i_2.E(this.otherIssuesGroups, appAnalysis.otherIssuesGroups) || !i_2.E(this.tag, appAnalysis.tag) || this.haveRisks != appAnalysis.haveRisks || this.allVerified != appAnalysis.allVerified || !i_2.E(this.permissions, appAnalysis.permissions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String noIssues = this.noIssues;
        // Each step adds a field's hash and multiplies by 31, and a null field counts as 0.
        // Example: with noIssues null, vulnerabilities 2 and otherIssuesGroups null, result is 0,
        // result2 is (0+2)*31 = 62 and result3 is (62+0)*31 = 1922.
        int result = (noIssues == null ? 0 : noIssues.hashCode()) * 31;
        Integer vulnerabilities = this.vulnerabilities;
        int result2 = (result + (vulnerabilities == null ? 0 : vulnerabilities.hashCode())) * 31;
        Integer otherIssuesGroups = this.otherIssuesGroups;
        int result3 = (result2 + (otherIssuesGroups != null ? otherIssuesGroups.hashCode() : 0)) * 31;
        // tag is folded in through EncoderHelpers.hashCombineString with the running value and 31
        // rather than through an inline null check.
        int combined = EncoderHelpers.hashCombineString(this.tag, result3, 31);
        int result4 = (combined + (this.haveRisks ? 1 : 0)) * 31;
        int result5 = (result4 + (this.allVerified ? 1 : 0)) * 31;
        // Unlike the earlier reference fields, permissions has no null branch here, so hashing
        // needs a non-null list; it is added last, with no further multiply.
        return this.permissions.hashCode() + result5;
    }

    public final String toString() {
        String noIssues = this.noIssues;
        Integer vulnerabilities = this.vulnerabilities;
        Integer otherIssuesGroups = this.otherIssuesGroups;
        String tag = this.tag;
        boolean haveRisks = this.haveRisks;
        boolean allVerified = this.allVerified;
        List permissions = this.permissions;
        StringBuilder sb = new StringBuilder("AppAnalysis(noIssues=");
        sb.append(noIssues);
        sb.append(", vulnerabilities=");
        sb.append(vulnerabilities);
        sb.append(", otherIssuesGroups=");
        sb.append(otherIssuesGroups);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", haveRisks=");
        sb.append(haveRisks);
        sb.append(", allVerified=");
        sb.append(allVerified);
        sb.append(", permissions=");
        sb.append(permissions);
        sb.append(")");
        return sb.toString();
    }
}
