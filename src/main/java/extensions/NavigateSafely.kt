/*
 * navigateSafe, navigateTo: follow directions only when the current destination (or its graph) has their action, so a
 * repeated tap does nothing (app.util.Delay.navigate).
 */
package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafe(directions: NavDirections) = app.util.Delay.navigate(this, directions)
fun NavController.navigateTo(directions: NavDirections) = app.util.Delay.navigate(this, directions)
fun NavController.navigateSafely(directions: NavDirections) = app.util.Delay.navigate(this, directions)
