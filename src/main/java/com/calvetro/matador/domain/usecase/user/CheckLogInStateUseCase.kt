/*
 * Picks the screen to open. A device with no id goes to scanning. Otherwise the first pending
 * navigation flag, checked in a fixed order, chooses the destination and is reset, and home is the
 * fallback.
 */
package com.calvetro.matador.domain.usecase.user

import com.calvetro.matador.domain.UseCase
import config.GlobalState
import device.DeviceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import logging.AppLogger
import support.SupportFlags
import support.SupportFlags as ActionItem
import support.SupportFlags as ResourceUtils

class CheckLogInStateUseCase(
    dispatcher: CoroutineDispatcher,
    private val deviceRepository: DeviceRepository
) : UseCase<Unit, LoginType>(dispatcher) {

    override suspend fun execute(param: Unit): LoginType {
        // Reads only the first emitted device snapshot instead of collecting the flow, so later
        // updates do not affect this decision.
        val isIdEmpty = deviceRepository.observeDevice().first().isIdEmpty
        AppLogger.log("env ${GlobalState.envHost}")
        // Pending navigation flags are consumed once they have been handled
        return if (isIdEmpty) {
            LoginType.SCAN
        } else if (ActionItem.policyViolationsPending) {
            ActionItem.policyViolationsPending = false
            LoginType.POLICY_VIOLATIONS
        } else if (ResourceUtils.managedAppsPending) {
            ResourceUtils.managedAppsPending = false
            LoginType.MANAGED_APPS
        } else if (SupportFlags.supportPending) {
            SupportFlags.supportPending = false
            LoginType.SUPPORT
        } else {
            LoginType.HOME
        }
    }
}
