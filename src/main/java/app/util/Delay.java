/*
 * Precondition checks (dagger's Preconditions.checkState) under the names the fragments' Hilt
 * bases use.
 */
package app.util;

import dagger.hilt.internal.Preconditions;

public final class Delay {
    private Delay() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void require(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Follows directions when the current destination has their action (a repeated tap does nothing). */
    public static void navigate(androidx.navigation.NavController navController, androidx.navigation.NavDirections directions) {
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
