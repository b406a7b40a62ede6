/*
 * Turns the VPN setting on or off by passing the request's enabled flag straight to the setting
 * repository and returning that call's result.
 */
package com.calvetro.matador.domain.usecase.vpn

import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import protection.ToggleRequest
import settings.SettingRepository

class SetEnableVPNUseCase(
    dispatcher: CoroutineDispatcher,
    private val settingRepository: SettingRepository
) : UseCase<ToggleRequest, Unit>(dispatcher) {
    override suspend fun execute(param: ToggleRequest) =
        settingRepository.setEnableVPN(param.enabled)
}
