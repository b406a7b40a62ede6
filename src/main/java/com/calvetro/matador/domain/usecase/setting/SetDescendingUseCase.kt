/*
 * Copies the parameter's boolean into the descending holder of the local setting data source,
 * running through the UseCase base class on the dispatcher it is given.
 */
package com.calvetro.matador.domain.usecase.setting

import app.settings.params.SetDescendingParam
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetDescendingUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SettingRepository
    ) : UseCase<SetDescendingParam, Unit>(dispatcher) {

    /**
     * This only works when the repository is a SettingRepositoryImpl; any other implementation
     * makes the cast throw a ClassCastException.
     */
    override suspend fun execute(param: SetDescendingParam) {
        (repository as SettingRepositoryImpl).localSettingDataSource.descending.value = param.value
    }
}
