/* The pause sheet's 24-hour choice under the name PauseNetworkProtectionBSViewModel matches. */
package remote

import home.PauseEvent

object RetrofitAction {
    val Pause24Hours = PauseEvent.PAUSE_24_HOURS
}
