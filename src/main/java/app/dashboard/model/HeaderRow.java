/*
 * Header row for ListItem2 lists whose label is its own text. Equality and hash depend on that
 * text only.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class HeaderRow implements ListItem2 {
  public final String text;

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("Header(text=", this.text, ")");
  }

  public HeaderRow(String text) {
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
    if (!(other instanceof HeaderRow)) {
      return false;
    }
    HeaderRow that = (HeaderRow) other;
    if (!se.i_2.E(this.text, that.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This dereferences text, so text must be non-null whenever the row is hashed.
    return this.text.hashCode();
  }
}
