/*
 * navigateSafely under the name the home screens import: follow directions only when the current
 * destination (or its graph) has their action, so a repeated tap does nothing (app.util.Delay.navigate).
 */
package nav

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafely(directions: NavDirections) = app.util.Delay.navigate(this, directions)
