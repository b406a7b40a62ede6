package com.calvetro.matador.vpn

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.test.core.app.ApplicationProvider
import app.di.MatadorComponent
import app.entity.BlockDomainEntity
import app.flow.PreferenceKeys
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.data.db.MatadorDB
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.vpn.PauseNetworkProtectionUseCase
import com.calvetro.matador.home.HomeScreen
import com.calvetro.matador.model.PauseForADuration
import com.calvetro.matador.service.AppService
import com.calvetro.matador.view.home.newHome.ProtectionBSPagerFragment
import com.calvetro.matador.testing.ShadowVpnBuilder
import com.calvetro.matador.view.processing.ProcessingActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import protection.PauseRequest

/** Jobs 11-14 from Home: protection on (consent, processing, bumper), pause, and the DNS-filter service's block-list files and tunnel. */
@RunWith(RobolectricTestRunner::class)
class ProtectionTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val component get() = app.generatedComponent() as MatadorComponent
    private val settings get() = component.dataStoreHelper.get() as DataStoreHelperImpl
    private fun setting(key: androidx.datastore.preferences.core.Preferences.Key<*>): Any? = runBlocking { settings.observeValue(key).first() }

    /** Jobs 11 and 14: Turn on -> the consent sheet -> the system consent -> settings on, service START, processing -> the bumper pages, Next through them, don't show again. */
    @Test
    fun turningProtectionOnAsksConsentThenProcessesAndShowsTheBumper() {
        val home = HomeScreen.start()
        HomeScreen.click(home, "Turn on")
        HomeScreen.click(home, "Got it")
        val consent = shadowOf(home).nextStartedActivityForResult
        assertNotNull(consent)
        ShadowVpnService.setPrepareResult(null)
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_OK, null)
        HomeScreen.settle(5000) { shadowOf(app).peekNextStartedActivityForResult() != null }

        val processing = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(ProcessingActivity::class.java.name, processing.component?.className)
        assertArrayEquals(intArrayOf(0, 1, 2), processing.getIntArrayExtra("xProtectionList"))
        assertEquals(true, setting(PreferenceKeys.enableVpn))
        // The last service intent (Home also applies the stored state, off, when it starts).
        val service = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(AppService::class.java.name, service.component?.className)
        assertEquals("com.calvetro.matador.service.START", service.action)

        shadowOf(home).receiveResult(processing, Activity.RESULT_OK, Intent().putExtra("xProtectionList", intArrayOf(0, 1, 2)))
        HomeScreen.settle(2000)
        val sheet = home.supportFragmentManager.findFragmentByTag("ProtectionBSPagerFragment") as ProtectionBSPagerFragment
        // The bumper pages, one after another through Next; the last one offers OK and the don't-show-again box.
        for (page in listOf("Blocking risky locations", "Blocking ad networks", "Blocking phishing sites")) {
            HomeScreen.settle(3000) { page in HomeScreen.texts(home) }
            assertTrue(HomeScreen.texts(home).toString(), page in HomeScreen.texts(home) && sheet.binding.vPager.height > 0)
            if (page != "Blocking phishing sites") HomeScreen.click(home, "Next")
        }
        HomeScreen.settle(2000) { "OK" in HomeScreen.texts(home) }
        sheet.binding.checkBox.performClick()
        HomeScreen.click(home, "OK")
        HomeScreen.settle(3000) { setting(PreferenceKeys.bumperPhishingSites) == false }
        assertEquals(listOf(false, false, false), listOf(PreferenceKeys.bumperRiskyLocations, PreferenceKeys.bumperAdNetworks, PreferenceKeys.bumperPhishingSites).map { setting(it) })
    }

    /** Job 12: with protection on, Pause protection -> For 30 minutes stores when protection resumes and queues the pause. */
    @Test
    fun pausingForThirtyMinutesTurnsProtectionOffAndStoresTheResumeTime() {
        runBlocking {
            for (key in listOf(PreferenceKeys.enableVpn, PreferenceKeys.blockAllBadActorCountries, PreferenceKeys.blockAllAdNetworks, PreferenceKeys.blockPhishingSites))
                settings.setValue(key, true)
        }
        val home = HomeScreen.start()
        HomeScreen.settle(3000) { "Pause protection" in HomeScreen.texts(home) }
        HomeScreen.click(home, "Pause protection")
        val before = System.currentTimeMillis()
        HomeScreen.click(home, "For 30 minutes")
        HomeScreen.settle(3000) { setting(PreferenceKeys.PAUSE_TIME) != null }
        val resumeAt = setting(PreferenceKeys.PAUSE_TIME) as Long
        assertTrue("$resumeAt", resumeAt - before in TimeUnit.MINUTES.toMillis(29)..TimeUnit.MINUTES.toMillis(31))
        // The pause worker then turns protection off (in the full suite WorkManager may not have run it yet: see PauseResumeTest).
        HomeScreen.settle(5000) { setting(PreferenceKeys.enableVpn) == false }
    }

    /** Job 12: while paused, Home's card shows the time left; turning a protection on then ends the pause, its scheduled resume and the countdown. */
    @Test
    fun pausedCardShowsTheTimeLeftAndTurningAProtectionOnEndsThePause() {
        runBlocking {
            for ((key, on) in listOf(kotlin.Pair(PreferenceKeys.enableVpn, true), kotlin.Pair(PreferenceKeys.blockAllBadActorCountries, true),
                kotlin.Pair(PreferenceKeys.blockAllAdNetworks, false), kotlin.Pair(PreferenceKeys.blockPhishingSites, true))) settings.setValue(key, on)
            PauseNetworkProtectionUseCase(component.dispatcher.get(), component.serviceManager.get(), component.idRepository.get())(PauseRequest(PauseForADuration._30Min))
        }
        ShadowVpnService.setPrepareResult(null)
        val home = HomeScreen.start()
        HomeScreen.settle(5000) { HomeScreen.texts(home).any { it.startsWith("Resumes in less than") } }
        assertTrue(HomeScreen.texts(home).toString(), "Resumes in less than 29 minutes" in HomeScreen.texts(home))

        HomeScreen.click(home, "View more")
        home.findViewById<View>(R.id.blockAdNetworksContainer).performClick()
        fun resume() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(R.id.resumeNetworkProtection.toString()).get().map { it.state }.distinct()
        HomeScreen.settle(5000) { setting(PreferenceKeys.pauseNetworkProtection) == false && resume() == listOf(WorkInfo.State.CANCELLED) }
        assertEquals(true, setting(PreferenceKeys.blockAllAdNetworks))
        assertEquals(false, setting(PreferenceKeys.pauseNetworkProtection))
        assertEquals(listOf(WorkInfo.State.CANCELLED), resume())
        HomeScreen.settle(3000) { HomeScreen.texts(home).none { it.startsWith("Resumes in") } }
        assertTrue(HomeScreen.texts(home).toString(), HomeScreen.texts(home).none { it.startsWith("Resumes in") })
    }

    /** Job 13: START builds the DNS-only tunnel; the service writes the blocked lists to its files. */
    @Test
    fun serviceWritesTheBlockListsAndStartsTheProxy() {
        val db = component.matadorDb.get() as MatadorDB
        thread { db.getBlockDomainDao().insert(BlockDomainEntity("tracker.example")) }.join()
        Robolectric.buildService(AppService::class.java, Intent("com.calvetro.matador.service.START")).create().startCommand(0, 1)
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blockedDomains.txt")
        HomeScreen.settle(10000) { file.exists() && "tracker.example" in file.readText() }
        assertEquals("tracker.example\n", file.readText())

        assertTrue(File(file.parentFile, "blockedCountries.txt").exists())
        // The tunnel asked for routes DNS only, to the address the packet loop answers.
        HomeScreen.settle(3000) { "established" in ShadowVpnBuilder.configured }
        assertTrue("dns 10.143.0.3" in ShadowVpnBuilder.configured && "route 10.143.0.3/32" in ShadowVpnBuilder.configured)
    }
}
