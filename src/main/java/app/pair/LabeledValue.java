/*
 * Pairs an integer code with a text label; only kind 1 prints as code, colon and label, while any
 * other kind falls back to the default Object string.
 */
package app.pair;

public final class LabeledValue {
  public final int kind;

  public int code;
  public String label;

  public LabeledValue(int tag, String label, int kind) {
    this.kind = kind;
    this.code = tag;
    this.label = label;
  }

  /**
   * Always sets kind 1 and builds the label with String.format, so tag 7 with "%s items" and {3}
   * prints "7: 3 items".
   */
  public LabeledValue(int tag, String format, Object[] args) {
    this.kind = 1;
    this.label = String.format(format, args);
    this.code = tag;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 1 -> {
        StringBuilder sb = new StringBuilder();
        sb.append(code);
        sb.append(": ");
        sb.append(label);
        return sb.toString();
      }
      default -> {
        return super.toString();
      }
    }
  }
}
