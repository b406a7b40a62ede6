/*
 * Accepts an organization invite: it reads the current device once, sends it with the invite token
 * to the organization repository, then schedules background work and checks in the device owner
 * before returning the organization.
 */
package com.calvetro.matador.domain.usecase.organization

import app.domain.NoParams
import app.domain.OrganizationTokenParam
import app.state.DeviceEvent as WorkSchedulerParams
import app.state.WorkSchedulerUseCase
import com.calvetro.matador.domain.UseCase
import device.DeviceRepository
import organization.OrganizationRepository
import com.calvetro.matador.model.Organization
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class AcceptInviteUseCase(
    dispatcher: CoroutineDispatcher,
    private val organizationRepository: OrganizationRepository,
    private val deviceRepository: DeviceRepository,
    private val syncUseCase: WorkSchedulerUseCase,
    private val checkInUseCase: CheckInDeviceOwnerUseCase
) : UseCase<OrganizationTokenParam, Organization>(dispatcher) {

    override suspend fun execute(params: OrganizationTokenParam): Organization {
        // first() suspends until the device flow emits, so acceptance waits for a device to be
        // available.
        val device = deviceRepository.observeDevice().first()
        val organization =  organizationRepository.acceptInvite(params.organizationToken, device)
        // Work is scheduled only after acceptInvite returns; if acceptInvite throws, nothing is
        // scheduled.
        syncUseCase.invoke(WorkSchedulerParams())
        checkInUseCase.invoke(NoParams)
        return organization
    }
}
