/*
 * Header row carrying text for display while its label is always the fixed "javaClass", whatever
 * the text. equals and hashCode depend on text alone.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class JavaClassHeaderItem implements TypedHeaderItem {
  public final String text;

  @Override
  public final String getText() {
    return this.text;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("Header(text=", this.text, ")");
  }

  public JavaClassHeaderItem(String text) {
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
    }
    if (!(other instanceof JavaClassHeaderItem)) {
      return false;
    }
    JavaClassHeaderItem that = (JavaClassHeaderItem) other;
    if (!se.i_2.E(this.text, that.text)) {
      return false;
    }
    return true;
  }

  /**
   * This dereferences text, so a header built with null text throws NullPointerException when
   * hashed.
   */
  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }
}
