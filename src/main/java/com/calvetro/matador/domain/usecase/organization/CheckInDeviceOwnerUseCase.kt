/*
 * Reads the current organization once and, when it has a device owner id, sends that id to the
 * remote source for check-in; otherwise it does nothing.
 */
package com.calvetro.matador.domain.usecase.organization

import app.domain.NoParams
import com.calvetro.matador.domain.UseCase
import organization.OrganizationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull

class CheckInDeviceOwnerUseCase(
    dispatcher: CoroutineDispatcher,
    private val organizationRepository: OrganizationRepository
): UseCase<NoParams, Unit>(dispatcher) {
    override suspend fun execute(params: NoParams) {
        // firstOrNull gives null on an empty flow, which also skips the call.
        organizationRepository.observeOrganization()
            .firstOrNull()?.let { me->
                me.deviceOwnerId?.let {
                    organizationRepository.remoteSource.checkInDeviceOwner(it)
                }
            }
    }
}
