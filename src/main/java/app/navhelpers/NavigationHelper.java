/*
 * Safe navigation as ClickHandler calls it: only when the current destination (or its graph) has
 * the action, so a second quick tap does not throw (= app.util.Delay.navigate).
 */
package app.navhelpers;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigateSafely(NavController navController, NavDirections directions) {
        app.util.Delay.navigate(navController, directions);
    }
}
