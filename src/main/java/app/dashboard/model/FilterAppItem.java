/*
 * One selectable entry in an app filter list, holding the filter, whether it is currently chosen,
 * and its display text. getLabel names the filter itself, so the label does not change when the
 * text or chosen state changes. Equality and hashing also take in the chosen flag and the text.
 */
package app.dashboard.model;

import com.calvetro.matador.model.FilterApp;
import app.ui.Displayable;
import se.i_2;
import util.StringBuilderHelper;

public final class FilterAppItem implements LabeledItem, Displayable {
    public final FilterApp filterApp;
    public final boolean isChosen;
    /** isChosen under the name the filter list adapter reads. */
    public final boolean selected;
    public final String text;
    /** The row text as the filter card binding reads it. */
    public final String getText() {
        return this.text;
    }

    public FilterAppItem(FilterApp filterApp, boolean isChosen, String text) {
        // Only text is passed through i_2.Q. filterApp is stored as given.
        i_2.Q(text, "text");
        this.filterApp = filterApp;
        this.isChosen = isChosen;
        this.selected = isChosen;
        this.text = text;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FilterAppItem)) {
            return false;
        }

        // filterApp is compared by reference with != rather than with equals.
        if(this.filterApp != ((FilterAppItem)other).filterApp) {
            return false;
        }

        if(this.isChosen != ((FilterAppItem)other).isChosen) {
            return false;
        }

        if(!i_2.E(this.text, ((FilterAppItem)other).text)) {
            return false;
        }

        return true;
    }

    @Override  // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.filterApp.name();
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Example: a filterApp hash of 4, chosen true, and a text hash of 7 give 7 + (4*31 + 1)*31
        // = 7 + 125*31 = 3882.
        return this.text.hashCode() + (this.filterApp.hashCode() * 0x1F + (this.isChosen ? 1 : 0)) * 0x1F;
    }

    @Override  // java.lang.Object
    public final String toString() {
        FilterApp filterApp = this.filterApp;
        boolean isChosen = this.isChosen;
        // The printed name is FilterAppWithChosenState rather than the class name.
        return StringBuilderHelper.appendWrapped(new StringBuilder().append("FilterAppWithChosenState(filterApp=").append(filterApp).append(", isChosen=").append(isChosen).append(", text="), this.text, ")");
    }
}
