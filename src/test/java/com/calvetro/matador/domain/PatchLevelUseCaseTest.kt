/*
 * Sets Robolectric's reported security patch date a chosen number of days before today and asks
 * IsPatchLevelOutdatedUseCase whether the patch is outdated. Cases at 0, 60, 61 and 400 days pin
 * down the boundary: 60 days still counts as current, and 61 is the first outdated day.
 */
package com.calvetro.matador.domain

import android.app.Application
import app.usecases.DeviceStatusRequest
import app.usecases.SecurityPatchUseCase
import com.calvetro.matador.domain.usecase.device.IsPatchLevelOutdatedUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.Result
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** Job 38: a security patch more than 60 days old is outdated (SecurityPatchUseCase counts the days). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatchLevelUseCaseTest {
    private val io = Dispatchers.IO
    private val useCase = IsPatchLevelOutdatedUseCase(io, SecurityPatchUseCase(io, 0))

    private fun outdatedWhenPatched(daysAgo: Int): Result<Boolean> = runBlocking {
        // Joda's LocalDate prints as yyyy-MM-dd, the same form Build.VERSION.SECURITY_PATCH uses.
        ShadowBuild.setVersionSecurityPatch(LocalDate().minusDays(daysAgo).toString())
        useCase(DeviceStatusRequest())
    }

    @Test
    fun patchLevelThreshold() {
        assertEquals(Result.Success(false), outdatedWhenPatched(0))
        assertEquals(Result.Success(false), outdatedWhenPatched(60))
        assertEquals(Result.Success(true), outdatedWhenPatched(61))
        assertEquals(Result.Success(true), outdatedWhenPatched(400))
    }
}
