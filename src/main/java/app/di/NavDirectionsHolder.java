/*
 * Exposes one shared NavDirectionsHolderCompanion instance through the static Companion field.
 */
package app.di;

public abstract class NavDirectionsHolder {
    public static final NavDirectionsHolderCompanion Companion = new NavDirectionsHolderCompanion();
}
