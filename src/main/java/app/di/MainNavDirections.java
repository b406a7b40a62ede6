/*
 * Exposes one shared MainNavDirectionsCompanion instance through the static Companion field.
 */
package app.di;

public abstract class MainNavDirections {
    public static final MainNavDirectionsCompanion Companion = new MainNavDirectionsCompanion();

    public static androidx.navigation.NavDirections navToManagedAppDetail(String packageName) {
        return Companion.navToManagedAppDetail(packageName);
    }
}
