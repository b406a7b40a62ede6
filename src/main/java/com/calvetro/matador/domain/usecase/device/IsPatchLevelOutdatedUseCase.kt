/*
 * Decides whether the device patch level is outdated by turning the SecurityPatchUseCase result
 * for an AppInfoRequest into a nullable Int and comparing it to a threshold; the incoming request
 * is never read.
 */
package com.calvetro.matador.domain.usecase.device

import com.calvetro.matador.domain.UseCase
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.CoroutineDispatcher
import logging.AppLogger
import app.usecases.AppInfoRequest
import app.usecases.DeviceStatusRequest
import app.usecases.SecurityPatchUseCase

class IsPatchLevelOutdatedUseCase(dispatcher: CoroutineDispatcher,
                                  private val deviceRepository: SecurityPatchUseCase
) : UseCase<DeviceStatusRequest, Boolean>(dispatcher) {
    override suspend fun execute(params: DeviceStatusRequest): Boolean {
        val level = getDevicePatchLevelInMonths()
        // A null value is reported as not outdated.
        if (level != null) {
            // Anything above 60 counts as outdated
            val isOutdated = level > 60
            AppLogger.instance.i("is out dated ${(isOutdated)}")
            return isOutdated
        }
        return false
    }
    private suspend fun getDevicePatchLevelInMonths(): Int? {
        // The as Int? cast throws ClassCastException if the result is neither null nor an Int.
        return s0_2.g(deviceRepository(AppInfoRequest())) as Int?
    }
}
