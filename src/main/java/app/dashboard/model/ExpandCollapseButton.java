/*
 * Toggle row whose text is its label and whose flag records whether it is collapsed. Both fields
 * take part in equals and hashCode.
 */
package app.dashboard.model;

public final class ExpandCollapseButton implements ListItem2 {
  public final String text;
  public final boolean collapsed;

  public ExpandCollapseButton(String text, boolean collapsed) {
    this.text = text;
    this.collapsed = collapsed;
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
    if (!(other instanceof ExpandCollapseButton)) {
      return false;
    }
    ExpandCollapseButton that = (ExpandCollapseButton) other;
    if (!se.i_2.E(this.text, that.text)) {
      return false;
    }
    return this.collapsed == that.collapsed;
  }

  @Override
  public final int hashCode() {
    // The flag adds 1 or 0 after text's hash is multiplied by 31. The same text therefore hashes
    // one apart when expanded and when collapsed. A null text throws here.
    int result = this.text.hashCode() * 31;
    return result + (this.collapsed ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "ExpandCollapseButton(text=" + this.text + ", collapsed=" + this.collapsed + ")";
  }
}
