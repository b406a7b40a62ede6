/*
 * Verifies a single IOR for an installed app on the current device. It passes the app, the IOR id
 * and the stale flag, along with the device id, to the repository.
 */
package com.calvetro.matador.domain.usecase.ior

import com.calvetro.matador.domain.UseCase
import device.DeviceRepository
import app.lorlelin.InstalledAppEntry
import iordata.IorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class VerifyIORUseCase(
    dispatcher: CoroutineDispatcher,
    private val iorRepository: IorRepository,
    private val deviceRepository: DeviceRepository,
) : UseCase<InstalledAppEntry, Unit>(dispatcher) {
    override suspend fun execute(parameters: InstalledAppEntry) {
        // The call ends silently if there is no device or the device lacks an id.
        val device = deviceRepository.observeDevice().first() ?: return
        val deviceId = device.id ?: return
        iorRepository.verifyIOR(
            parameters.installedApp,
            parameters.iorId,
            parameters.stale,
            deviceId,
        )
    }
}
