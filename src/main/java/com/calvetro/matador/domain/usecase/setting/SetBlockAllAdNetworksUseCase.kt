/*
 * Hands the params value unchanged to the repository's setBlockAllAdNetworks; the use case adds no
 * validation, logging or other work of its own.
 */
package com.calvetro.matador.domain.usecase.setting

import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.settings.params.SetBlockAllAdNetworksParams

class SetBlockAllAdNetworksUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SettingRepository
) : UseCase<SetBlockAllAdNetworksParams, Unit>(dispatcher) {

    /**
     * Needs a SettingRepositoryImpl; any other repository makes the cast throw ClassCastException.
     */
    override suspend fun execute(params: SetBlockAllAdNetworksParams) {
        (repository as SettingRepositoryImpl).setBlockAllAdNetworks(params.value)
    }
}
