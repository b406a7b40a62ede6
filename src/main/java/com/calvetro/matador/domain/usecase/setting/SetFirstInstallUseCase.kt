/*
 * Saves whether this is the first install, writing the parameter's flag under the firstInstall
 * preference key through the local data source's dataStoreHelper.
 */
package com.calvetro.matador.domain.usecase.setting

import app.flow.PreferenceKeys
import app.settings.params.SetFirstInstallParam
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that stores the first-install flag.
 */
class SetFirstInstallUseCase (
        dispatcher: CoroutineDispatcher,
        private val repository: SettingRepository
) : UseCase<SetFirstInstallParam, Unit>(dispatcher) {

    /**
     * The repository must be a SettingRepositoryImpl or the cast throws; both true and false are
     * passed to setValue unchanged.
     */
    override suspend fun execute(param: SetFirstInstallParam) {
        (repository as SettingRepositoryImpl).localSettingDataSource.dataStoreHelper.setValue(PreferenceKeys.firstInstall, param.isFirstInstall)
    }
}
