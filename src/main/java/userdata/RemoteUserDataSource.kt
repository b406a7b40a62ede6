/*
 * The backend's client-credentials token call.
 */
package userdata

import app.dashboard.model.AuthenticationKey

interface RemoteUserDataSource {
    suspend fun getAuthenticationKey(): AuthenticationKey?
}
