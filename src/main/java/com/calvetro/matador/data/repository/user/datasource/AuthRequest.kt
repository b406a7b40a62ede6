/*
 * Body and answer of the client-credentials call POST oauth/token; the wire names are the OAuth
 * field names.
 */
package com.calvetro.matador.data.repository.user.datasource

import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(val client_id: String, val client_secret: String)

@Serializable
data class AuthResponse(val access_token: String? = null)
