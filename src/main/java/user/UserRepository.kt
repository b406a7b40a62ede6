/*
 * The user's backend credentials and the MDM enrolment flag.
 */
package user

import app.dashboard.model.AuthenticationKey

interface UserRepository {
    suspend fun getAuthenticationKey(): AuthenticationKey?

    suspend fun getAuthenticationKeyFromCache(): AuthenticationKey?

    suspend fun setBooleanSetting(value: Boolean)
}
