/*
 * Handles a global event. A null event turns the VPN off. Any other event first checks whether the
 * system still needs the user's VPN consent.
 */
package com.calvetro.matador.view

import android.net.VpnService
import com.calvetro.matador.view.home.newHome.NetworkProtectionInfoBSFragment
import events.GlobalEvent
import app.screens.HomeLaunchRequest

internal suspend fun HomeActivity.handleGlobalEvent(event: GlobalEvent?) {
    if (event != null) {
        // VpnService.prepare returns an Intent only while user consent is still needed. Null means
        // the VPN may start now.
        val intent = VpnService.prepare(this)
        when {
            intent != null -> {
                // The event is kept in vpnState because this branch never passes it to
                // enableVPNAndBlock.
                vpnState = event

                // Prompt user to prepare VPN
                NetworkProtectionInfoBSFragment()
                    .apply { viewState = (HomeLaunchRequest(this@handleGlobalEvent, intent)) }
                    .l0(supportFragmentManager, "network_protection_bs")
            }
            else -> {
                enableVPNAndBlock(event)
            }
        }
    } else {
        // No pending event: switch the VPN off
        setEnableVPN(false)
    }
}
