/*
 * Suspends while emitting the location permission kind on the view model's events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch18() {
    events.emit(PermissionKindSet.LOCATION)
}
