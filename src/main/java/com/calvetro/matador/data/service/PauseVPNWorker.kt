/*
 * A WorkManager job that copies one boolean from its input into the setting repository, passing
 * the negation to setPauseNetworkProtection.
 */
package com.calvetro.matador.data.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import settings.SettingRepository

class PauseVPNWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val settingRepository: SettingRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val ENABLED_EXTRA = "enabledExtra"
    }

    override suspend fun doWork(): Result {
        // A missing key reads as false, so setEnableVPN gets false and setPauseNetworkProtection gets true.
        val enabled = inputData.getBoolean(ENABLED_EXTRA, false)
        settingRepository.setEnableVPN(enabled)
        settingRepository.setPauseNetworkProtection(enabled.not())
        return Result.success()
    }
}
