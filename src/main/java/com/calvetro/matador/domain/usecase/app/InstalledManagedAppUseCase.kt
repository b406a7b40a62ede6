/*
 * Marks a managed app as installed on the current device. It first sets the app's local status to
 * PENDING_INSTALL and sets it back to NOT_INSTALLED if the work fails. A missing device ends the
 * call early with no status change.
 */
package com.calvetro.matador.domain.usecase.app

import app.sync.AppRepository
import com.calvetro.matador.data.repository.app.AppRepositoryImpl
import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl
import com.calvetro.matador.domain.UseCase
import com.calvetro.matador.model.InstallStatus
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.CoroutineDispatcher
import app.dashboard.model.DeviceInfo
import shared.DeviceRequest
import app.state.DeviceUseCase
import app.state.InstalledManagedAppParam

class InstalledManagedAppUseCase(
    dispatcher: CoroutineDispatcher,
    private val appRepository: AppRepository,
    private val deviceAppsProvider: DeviceUseCase
) : UseCase<InstalledManagedAppParam, Unit>(dispatcher) {

    override suspend fun execute(parameters: InstalledManagedAppParam) {
        val device =
            kotlinx.coroutines.flow.d_2.g(deviceAppsProvider.invoke(DeviceRequest()))
                ?.let { s0_2.g(it) as DeviceInfo? }
        // If there is no device or device id, the call returns quietly and invoke still reports
        // Success.
        val currentDeviceId = device?.id ?: return
        // This cast happens outside the try. If the repository or data source is another
        // implementation, it fails before any install status is written.
        val local = (appRepository as AppRepositoryImpl).localDataSource as LocalAppDataSourceImpl
        try {
            local.updateInstallStatus(InstallStatus.PENDING_INSTALL, parameters.managedAppId)
            (appRepository as AppRepositoryImpl).markAppInstalled(
                currentDeviceId,
                parameters.managedAppId
            )
        } catch (exc: Exception) {
            // The rollback covers a failure of either the pending update or markAppInstalled.
            // Rethrowing lets invoke still turn the error into a Failure.
            local.updateInstallStatus(InstallStatus.NOT_INSTALLED, parameters.managedAppId)
            throw exc
        }
    }
}
