/*
 * Detaches the current device from its organization, then clears local state tied to that
 * membership. The device is read once from the repository's flow and sent to the organization
 * repository. The returned info is stored back and returned to the caller. Afterwards the saved
 * device policy, a user boolean setting and all managed-app rows are cleared.
 */
package com.calvetro.matador.domain.usecase.device

import organization.OrganizationRepository
import app.dashboard.model.DeviceInfo
import com.calvetro.matador.data.repository.app.AppRepositoryImpl
import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl as LocalAppDataSource
import com.calvetro.matador.domain.UseCase
import rule.RuleRepository
import user.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import app.flow.PreferenceKeys
import app.usecases.RemoveDeviceParams
import app.sync.AppRepository
import device.DeviceRepository

class RemoveDeviceFromOrganizationUseCase(
    dispatcher: CoroutineDispatcher,
    private val organizationRepository: OrganizationRepository,
    private val deviceRepository: DeviceRepository,
    private val ruleRepository: RuleRepository,
    private val userRepository: UserRepository,
    private val appRepository: AppRepository,
) : UseCase<RemoveDeviceParams, DeviceInfo>(dispatcher) {

    override suspend fun execute(params: RemoveDeviceParams): DeviceInfo {
        // first() waits for the flow's first emission and throws NoSuchElementException if the
        // flow completes without one.
        val device = deviceRepository.observeDevice().first()
        val deviceInfo = organizationRepository.removeDeviceFromOrganization(device)
        deviceRepository.updateDevice(deviceInfo)
        ruleRepository.localDataSource.preferenceStore.remove(PreferenceKeys.DEVICE_POLICY)
        userRepository.setBooleanSetting(false)
        ((appRepository as AppRepositoryImpl).localDataSource as LocalAppDataSource).managedAppDao.deleteAll()
        return deviceInfo
    }
}
