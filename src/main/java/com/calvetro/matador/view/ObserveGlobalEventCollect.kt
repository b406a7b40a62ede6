/*
 * Every event on GlobalEvents.events, whatever its content, triggers sign-out; collectLatest
 * cancels an unfinished sign-out when a newer event arrives.
 */
package com.calvetro.matador.view

import globalevent.GlobalEvents
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeActivity.observeGlobalEventCollect() {
    GlobalEvents.events.collectLatest {
        observeGlobalEventSignOut()
    }
}
