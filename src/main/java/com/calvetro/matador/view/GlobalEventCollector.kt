/*
 * Sends each global event to handleGlobalEvent. With collectLatest, a newer event cancels the
 * earlier handler if it is still suspended.
 */
package com.calvetro.matador.view

import events.GlobalEvents
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeActivity.collectGlobalEvents() {
    GlobalEvents.eventFlow.collectLatest {
        handleGlobalEvent(it)
    }
}
