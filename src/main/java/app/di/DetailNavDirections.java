/*
 * Exposes one shared DetailNavDirectionsCompanion instance through the static Companion field.
 */
package app.di;

public abstract class DetailNavDirections {
    public static final DetailNavDirectionsCompanion Companion = new DetailNavDirectionsCompanion();
}
