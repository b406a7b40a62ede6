/*
 * Section heading whose text is its label and its only state. equals checks text through se.i_2.E,
 * and hashCode uses text.hashCode.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class SectionTitle extends BaseItem {
  public final String text;

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("Section(text=", this.text, ")");
  }

  public SectionTitle(String text) {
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
    if (!(other instanceof SectionTitle)) {
      return false;
    }
    SectionTitle that = (SectionTitle) other;
    if (!se.i_2.E(this.text, that.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A heading built with null text throws NullPointerException here.
    return this.text.hashCode();
  }
}
