/*
 * The companion object of NavDirectionsHolder; nothing reads a member of it.
 */
package app.di;

public final class NavDirectionsHolderCompanion {
}
