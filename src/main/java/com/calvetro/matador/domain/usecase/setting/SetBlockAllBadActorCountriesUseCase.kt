/*
 * Hands the params value unchanged to the repository's setBlockAllBadActorCountries; the use case
 * adds no checks, logging or other side effects of its own.
 */
package com.calvetro.matador.domain.usecase.setting

import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.settings.params.SetBlockAllBadActorCountriesParams

class SetBlockAllBadActorCountriesUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SettingRepository
) : UseCase<SetBlockAllBadActorCountriesParams, Unit>(dispatcher) {

    /**
     * A repository that is not SettingRepositoryImpl makes the cast throw ClassCastException.
     */
    override suspend fun execute(params: SetBlockAllBadActorCountriesParams) {
        (repository as SettingRepositoryImpl).setBlockAllBadActorCountries(params.value)
    }
}
