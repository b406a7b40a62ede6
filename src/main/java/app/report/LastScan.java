/*
 * Report row whose label is its own body text; body goes to i_2.Q at construction and is the only
 * field used for equality, hashing and toString.
 */
package app.report;

import se.i_2;

public final class LastScan implements ReportItem {
    public final String body;

    public LastScan(String body) {
        i_2.Q(body, "body");
        this.body = body;
    }

    @Override
    public final String getLabel() {
        // Unlike the fixed-label rows, the label varies with each instance's body.
        return this.body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LastScan) {
            return i_2.E(this.body, ((LastScan) other).body);
        }
        return false;
    }

    public final int hashCode() {
        return this.body.hashCode();
    }

    public final String toString() {
        return a8.f_2.g("LastScan(body=", this.body, ")");
    }
}
