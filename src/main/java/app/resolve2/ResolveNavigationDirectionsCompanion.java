/*
 * Empty type; ResolveNavigationDirections keeps one shared instance of it as Companion.
 */
package app.resolve2;

public final class ResolveNavigationDirectionsCompanion {
}
