/*
 * Suspends while emitting the storage permission kind on the view model's events flow.
 */
package com.calvetro.matador.view.home.newHome

import app.home.PermissionKindSet

suspend fun HomeViewModel.dispatch17() {
    events.emit(PermissionKindSet.STORAGE)
}
