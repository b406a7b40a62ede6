/*
 * The body text row of HomeAdapter's content rows (help pages): its text is its label and its only state.
 */
package app.dashboard.model;

public final class BodyTextItem implements ContentItem {
    public final String text;

    public BodyTextItem(String text) {
        this.text = text;
    }

    @Override
    public final String getLabel() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "BodyTextItem(text=" + this.text + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BodyTextItem && java.util.Objects.equals(this.text, ((BodyTextItem) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
