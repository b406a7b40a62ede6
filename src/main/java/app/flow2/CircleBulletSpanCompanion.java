/* CircleBulletSpan's (empty) companion object. */
package app.flow2;

public final class CircleBulletSpanCompanion {
}
