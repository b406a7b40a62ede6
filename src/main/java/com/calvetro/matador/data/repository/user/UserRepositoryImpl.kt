/*
 * Fetches an authentication key remotely, caches it in encrypted shared preferences, reads it back
 * from that cache, and writes the MDM enrollment flag. Every method casts the local source to
 * LocalUserDataSourceImpl to reach its preferences and DataStore helper, so that concrete class
 * must be the one passed in.
 */
package com.calvetro.matador.data.repository.user

import com.calvetro.matador.data.repository.user.datasource.LocalUserDataSourceImpl
import app.flow.PreferenceKeys
import app.dashboard.model.AuthenticationKey
import user.UserRepository
import userdata.LocalUserDataSource
import userdata.RemoteUserDataSource

class UserRepositoryImpl(
    private val remoteUserDataSource: RemoteUserDataSource,
    private val localUserDataSource: LocalUserDataSource,
) : UserRepository {
    /** The local source under SignOutUseCase's name (it clears the stored user data). */
    val dataSource get() = localUserDataSource

    override suspend fun getAuthenticationKey(): AuthenticationKey? {
        // When the remote key is null, nothing is written, any previously cached key stays, and
        // null is returned.
        remoteUserDataSource.getAuthenticationKey()?.let { key ->
            (localUserDataSource as LocalUserDataSourceImpl).encryptedSharedPreferences.edit().apply {
                // Stored under "AuthKey", the same key getAuthenticationKeyFromCache reads.
                putString("AuthKey", key.value)
                apply()
            }
            return key
        }
        return null
    }

    override suspend fun getAuthenticationKeyFromCache(): AuthenticationKey? {
        return (localUserDataSource as LocalUserDataSourceImpl).encryptedSharedPreferences.getString("AuthKey", null)
            ?.let { AuthenticationKey(it) }
    }

    override suspend fun setBooleanSetting(value: Boolean) {
        (localUserDataSource as LocalUserDataSourceImpl).dataStoreHelper.setValue(PreferenceKeys.isEnrolledInMdm,value)
    }

}
