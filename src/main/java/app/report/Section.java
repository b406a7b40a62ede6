/*
 * Report row whose label is its own text, with text the only field used for equality, hashing and
 * toString.
 */
package app.report;

import se.i_2;

public final class Section implements ReportItem {
    public final String text;

    public Section(String text) {
        this.text = text;
    }

    @Override
    public final String getLabel() {
        return this.text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Section) {
            return i_2.E(this.text, ((Section) other).text);
        }
        return false;
    }

    public final int hashCode() {
        // text is not checked at construction but is dereferenced here, so hashing needs a
        // non-null text.
        return this.text.hashCode();
    }

    public final String toString() {
        return a8.f_2.g("Section(text=", this.text, ")");
    }
}
