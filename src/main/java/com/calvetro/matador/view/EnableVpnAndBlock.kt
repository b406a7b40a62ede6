/*
 * Passes the given event straight on to enableVPNAndBlock on the same HomeActivity.
 */
package com.calvetro.matador.view

import events.GlobalEvent

internal suspend fun HomeActivity.enableVpnAndBlock(event: GlobalEvent) {
    enableVPNAndBlock(event)
}
