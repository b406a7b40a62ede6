/*
 * The companion object of DetailNavDirections; nothing reads a member of it.
 */
package app.di;

public final class DetailNavDirectionsCompanion {
}
