/*
 * Saves whether the risky-locations bumper should be shown, writing the parameter's value under
 * the bumperRiskyLocations preference key through dataStoreHelper.
 */
package com.calvetro.matador.domain.usecase.setting

import app.flow.PreferenceKeys
import app.settings.params.SetShowRiskyLocationsBumperParam
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetShowRiskyLocationsBumperUseCase(
        dispatcher: CoroutineDispatcher,
        private val repository: SettingRepository
) : UseCase<SetShowRiskyLocationsBumperParam, Unit>(dispatcher) {

    /**
     * This works only when the repository is a SettingRepositoryImpl, because the cast throws
     * otherwise.
     */
    override suspend fun execute(param: SetShowRiskyLocationsBumperParam) {
        (repository as SettingRepositoryImpl).localSettingDataSource.dataStoreHelper.setValue(PreferenceKeys.bumperRiskyLocations, param.value)
    }
}
