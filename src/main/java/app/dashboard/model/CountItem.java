/*
 * Labels a countable value with a title, and the title also serves as the label. Equality uses
 * title and item, and the hash is the title's hash times 31 plus the item's. Both must be non-null
 * for hashing.
 */
package app.dashboard.model;

import app.appinfo.Checks;

public final class CountItem implements TypedItem {
    public final Countable item;
    public final String title;

    public CountItem(String title, Countable item) {
        this.title = title;
        this.item = item;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountItem)) {
            return false;
        }
        CountItem countItem = (CountItem) obj;
        return Checks.areEqual(this.title, countItem.title) && Checks.areEqual(this.item, countItem.item);
    }

    public final int hashCode() {
        return this.item.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Item(title=" + this.title + ", item=" + this.item + ")";
    }
}
