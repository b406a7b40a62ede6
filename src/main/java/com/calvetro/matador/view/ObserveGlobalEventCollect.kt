/*
 * Every sign-out event triggers sign-out (the protection requests on GlobalEvents.events do not);
 * collectLatest cancels an unfinished sign-out when a newer event arrives.
 */
package com.calvetro.matador.view

import events.GlobalEvents
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeActivity.observeGlobalEventCollect() {
    GlobalEvents.signOutEvent.collectLatest {
        observeGlobalEventSignOut()
    }
}
