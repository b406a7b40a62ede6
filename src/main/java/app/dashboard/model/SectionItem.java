/*
 * Represents a section whose single text is both its label and its identity. getLabel returns the
 * text, and equals and hashCode depend on that text alone.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class SectionItem implements SectionBase {
    public final String text;

    public SectionItem(String text) {
        this.text = text;
    }

    @Override  // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.text;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SectionItem)) {
            return false;
        }

        if(!i_2.E(this.text, ((SectionItem)other).text)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Matches equals because both use only text. Text must be non-null to be hashed.
        return this.text.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.wrapValue("Section(text=", this.text, ")");
    }
}
