/*
 * A value row under a LabelItem in a detail list (e.g. the managed app's version text): its text is its label and its only state.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class ValueItem extends BaseItem {
  public final String text;

  public ValueItem(String text) {
    this.text = text;
  }

  @Override
  public final String getLabel() {
    return this.text;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("ValueItem(text=", this.text, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValueItem)) {
      return false;
    }
    return se.i_2.E(this.text, ((ValueItem) other).text);
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }
}
