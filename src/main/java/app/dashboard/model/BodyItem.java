/*
 * The body row of HomeAdapter's content rows (help pages): its text is its label and its only state.
 */
package app.dashboard.model;

public final class BodyItem implements ContentItem {
    public final String text;

    public BodyItem(String text) {
        this.text = text;
    }

    @Override
    public final String getLabel() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "BodyItem(text=" + this.text + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BodyItem && java.util.Objects.equals(this.text, ((BodyItem) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
