/*
 * Block entry that shows a description. Its text serves as the label and is the only field in
 * equality and hashing.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class DescriptionItem2 extends Block {
    public final String text;

    public DescriptionItem2(String text) {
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

        if(!(other instanceof DescriptionItem2)) {
            return false;
        }

        if(!i_2.E(this.text, ((DescriptionItem2)other).text)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Consistent with equals since both rely on text alone. Text must be non-null.
        return this.text.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Prints Description(text=...).
        return StringBuilderHelper.wrapValue("Description(text=", this.text, ")");
    }
}
