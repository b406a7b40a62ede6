/*
 * Emits a refresh on the shared global event flow, not on the view model's events.
 */
package com.calvetro.matador.view.home.newHome

import event.GlobalEvent
import event.GlobalEvents

suspend fun HomeViewModel.dispatch19() {
    GlobalEvents.flow.emit(GlobalEvent.REFRESH)
}
