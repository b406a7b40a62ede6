/*
 * Exchanges client credentials for an access token by posting them to the relative path
 * oauth/token, then wraps the returned token as an AuthenticationKey.
 */
package com.calvetro.matador.data.repository.user.datasource

import com.calvetro.matador.Secrets
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.dashboard.model.AuthenticationKey
import userdata.RemoteUserDataSource

/**
 * Implementation of the [RemoteUserDataSource] interface.
 *
 * This class fetches the authentication key from the remote server.
 *
 * @property httpClient client used for the token request
 * @constructor Creates an instance of [RemoteUserDataSourceImpl].
 */
class RemoteUserDataSourceImpl(
     val httpClient: HttpClient
) : RemoteUserDataSource {
    override suspend fun getAuthenticationKey(): AuthenticationKey? {
        // Each credential comes from a new Secrets instance, both looked up with the same
        // argument.
        val request= AuthRequest(
            client_id = Secrets().getclientId("secret_key"),
            client_secret = Secrets().getclientSecret("secret_key")
        )
        val response = httpClient.post("oauth/token") {
            setBody(request)
        }
        // A response whose access_token is null yields null rather than an error, which
        // UserRepositoryImpl treats as no key and skips caching.
        return response.body<AuthResponse>().access_token?.let { AuthenticationKey(it) }
    }

}
