/*
 * Holds a single text value as a titled list entry whose label is that text. Equality, the hash
 * and the "Header(text=...)" string all come from text alone, so two headers with the same text
 * are interchangeable.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.StringBuilderHelper;

public final class HeaderItem implements TitledItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        return Checks.areEqual(this.text, ((HeaderItem) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("Header(text=", this.text, ")");
    }
}
