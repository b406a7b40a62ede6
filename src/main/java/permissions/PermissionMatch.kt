/*
 * PermissionItem's matching steps: a requested permission's category and whether it is granted
 * (PermissionMatch), and one listed permission of a category (PermissionEntry) paired with that grant
 * state (PermissionGrant) in groupedPermissions.
 */
package permissions

import com.calvetro.matador.model.AppPermissionType

data class PermissionMatch(@JvmField val type: AppPermissionType, @JvmField val grant: Boolean)

data class PermissionEntry(@JvmField val permission: String)

data class PermissionGrant(@JvmField val granted: Boolean)
