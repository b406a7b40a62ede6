/*
 * Drives HomeActivity under Robolectric to check how it reacts to the shared GlobalEvents flows
 * and to the stored protection settings. The first test emits a message and a URL and reads back
 * the latest toast and the last started activity. The second writes four protection preferences
 * through the app's DataStoreHelperImpl before Home starts, so that its protection card sees them.
 * Both tests rely on HomeScreen.settle running the main looper until Home's collectors have acted.
 */
package com.calvetro.matador.home

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.MatadorComponent
import app.flow.PreferenceKeys
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.view.LauncherActivity
import com.calvetro.matador.view.processing.ProcessingActivity
import events.GlobalEvents
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/** Job 10 on Home: a message is toasted and a URL opened; declining to switch off the last protection is not a sign-out. */
@RunWith(RobolectricTestRunner::class)
class GlobalEventsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter rather than a stored value, so the component is looked up at each use, after the
     * application has been set up.
     */
    private val settings get() = (app.generatedComponent() as MatadorComponent).dataStoreHelper.get() as DataStoreHelperImpl

    @Test
    fun messageToastsAndUrlOpens() {
        val home = HomeScreen.start()
        // tryEmit is used because the test body does not suspend; Home must already be collecting,
        // which is why it is started first.
        GlobalEvents.messages.tryEmit("connected to Acme")
        // Half a second of looper runs lets the collector show the toast before it is read.
        HomeScreen.settle(500)
        assertEquals("connected to Acme", ShadowToast.getTextOfLatestToast())

        GlobalEvents.openUrlEvent.tryEmit("https://nvd.nist.gov/vuln/detail/CVE-1")
        HomeScreen.settle(500)
        // Drains every activity started from Home and keeps the last, so that earlier launches do
        // not hide the view intent; last() throws if nothing was started.
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.last()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://nvd.nist.gov/vuln/detail/CVE-1", opened.dataString)
    }

    /** The sign-out rule: switching off phishing, the only protection on, turns protection off but keeps the user in. */
    @Test
    fun decliningTheLastProtectionIsNotASignOut() {
        // setValue suspends, and the values must be stored before Home starts and reads them.
        runBlocking {
            // Only the VPN and phishing flags are on, so phishing is the only protection enabled.
            for ((key, on) in listOf(kotlin.Pair(PreferenceKeys.enableVpn, true), kotlin.Pair(PreferenceKeys.blockAllBadActorCountries, false),
                kotlin.Pair(PreferenceKeys.blockAllAdNetworks, false), kotlin.Pair(PreferenceKeys.blockPhishingSites, true))) settings.setValue(key, on)
        }
        // A null prepare result makes VpnService.prepare return no consent intent.
        ShadowVpnService.setPrepareResult(null)
        val home = HomeScreen.start()
        HomeScreen.click(home, "View more")
        home.findViewById<View>(R.id.blockedPhishingSitesContainer).performClick()
        // Runs the looper for up to five seconds and stops as soon as any activity has been
        // started for a result.
        HomeScreen.settle(5000) { shadowOf(app).peekNextStartedActivityForResult() != null }

        val processing = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(ProcessingActivity::class.java.name, processing.component?.className)
        // An empty list means that switching off the only protection leaves none on.
        assertArrayEquals(intArrayOf(), processing.getIntArrayExtra("xProtectionList"))
        // Drains the app's started activities; a sign-out would restart at LauncherActivity, so
        // none of them may be that.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LauncherActivity::class.java.name })
        assertFalse(home.isFinishing)
    }
}
