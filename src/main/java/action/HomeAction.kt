/* The pause sheet's choices under the names PauseNetworkProtectionBSViewModel matches. */
package action

import home.PauseEvent

object HomeAction {
    val Pause1Hour = PauseEvent.PAUSE_1_HOUR
    val DisableVpn = PauseEvent.DISABLE
    val Close = PauseEvent.CLOSE
}
