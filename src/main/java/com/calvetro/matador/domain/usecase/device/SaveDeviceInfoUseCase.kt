/*
 * Reads the current device once and hands it to the app-sync delegate; execute ignores its params
 * and calls saveDeviceInfo, which can also be called directly.
 */
package com.calvetro.matador.domain.usecase.device

import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import app.threat.SyncAppsDelegate
import app.usecases.SaveDeviceInfoParams
import device.DeviceRepository

class SaveDeviceInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val syncAppsDelegate: SyncAppsDelegate,
    private val deviceRepository: DeviceRepository
) : UseCase<SaveDeviceInfoParams, Unit>(dispatcher) {

    override suspend fun execute(params: SaveDeviceInfoParams) {
        saveDeviceInfo()
    }

    suspend fun saveDeviceInfo() {
        // An empty flow gives null and fails with IllegalStateException before any sync starts.
        val device = deviceRepository.observeDevice().firstOrNull() ?: throw IllegalStateException()
        syncAppsDelegate.syncApps(device)
    }
}
