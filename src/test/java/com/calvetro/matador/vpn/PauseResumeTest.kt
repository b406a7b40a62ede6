/*
 * Runs the app's thirty-minute pause, then moves Robolectric's main-looper clock forward.
 * Protection must still be off at 29 minutes, and at 30 it must be back on with the resume
 * notification posted. WorkManager is rebuilt with a clock read from SystemClock.elapsedRealtime,
 * which advances with the looper, so delayed work falls due when idleFor passes its delay. The
 * settings DataStore contents and WorkManager captured when the test object is built are put back
 * afterwards.
 */
package com.calvetro.matador.vpn

import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import app.di.MatadorComponent
import app.flow.PreferenceKeys
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.data.di.DataModule
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.vpn.PauseNetworkProtectionUseCase
import com.calvetro.matador.model.PauseForADuration
import com.calvetro.matador.testing.initWorkManager
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import protection.PauseRequest

/**
 * Job 12: the app's pause (30 min) turns protection off; once WorkManager's clock has passed the
 * delay, the resume worker turns it back on and the "resumed" notification is posted.
 */
@RunWith(RobolectricTestRunner::class)
class PauseResumeTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * These are getters, so the component, helper and notification shadow are looked up again on
     * every use.
     */
    private val component get() = app.generatedComponent() as MatadorComponent
    private val settings get() = component.dataStoreHelper.get() as DataStoreHelperImpl
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val store = with(DataModule) { app.dataStore }
    /**
     * Both snapshots are taken at construction, before the test replaces WorkManager or writes any
     * setting.
     */
    private val earlierSettings = runBlocking { store.data.first() }
    private val earlierWorkManager = WorkManagerImpl.getInstance()
    /** The process's one settings DataStore and WorkManager, as found. */
    @After fun restore() { runBlocking { store.updateData { earlierSettings } }; WorkManagerImpl.setDelegate(earlierWorkManager) }

    /**
     * The first value read can be null, so callers compare with == false or == true and do not
     * negate it.
     */
    private fun protectionOn() = runBlocking { settings.observeValue(PreferenceKeys.enableVpn).first() }

    /**
     * idle() runs only tasks that are already due and never advances the clock, so waiting here
     * cannot push time past the resume delay. The 30 s real-time limit only bounds slow background
     * threads.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!until() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun pausedProtectionResumesAfterThirtyMinutesWithANotification() {
        // App's own workers; WorkManager's clock and its delays (main-looper handler) move with Robolectric's clock.
        initWorkManager(app, Configuration.Builder(app.workManagerConfiguration).setClock { SystemClock.elapsedRealtime() }.build())
        // Protection must be on before the pause, or the check that it turns off would prove
        // nothing.
        runBlocking { settings.setValue(PreferenceKeys.enableVpn, true) }
        val pause = PauseNetworkProtectionUseCase(component.dispatcher.get(), component.serviceManager.get(), component.idRepository.get())
        runBlocking { pause(PauseRequest(PauseForADuration._30Min)) }
        settle { protectionOn() == false }
        assertEquals(false, protectionOn())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        // Ten idle passes with 50 ms sleeps give background work about half a second to act
        // without moving the clock, so an early resume would show up here.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(false, protectionOn())
        assertNull(notifications.getNotification(R.id.notificationResumeNetworkProtection))

        // The extra minute brings the clock to the full 30 minutes, when the resume work falls
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        settle { protectionOn() == true && notifications.getNotification(R.id.notificationResumeNetworkProtection) != null }
        assertEquals(true, protectionOn())
        val notification = notifications.getNotification(R.id.notificationResumeNetworkProtection)
        assertEquals(app.getString(R.string.qscout_protection_pause_ended), shadowOf(notification).contentTitle)
        assertEquals(app.getString(R.string.your_qscout_protection_has_resumed), shadowOf(notification).contentText)
    }
}
