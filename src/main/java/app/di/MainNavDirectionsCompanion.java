/*
 * The actions of the main navigation graph that take arguments.
 */
package app.di;

import androidx.navigation.NavDirections;

public final class MainNavDirectionsCompanion {
    public final NavDirections navToManagedAppDetail(String packageName) {
        return new NavToManagedAppDetail(packageName);
    }
}
