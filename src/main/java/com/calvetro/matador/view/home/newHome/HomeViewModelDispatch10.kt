/*
 * Suspends while emitting the battery-optimization permission kind on the events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch10() {
    events.emit(PermissionKindSet.BATTERY_OPTIMIZATION)
}
