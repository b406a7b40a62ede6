/*
 * Suspends while emitting the camera permission kind on the view model's events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch1() {
    events.emit(PermissionKindSet.CAMERA)
}
