/*
 * Abstract holder whose only member is a static SpanHolderCompanion instance.
 */
package app.ui.spans;

public abstract class SpanHolder {
    public static final SpanHolderCompanion Companion = new SpanHolderCompanion();
}
