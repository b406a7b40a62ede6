/*
 * The verify-permission use case's request: mark (grant = true) or unmark one app's permission of
 * one type as verified.
 */
package params

import com.calvetro.matador.model.AppPermissionType

data class PermissionRequest(
    val packageName: String,
    val permissionType: AppPermissionType,
    val grant: Boolean,
) {
    /** As the permission screen builds it: the new verified state and the permission type. */
    constructor(packageName: String, verified: Boolean, type: AppPermissionType) : this(packageName, type, verified)
}
