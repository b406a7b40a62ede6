/*
 * List row holding a description text that serves as its label. equals runs the text pair through
 * se.i_2.E, and hashCode uses that same text.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class DescriptionItem implements ListItem2 {
  public final String text;

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("Description(text=", this.text, ")");
  }

  public DescriptionItem(String text) {
    this.text = text;
  }

  @Override
  public final String getLabel() {
    return this.text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DescriptionItem)) {
      return false;
    }
    DescriptionItem that = (DescriptionItem) other;
    if (!se.i_2.E(this.text, that.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This dereferences text, so a description built with null text throws NullPointerException
    // when hashed.
    return this.text.hashCode();
  }
}
