/* SpanHolder's (empty) companion object. */
package app.ui.spans;

public final class SpanHolderCompanion {
}
