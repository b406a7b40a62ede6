/*
 * Suspends while emitting the notifications permission kind on the events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch15() {
    events.emit(PermissionKindSet.NOTIFICATIONS)
}
