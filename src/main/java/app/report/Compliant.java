/*
 * Report row marking compliance for an organization; the label is always "Compliant", while org
 * drives equality, hashing and toString.
 */
package app.report;

import se.i_2;

public final class Compliant implements ReportItem {
    public final String org;

    public Compliant(String org) {
        i_2.Q(org, "org");
        this.org = org;
    }

    @Override
    public final String getLabel() {
        return "Compliant";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Compliant) {
            // Only another Compliant can match, so a NotCompliant with the same org is never
            // equal.
            return i_2.E(this.org, ((Compliant) other).org);
        }
        return false;
    }

    public final int hashCode() {
        return this.org.hashCode();
    }

    public final String toString() {
        return a8.f_2.g("Compliant(org=", this.org, ")");
    }
}
