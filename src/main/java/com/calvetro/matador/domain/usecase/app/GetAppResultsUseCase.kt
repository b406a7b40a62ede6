/*
 * Use case that reads the repository's sync result and the current device. It then hands the
 * device and the installed app list to the sync delegate for verification.
 */
package com.calvetro.matador.domain.usecase.app

import app.sync.AppRepository
import com.calvetro.matador.data.repository.app.AppRepositoryImpl
import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl
import com.calvetro.matador.domain.UseCase
import device.DeviceRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.state.ScanRequest
import sync.AppDelegate

class GetAppResultsUseCase(
    dispatcher: CoroutineDispatcher,
    private val appRepository: AppRepository,
    private val syncAppsDelegate: AppDelegate,
    private val deviceRepository: DeviceRepository
) :
    UseCase<ScanRequest, Unit>(dispatcher) {

    override suspend fun execute(
        request: ScanRequest,
    ) {
        // Both repositories are cast to their concrete classes. Any other implementation throws
        // ClassCastException, which invoke reports as a Failure.
        val syncEvent = (appRepository as AppRepositoryImpl).shouldSync()
        // If the device lookup yields null, an IllegalStateException stops execution before the
        // delegate is called.
        val deviceData =
            kotlinx.coroutines.flow.d_2.g((deviceRepository as DeviceRepositoryImpl).observeDevice())
                ?: throw IllegalStateException()
        syncAppsDelegate.fetchVerifyIors(deviceData, (syncEvent.installedAppList as List<com.calvetro.matador.model.InstalledApp>).map { com.calvetro.matador.model.AppResult.fromInstalledApp(it) })
    }
}
