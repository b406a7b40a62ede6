/*
 * The title row of HomeAdapter's content rows (help pages): its title is its label and its only state.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class TitleItem implements ContentItem {
  public final String title;

  public TitleItem(String title) {
    this.title = title;
  }

  @Override
  public final String getLabel() {
    return this.title;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("TitleItem(title=", this.title, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TitleItem)) {
      return false;
    }
    return se.i_2.E(this.title, ((TitleItem) other).title);
  }

  @Override
  public final int hashCode() {
    return this.title.hashCode();
  }
}
