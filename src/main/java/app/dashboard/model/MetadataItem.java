/*
 * Row of text plus an int icon value, labeled by its text. Equality needs both to match. The hash
 * is the text's hash times 31 plus Integer.hashCode(icon), which is the icon value itself: a text
 * hash of 2 and an icon of 5 give 67.
 */
package app.dashboard.model;

import app.appinfo.Checks;

public final class MetadataItem extends BaseItem {
    public final int icon;
    public final String text;

    public MetadataItem(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataItem)) {
            return false;
        }
        MetadataItem metadataItem = (MetadataItem) obj;
        return Checks.areEqual(this.text, metadataItem.text) && this.icon == metadataItem.icon;
    }

    public final int hashCode() {
        return Integer.hashCode(this.icon) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Metadata(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
