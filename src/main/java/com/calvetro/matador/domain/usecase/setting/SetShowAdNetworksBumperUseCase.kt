/*
 * Saves whether the ad-networks bumper should be shown, writing the parameter's value under the
 * bumperAdNetworks preference key through dataStoreHelper.
 */
package com.calvetro.matador.domain.usecase.setting

import app.flow.PreferenceKeys
import app.settings.params.SetShowAdNetworksBumperParam
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetShowAdNetworksBumperUseCase(
        dispatcher: CoroutineDispatcher,
        private val repository: SettingRepository
) : UseCase<SetShowAdNetworksBumperParam, Unit>(dispatcher) {

    /**
     * This works only when the repository is a SettingRepositoryImpl, because the cast throws
     * otherwise.
     */
    override suspend fun execute(param: SetShowAdNetworksBumperParam) {
        (repository as SettingRepositoryImpl).localSettingDataSource.dataStoreHelper.setValue(PreferenceKeys.bumperAdNetworks, param.value)
    }
}
