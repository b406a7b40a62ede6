/*
 * A label row of a detail list (e.g. the managed-app detail's "Version"): its text is its label and its only state.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class LabelItem extends BaseItem {
  public final String text;

  public LabelItem(String text) {
    this.text = text;
  }

  @Override
  public final String getLabel() {
    return this.text;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("LabelItem(text=", this.text, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LabelItem)) {
      return false;
    }
    return se.i_2.E(this.text, ((LabelItem) other).text);
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }
}
