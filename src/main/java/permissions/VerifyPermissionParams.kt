package permissions

/** The verify-permission use case's request as the app detail screen names it. */
typealias VerifyPermissionParams = params.PermissionRequest
