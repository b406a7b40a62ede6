/*
 * Report row marking non-compliance for an organization; the label is always "NotCompliant", and
 * org alone drives equality, hashing and toString.
 */
package app.report;

import se.i_2;

public final class NotCompliant implements ReportItem {
    public final String org;
    /** The organisation name as the policy card binding reads it. */
    public final String name;

    public NotCompliant(String org) {
        i_2.Q(org, "org");
        this.org = org;
        this.name = org;
    }

    @Override
    public final String getLabel() {
        return "NotCompliant";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NotCompliant) {
            // Only another NotCompliant can match, so a Compliant with the same org is never
            // equal.
            return i_2.E(this.org, ((NotCompliant) other).org);
        }
        return false;
    }

    public final int hashCode() {
        return this.org.hashCode();
    }

    public final String toString() {
        return a8.f_2.g("NotCompliant(org=", this.org, ")");
    }
}
