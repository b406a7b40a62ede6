/*
 * Suspends while emitting the VPN permission kind on the view model's events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch16() {
    events.emit(PermissionKindSet.VPN)
}
