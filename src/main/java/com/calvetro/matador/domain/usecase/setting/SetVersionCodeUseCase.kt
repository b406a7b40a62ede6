/*
 * Saves a version code into local preferences by reaching through the setting repository to its
 * preference store and writing the given long under the version code key.
 */
package com.calvetro.matador.domain.usecase.setting

import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.SettingDataSource as SettingLocalDataSource
import app.flow.DataStoreHelper as PreferenceStore
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.settings.params.LongParam
import app.flow.PreferenceKeys
import settings.SettingRepository

class SetVersionCodeUseCase(
    dispatcher: CoroutineDispatcher, private val repository: SettingRepository
) : UseCase<LongParam, Unit>(dispatcher) {

    override suspend fun execute(param: LongParam) {
        // Each cast requires the concrete implementation, local data source and PreferenceStore,
        // because any other injected type throws ClassCastException before anything is saved.
        val dataStore = ((repository as SettingRepositoryImpl).localSettingDataSource as SettingLocalDataSource).dataStoreHelper
        (dataStore as PreferenceStore).save(PreferenceKeys.VERSION_CODE, param.value)
    }
}
