/*
 * Suspends while emitting the device-admin permission kind on the events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch14() {
    events.emit(PermissionKindSet.DEVICE_ADMIN)
}
