/*
 * Saves whether the phishing-sites bumper should be shown, writing the parameter's value under the
 * bumperPhishingSites preference key through dataStoreHelper.
 */
package com.calvetro.matador.domain.usecase.setting

import app.flow.PreferenceKeys
import app.settings.params.SetShowPhishingSitesBumperParam
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetShowPhishingSitesBumperUseCase(
        dispatcher: CoroutineDispatcher,
        private val repository: SettingRepository
) : UseCase<SetShowPhishingSitesBumperParam, Unit>(dispatcher) {

    /**
     * This works only when the repository is a SettingRepositoryImpl, because the cast throws
     * otherwise.
     */
    override suspend fun execute(param: SetShowPhishingSitesBumperParam) {
        (repository as SettingRepositoryImpl).localSettingDataSource.dataStoreHelper.setValue(PreferenceKeys.bumperPhishingSites, param.value)
    }
}
