package com.calvetro.matador.vpn

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RunnableScheduler
import androidx.work.WorkManager
import com.calvetro.matador.testing.initWorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.calvetro.matador.R
import com.calvetro.matador.data.service.PauseVPNWorker
import com.calvetro.matador.data.service.ShowResumeNetworkProtectionNotiWorker
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import navigation.NavigationManager
import notification.NotificationNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingRepository

/**
 * Job 12: pausing turns protection off at once; the resume worker waits its delay on WorkManager's
 * clock, then turns protection back on, clears the pause flag and posts the "resumed" notification.
 */
@RunWith(RobolectricTestRunner::class)
class PauseResumeTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val calls = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val settings = object : SettingRepository {
        override suspend fun setEnableVPN(value: Boolean) { calls += "vpn=$value" }
        override suspend fun setBlockAllAdNetworks(value: Boolean) = Unit
        override suspend fun setBlockAllBadActorCountries(value: Boolean) = Unit
        override suspend fun setBlockPhishingSites(value: Boolean) = Unit
        override suspend fun setPauseNetworkProtection(value: Boolean) { calls += "paused=$value" }
        override suspend fun setShownEnterpriseOnboarding(value: Boolean) = Unit
    }
    private val navigation = object : NavigationManager {
        override fun startAppService(extra: Boolean?) = Unit
        override fun openAppSettings(activity: Activity, packageName: String) = Unit
        override fun uninstallApp(activity: Activity, packageName: String) = Unit
        override fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent =
            PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
    }
    private val system = context.getSystemService(NotificationManager::class.java)

    /** WorkManager's clock and delayed runnables, moved forward by the test. */
    private var now = 1_000_000L
    private val delayed = mutableListOf<Pair<Long, Runnable>>()

    /** WorkManager's own thread (Room may not be used on the main thread). */
    private val background = Executors.newSingleThreadExecutor()

    private fun settle() = repeat(5) {
        background.submit {}.get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun advanceBy(millis: Long) {
        now += millis
        val due = synchronized(delayed) { delayed.filter { it.first <= now }.also { delayed -= it.toSet() } }
        due.forEach { it.second.run() }
        settle()
    }

    private fun waitFor(size: Int) {
        val end = System.currentTimeMillis() + 5000
        while (calls.size < size && System.currentTimeMillis() < end) settle()
    }

    private fun startWorkManager() {
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    PauseVPNWorker::class.java.name -> PauseVPNWorker(appContext, workerParameters, settings)
                    ShowResumeNetworkProtectionNotiWorker::class.java.name -> ShowResumeNetworkProtectionNotiWorker(
                        appContext, workerParameters, NotificationNavigator(appContext, navigation, system))
                    else -> null
                }
        }
        initWorkManager(context, Configuration.Builder()
            .setWorkerFactory(factory)
            .setDefaultProcessName(context.packageName)
            .setExecutor(background)
            .setTaskExecutor(background)
            .setClock(Clock { now })
            .setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { synchronized(delayed) { delayed += (now + delayInMillis) to runnable } }
                override fun cancel(runnable: Runnable) { synchronized(delayed) { delayed.removeAll { it.second === runnable } } }
            })
            .build())
    }

    @Test
    fun pauseThirtyMinutesThenResumeWithNotification() {
        startWorkManager()
        val workManager = WorkManager.getInstance(context)
        // What PauseNetworkProtectionUseCase enqueues for 30 minutes.
        workManager.beginUniqueWork(R.id.pauseNetworkProtection.toString(), ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(PauseVPNWorker::class.java).setInputData(workDataOf("enabledExtra" to false)).build()).enqueue()
        workManager.beginUniqueWork(R.id.resumeNetworkProtection.toString(), ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(PauseVPNWorker::class.java).setInputData(workDataOf("enabledExtra" to true))
                .setInitialDelay(30, TimeUnit.MINUTES).build())
            .then(OneTimeWorkRequest.Builder(ShowResumeNetworkProtectionNotiWorker::class.java).build())
            .enqueue()
        advanceBy(0)
        waitFor(2)
        assertEquals(listOf("vpn=false", "paused=true"), calls)

        advanceBy(TimeUnit.MINUTES.toMillis(29))
        assertEquals(listOf("vpn=false", "paused=true"), calls)
        assertNull(shadowOf(system).getNotification(R.id.notificationResumeNetworkProtection))

        advanceBy(TimeUnit.MINUTES.toMillis(1))
        waitFor(4)
        assertEquals(listOf("vpn=false", "paused=true", "vpn=true", "paused=false"), calls)
        // The notification worker runs after the resume, as its own work.
        val end = System.currentTimeMillis() + 5000
        while (shadowOf(system).getNotification(R.id.notificationResumeNetworkProtection) == null && System.currentTimeMillis() < end) settle()
        val notification = shadowOf(system).getNotification(R.id.notificationResumeNetworkProtection)
        assertEquals(context.getString(R.string.qscout_protection_pause_ended), shadowOf(notification).contentTitle)
        assertEquals(context.getString(R.string.your_qscout_protection_has_resumed), shadowOf(notification).contentText)
    }
}
