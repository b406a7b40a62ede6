/*
 * Exposes one shared MainNavDirectionsCompanion instance through the static Companion field.
 */
package app.di;

public abstract class MainNavDirections {
    public static final MainNavDirectionsCompanion Companion = new MainNavDirectionsCompanion();
}
