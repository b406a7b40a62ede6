/*
 * Header entry carrying a text value. Its label is always the fixed string "javaClass", not the
 * text. Equality, the hash and the "Header(text=...)" string use only text, so two headers with
 * different text share a label yet are unequal.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.StringBuilderHelper;

public final class JavaClassHeader implements TypedItem {
    public final String text;

    public JavaClassHeader(String text) {
        this.text = text;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return "javaClass";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaClassHeader)) {
            return false;
        }
        return Checks.areEqual(this.text, ((JavaClassHeader) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("Header(text=", this.text, ")");
    }
}
