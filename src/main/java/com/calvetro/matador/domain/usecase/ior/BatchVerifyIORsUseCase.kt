/*
 * Marks a batch of IORs as verified or unverified for the current device. It reads the first
 * device emission and passes the IOR list and flag to the repository.
 */
package com.calvetro.matador.domain.usecase.ior

import com.calvetro.matador.domain.UseCase
import device.DeviceRepository
import app.lorlelin.BatchVerifyIORsParam
import iordata.IorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class BatchVerifyIORsUseCase(
    dispatcher: CoroutineDispatcher,
    private val iorRepository: IorRepository,
    private val deviceRepository: DeviceRepository,
) : UseCase<BatchVerifyIORsParam, Unit>(dispatcher) {
    override suspend fun execute(parameters: BatchVerifyIORsParam) {
        // If no device is stored or the device has no id, the call returns without touching the
        // repository.
        val device = deviceRepository.observeDevice().first() ?: return
        val deviceId = device.id ?: return
        iorRepository.batchVerifyIOR(parameters.iors, parameters.verified, deviceId)
    }
}
