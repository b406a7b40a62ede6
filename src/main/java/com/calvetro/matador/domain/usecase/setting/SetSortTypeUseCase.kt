/*
 * Sets the sort type in the local setting data source to the parameter's sortType by assigning the
 * holder's value directly, not through dataStoreHelper.
 */
package com.calvetro.matador.domain.usecase.setting

import app.settings.params.SetSortTypeParam
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetSortTypeUseCase(
        dispatcher: CoroutineDispatcher,
        private val repository: SettingRepository
    ) : UseCase<SetSortTypeParam, Unit>(dispatcher) {

    /**
     * This requires a SettingRepositoryImpl repository; any other implementation makes the cast
     * throw.
     */
    override suspend fun execute(param: SetSortTypeParam) {
        (repository as SettingRepositoryImpl).localSettingDataSource.sortType.value = param.sortType
    }
}
