/*
 * Stores the given push token for the current device's id.
 */
package com.calvetro.matador.domain.usecase.device

import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import app.usecases.PushToken
import device.DeviceRepository

class SetFirebaseTokenUseCase(
    dispatcher: CoroutineDispatcher,
    private val deviceRepository: DeviceRepository,
) : UseCase<PushToken, Unit>(dispatcher) {

    override suspend fun execute(params: PushToken) {
        // If the flow is empty or the device has no id, nothing is stored and no error is raised.
        deviceRepository.observeDevice().firstOrNull()?.id?.let {
            deviceRepository.setFirebaseToken(it, params.token)
        }
    }
}
