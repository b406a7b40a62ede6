/*
 * List entry holding only a button text, which is also its label. equals and the hash use that
 * text alone, and toString prints it as "Button(text=...)". The text must be non-null for
 * hashCode.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.StringBuilderHelper;

public final class ButtonItem2 implements ListItem2 {
    public final String text;

    public ButtonItem2(String text) {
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
        if (!(obj instanceof ButtonItem2)) {
            return false;
        }
        return Checks.areEqual(this.text, ((ButtonItem2) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("Button(text=", this.text, ")");
    }
}
