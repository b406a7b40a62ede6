/*
 * Pauses network protection for a chosen period. It immediately enqueues a worker that turns
 * protection off, then schedules a chain that turns it back on after the delay and shows a resume
 * notification. Finally it records in preferences when protection will resume. Both work names use
 * REPLACE, so pausing again replaces pending work of the same name and restarts the timer.
 */
package com.calvetro.matador.domain.usecase.vpn

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calvetro.matador.R
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.SettingDataSource as SettingLocalDataSource
import com.calvetro.matador.data.service.PauseVPNWorker
import com.calvetro.matador.data.service.ShowResumeNetworkProtectionNotiWorker
import app.flow.DataStoreHelper as PreferenceStore
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.flow.PreferenceKeys
import protection.PauseRequest
import scheduling.ServiceManager as ScanScheduler
import scheduling.ServiceManager
import settings.SettingRepository
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

class PauseNetworkProtectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val serviceManager: ServiceManager,
    private val settingRepository: SettingRepository
) : UseCase<PauseRequest, Unit>(dispatcher) {

    override suspend fun execute(param: PauseRequest) {
        val pauseTime = param.duration
        val scheduler = serviceManager as ScanScheduler
        val policy = ExistingWorkPolicy.REPLACE
        // Disable protection now
        val pauseRequest = OneTimeWorkRequest.Builder(PauseVPNWorker::class.java)
            .setInputData(workDataOf("enabledExtra" to false))
            .build()
        WorkManager.getInstance(scheduler.context)
            .beginUniqueWork(R.id.pauseNetworkProtection.toString(), policy, pauseRequest)
            .enqueue()
        // Re-enable protection after the chosen duration, then notify the user
        val resumeDelayMinutes = when (pauseTime.ordinal) {
            0 -> 30L
            1 -> 60L
            2 -> 1440L
            else -> throw NoWhenBranchMatchedException()
        }
        val resumeRequest = OneTimeWorkRequest.Builder(PauseVPNWorker::class.java)
            .setInputData(workDataOf("enabledExtra" to true))
            .setInitialDelay(resumeDelayMinutes, TimeUnit.MINUTES)
            .build()
        // Chained with then, so the notification worker runs only after the resume worker
        // completes successfully.
        val notifyRequest = OneTimeWorkRequest.Builder(ShowResumeNetworkProtectionNotiWorker::class.java).build()
        WorkManager.getInstance(scheduler.context)
            .beginUniqueWork(R.id.resumeNetworkProtection.toString(), policy, resumeRequest)
            .then(notifyRequest)
            .enqueue()
        val currentTime = System.currentTimeMillis()
        // Recomputes the same delay in milliseconds. This table must stay in step with the minutes
        // table above. For example, ordinal 1 gives 3,600,000 ms, which matches 60 minutes.
        val delay = when (pauseTime.ordinal) {
            0 -> TimeUnit.MINUTES.toMillis(30L)
            1 -> TimeUnit.HOURS.toMillis(1L)
            2 -> TimeUnit.DAYS.toMillis(1L)
            else -> throw NoWhenBranchMatchedException()
        }
        // Stores an absolute epoch time in milliseconds. For example, pausing at 1,000,000 with
        // ordinal 0 stores 2,800,000.
        val disabledTime = currentTime + delay
        val dataStore = ((settingRepository as SettingRepositoryImpl).localSettingDataSource as SettingLocalDataSource).dataStoreHelper
        (dataStore as PreferenceStore).save(PreferenceKeys.PAUSE_TIME, disabledTime)
    }
}
