/*
 * Color-resolving item built from a body text and a policy count. The count goes both to the
 * ResolveColor constructor and into its own field. Verified issues are never stored here, so
 * toString, hashCode and equals treat that value as a fixed null.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.FlowUtil;
import app.encoding.EncoderHelpers;

public final class Organization2 extends ResolveColor {
    public final String body;
    public final int numberOfPolicies;

    public Organization2(String body, int numberOfPolicies) {
        super(numberOfPolicies);
        this.body = body;
        this.numberOfPolicies = numberOfPolicies;
    }

    @Override
    public final String toString() {
        String body = this.body;
        int numberOfPolicies = this.numberOfPolicies;
        // The printed label is Organization, not the class name, and verifiedIssues always appears
        // as null.
        StringBuilder stringBuilder = EncoderHelpers.newStringBuilderFive("Organization(body=", body, ", verifiedIssues=", null, ", numberOfPolicies=");
        return FlowUtil.appendAndClose(stringBuilder, numberOfPolicies, ")");
    }

    @Override
    public final int hashCode() {
        int result;
        // A null body hashes as 0.
        int hash = this.body == null ? 0 : this.body.hashCode();
        // The added 0 takes the place of the always-null verifiedIssues. Integer.hashCode returns
        // the value itself, so a null body with 4 policies gives 0 * 31 * 31 + 4 = 4.
        result = (hash * 31 + 0) * 31;
        return result + Integer.hashCode(this.numberOfPolicies);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof Organization2)) {
            equal = false;
        } else {
            Organization2 other = (Organization2) o;
            if (!Checks.areEqual(this.body, other.body)) {
                equal = false;
            } else if (!Checks.areEqual(null, null)) {
                equal = false;
            } else if (!(this.numberOfPolicies == other.numberOfPolicies)) {
                equal = false;
            } else {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final String getVerifiedIssues() {
        // Always null, because no verified-issues value is kept.
        return null;
    }

}
