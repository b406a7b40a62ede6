/*
 * Wraps one TaggedItem in a final field and adds no behaviour of its own.
 */
package app.drilldown;

import app.dashboard.model.TaggedItem;

public final class ItemHolder {
  public final TaggedItem item;

  public ItemHolder(TaggedItem item) {
    this.item = item;
  }
}
