/*
 * Issue item that wraps a single non-null text, uses it as its label and compares by that text.
 */
package app.dashboard.model;

import app.appinfo.Checks;

public final class Description extends IssueItemBase {
    public final String text;

    public Description(String text) {
        super();
        // Rejects a null text up front. hashCode relies on this because it calls text.hashCode()
        // directly.
        Checks.checkNotNull(text, "text");
        this.text = text;
    }

    @Override
    public final String toString() {
        return "Description(text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the text's String hash. For example, "ab" gives 97 * 31 + 98 = 3105.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof Description)) {
            equal = false;
        } else {
            Description other = (Description) o;
            if (!Checks.areEqual(this.text, other.text)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final String getLabel() {
        return this.text;
    }
}
