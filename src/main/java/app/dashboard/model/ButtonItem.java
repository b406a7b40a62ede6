/*
 * Content item that holds one button text, uses it as its label and compares by that text.
 */
package app.dashboard.model;

import util.StringBuilderHelper;
import app.appinfo.Checks;

public final class ButtonItem implements ContentItem {
    public final String text;
    /** text under the name the help-page adapter binds. */
    public final String label;

    public ButtonItem(String text) {
        this.text = text;
        this.label = text;
    }

    @Override
    public final String getLabel() {
        return this.text;
    }

    @Override
    public final String toString() {
        // The printed label is Button rather than the class name.
        return StringBuilderHelper.wrap("Button(text=", text, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is the text's String hash. For example, "OK" hashes to 79 * 31 + 75 = 2524.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof ButtonItem)) {
            equal = false;
        } else {
            ButtonItem other = (ButtonItem) o;
            // Two distinct instances are equal only when their texts match.
            if (!Checks.areEqual(this.text, other.text)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }
}
