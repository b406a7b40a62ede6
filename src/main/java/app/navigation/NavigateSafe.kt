/*
 * navigateSafe: follows directions only when the current destination (or its graph) has their action, so a
 * repeated tap does nothing (app.util.Delay.navigate).
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafe(directions: NavDirections) = app.util.Delay.navigate(this, directions)

/** The same step under the name the apps-contacting-a-country screen uses. */
fun NavController.clearAndNavigate(directions: NavDirections) = navigateSafe(directions)
