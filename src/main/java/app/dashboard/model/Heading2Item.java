/*
 * Block entry for a second-level heading. Its text is returned as the label and is the only field
 * that equality and hashing look at.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class Heading2Item extends Block {
    public final String text;

    public Heading2Item(String text) {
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

        if(!(other instanceof Heading2Item)) {
            return false;
        }

        if(!i_2.E(this.text, ((Heading2Item)other).text)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Consistent with equals. Text must be non-null.
        return this.text.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Prints Heading2(text=...).
        return StringBuilderHelper.wrapValue("Heading2(text=", this.text, ")");
    }
}
