/*
 * Wraps a device issue record with a title and a tag. The title serves as the label and is the
 * only argument checked for null. Equality compares title, item and tag. hashCode multiplies the
 * title's hash by 31, adds the item's, multiplies by 31 again and adds the tag's.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.entity.DeviceIssueRecord;
import util.StringBuilderHelper;

public final class TaggedItem implements TitledItem {
    public final DeviceIssueRecord item;
    public final String tag;
    public final String title;
    /** Getters as the severity card binding reads them. */
    public final String getTitle() {
        return this.title;
    }

    public final String getTag() {
        return this.tag;
    }

    public final DeviceIssueRecord getItem() {
        return this.item;
    }

    public TaggedItem(String title, DeviceIssueRecord item, String tag) {
        Checks.checkNotNullParameter(title, "title");
        this.title = title;
        this.item = item;
        this.tag = tag;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedItem)) {
            return false;
        }
        TaggedItem taggedItem = (TaggedItem) obj;
        return Checks.areEqual(this.title, taggedItem.title) && Checks.areEqual(this.item, taggedItem.item) && Checks.areEqual(this.tag, taggedItem.tag);
    }

    public final int hashCode() {
        // Calls hashCode on item and tag directly, so both must be non-null here, even though only
        // title is checked at construction.
        return this.tag.hashCode() + ((this.item.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String title = this.title;
        DeviceIssueRecord item = this.item;
        String tag = this.tag;
        return StringBuilderHelper.appendAndBuild(new StringBuilder().append("Item(title=").append(title).append(", item=").append(item).append(", tag="), tag, ")");
    }
}
