/*
 * Writes false under isFirstTimeAskingNotificationPermission by casting down through the
 * repository and its data source to reach the data store helper; params is never read.
 */
package com.calvetro.matador.domain.usecase.setting

import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.flow.PreferenceKeys
import app.settings.params.FirstTimeAskingParams

class FirstTimeAskingNotificationPermissionUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SettingRepository,
) : UseCase<FirstTimeAskingParams, Unit>(dispatcher) {

    override suspend fun execute(params: FirstTimeAskingParams) {
        // Both this cast and the next one to DataStoreHelperImpl assume the concrete types; any
        // other implementation throws ClassCastException before anything is saved.
        val dataSource = (repository as SettingRepositoryImpl).localSettingDataSource
        (dataSource.dataStoreHelper as DataStoreHelperImpl).setValue(
            PreferenceKeys.isFirstTimeAskingNotificationPermission,
            false
        )
    }
}
