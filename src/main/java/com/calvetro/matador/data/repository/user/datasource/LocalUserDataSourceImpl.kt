/*
 * Holds the DataStore helper and encrypted preferences that UserRepositoryImpl uses through these
 * public properties, and clears stored tokens.
 */
package com.calvetro.matador.data.repository.user.datasource

import android.content.SharedPreferences
import app.flow.DataStoreHelper
import app.flow.PreferenceKeys
import logging.AppLogger
import userdata.LocalUserDataSource

class LocalUserDataSourceImpl(
     val dataStoreHelper: DataStoreHelper,
     val encryptedSharedPreferences: SharedPreferences
) : LocalUserDataSource {

    /**
     * Only the access and refresh tokens are removed; the cached AuthKey in
     * encryptedSharedPreferences is left in place.
     */
    override suspend fun clear() {
        AppLogger.info("clear all shared preference")
        dataStoreHelper.removeValue(PreferenceKeys.accessToken)
        dataStoreHelper.removeValue(PreferenceKeys.refreshToken)
    }

}
