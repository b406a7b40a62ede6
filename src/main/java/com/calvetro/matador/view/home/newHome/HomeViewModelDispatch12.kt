/*
 * Suspends while emitting the usage-access permission kind on the events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch12() {
    events.emit(PermissionKindSet.USAGE_ACCESS)
}
