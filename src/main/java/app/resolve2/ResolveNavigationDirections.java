/*
 * Exposes one shared ResolveNavigationDirectionsCompanion, created when the class is loaded.
 */
package app.resolve2;

public abstract class ResolveNavigationDirections {
    public static final ResolveNavigationDirectionsCompanion Companion = new ResolveNavigationDirectionsCompanion();
}
