/*
 * The verify-permission request under the package the permission screen imports it from.
 */
package request

typealias PermissionRequest = params.PermissionRequest
