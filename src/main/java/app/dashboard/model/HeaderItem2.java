/*
 * Header entry holding a text. Equality and hashing use the text, while the label is a fixed
 * constant.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class HeaderItem2 implements HeaderItem3 {
    public final String text;

    public HeaderItem2(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HeaderItem2)) {
            return false;
        }

        if(!i_2.E(this.text, ((HeaderItem2)other).text)) {
            return false;
        }

        return true;
    }

    @Override  // app.dashboard.model.LabeledItem
    public final String getLabel() {
        // Every instance returns this same label whatever its text, so the label cannot tell two
        // headers apart.
        return "javaClass";
    }

    public final int hashCode() {
        // Matches equals because both use only text, which must be non-null.
        return this.text.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.wrapValue("Header(text=", this.text, ")");
    }
}
