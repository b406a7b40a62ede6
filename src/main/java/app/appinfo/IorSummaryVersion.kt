/*
 * Whether an app's analysis was made on another version than the installed one (the app info
 * screen's mismatch notice); an app with no analysis has none.
 */
package app.appinfo

import com.calvetro.matador.model.IorSummary
import com.calvetro.matador.model.Risk
import com.calvetro.matador.model.Safe

fun IorSummary.hasMismatchVersion(): Boolean = when (this) {
    is Risk -> isVersionMismatch
    is Safe -> isVersionMismatch
    else -> false
}
