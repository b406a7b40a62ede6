/*
 * Pauses network protection for every PauseForADuration and checks the stored resume time, then
 * checks the queued resume work and clears it. Settings go through SettingRepositoryImpl into the
 * settings DataStore, which the test reads back through the same helper. The test sets up
 * WorkManager itself with an executor that never runs work. The resume work therefore stays
 * enqueued and can be inspected, and its unique name is the string of
 * R.id.resumeNetworkProtection.
 */
package com.calvetro.matador.domain

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calvetro.matador.testing.initWorkManager
import app.flow.PreferenceKeys
import app.settings.params.ClearResumeParams
import com.calvetro.matador.R
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenProvider
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import com.calvetro.matador.data.repository.setting.datasource.LocalSettingDataSourceImp
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.setting.ClearResumeNetworkProtectionUseCase
import com.calvetro.matador.domain.usecase.vpn.PauseNetworkProtectionUseCase
import com.calvetro.matador.model.PauseForADuration
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Result
import navigation.NavigationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protection.PauseRequest
import scheduling.ServiceManager

/**
 * Job 12: pausing for 30 min / 1 h / 24 h stores when protection resumes (now + the duration) and
 * queues the resume work; clearing the resume cancels that work and the pause flag.
 */
@RunWith(RobolectricTestRunner::class)
class PauseUseCaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val helper = DataStoreHelperImpl(PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/settings.preferences_pb")
    })
    private val navigation = object : NavigationManager {
        override fun startAppService(extra: Boolean?) = Unit
        override fun openAppSettings(activity: Activity, packageName: String) = Unit
        override fun uninstallApp(activity: Activity, packageName: String) = Unit
        override fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent = throw UnsupportedOperationException()
    }
    private val repository = SettingRepositoryImpl(LocalSettingDataSourceImp(helper, IntegrityTokenProvider(), IntegrityTokenStore), navigation)
    /**
     * Hands out the test's context, and its scan and sync calls do nothing, so pausing starts
     * nothing else.
     */
    private val serviceManager = object : ServiceManager {
        override fun getContext(): Context = this@PauseUseCaseTest.context
        override fun cancelScheduledScan() = Unit
        override fun startFullScan() = Unit
        override fun startSyncDeviceIO() = Unit
    }

    @Test
    fun pauseStoresTheResumeTimeAndQueuesTheResume() = runBlocking {
        // Work is only queued here (nothing runs): a no-op executor keeps the workers from starting;
        // WorkManager's own bookkeeping runs in order on one background thread.
        val idle = Executor { }
        initWorkManager(context, Configuration.Builder().setExecutor(idle).setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        // Unconfined starts the use case's work on the calling thread inside runBlocking, with no
        // switch to another dispatcher.
        val pause = PauseNetworkProtectionUseCase(Dispatchers.Unconfined, serviceManager, repository)
        val durations = mapOf(
            PauseForADuration._30Min to TimeUnit.MINUTES.toMillis(30),
            PauseForADuration._1Hour to TimeUnit.HOURS.toMillis(1),
            PauseForADuration._24Hour to TimeUnit.HOURS.toMillis(24),
        )
        for ((duration, millis) in durations) {
            // The resume time is computed inside the call, so it can only be bounded by clock
            // readings taken before and after. For example, 30 minutes is 1,800,000 ms, so a call
            // spanning t1 to t2 must store a value between t1+1,800,000 and t2+1,800,000.
            val before = System.currentTimeMillis()
            assertEquals(Result.Success(Unit), pause(PauseRequest(duration)))
            val after = System.currentTimeMillis()
            // PAUSE_TIME holds epoch milliseconds as a Long. A missing key fails this cast.
            val resumeAt = helper.observeValue(PreferenceKeys.PAUSE_TIME).first() as Long
            assertTrue("$duration resumes at now + $millis ms", resumeAt in before + millis..after + millis)
        }
        // All three pauses reused the same unique name, so at least one enqueued entry is required
        // rather than exactly one.
        val resume = WorkManager.getInstance(context).getWorkInfosForUniqueWork(R.id.resumeNetworkProtection.toString()).get()
        assertTrue(resume.any { it.state == WorkInfo.State.ENQUEUED })

        assertEquals(Result.Success(Unit), ClearResumeNetworkProtectionUseCase(Dispatchers.Unconfined, serviceManager, repository)(ClearResumeParams()))
        // Cancelled work can still be listed under the name, so the only requirement is that none
        // of it is still enqueued.
        val cleared = WorkManager.getInstance(context).getWorkInfosForUniqueWork(R.id.resumeNetworkProtection.toString()).get()
        assertTrue(cleared.none { it.state == WorkInfo.State.ENQUEUED })
        assertEquals(false, helper.observeValue(PreferenceKeys.pauseNetworkProtection).first())
    }
}
