/*
 * Suspends while emitting a permission request built from the given entry's type.
 */
package com.calvetro.matador.view.home.newHome

import home.PermissionEntry
import app.home.PermissionRequest
import app.home.PermissionTypeItem

// The entry is expected to be a typed item; its type is forwarded as a request
suspend fun HomeViewModel.dispatch11(item: PermissionEntry) {
    // The cast throws ClassCastException for any entry that is not a PermissionTypeItem.
    events.emit(PermissionRequest((item as PermissionTypeItem).type))
}
