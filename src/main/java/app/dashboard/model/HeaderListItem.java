/*
 * List row holding header text. Its label is the fixed "javaClass", not the text. Equality and
 * hash use only text, so headers with equal text stand in for each other in hashed collections.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class HeaderListItem implements ListItem {
  public final String text;

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("Header(text=", this.text, ")");
  }

  public HeaderListItem(String text) {
    this.text = text;
  }

  @Override
  public final String getLabel() {
    return "javaClass";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HeaderListItem)) {
      return false;
    } else {
      HeaderListItem that = (HeaderListItem) other;
      if (!se.i_2.E(this.text, that.text)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // This dereferences text, so text must be non-null whenever the item is hashed.
    return this.text.hashCode();
  }
}
