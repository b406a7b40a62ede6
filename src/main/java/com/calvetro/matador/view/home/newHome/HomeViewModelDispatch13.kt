/*
 * Suspends while emitting the accessibility permission kind on the events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch13() {
    events.emit(PermissionKindSet.ACCESSIBILITY)
}
