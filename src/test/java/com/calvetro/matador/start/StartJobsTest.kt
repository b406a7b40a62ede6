/*
 * Exercises the app's start: LauncherActivity routing and deep links, the disclosure and
 * onboarding screens, the first scan, and the processing screen. Each test runs against the
 * fixture started beforehand, with WorkManager initialised from the app's configuration. Because
 * the app's work runs on real threads, await alternates idling the main looper with real sleeps
 * until a value appears, and nextScreen uses it to take the next started activity's class name.
 * The launcher goes to disclosure or to Home depending on whether a device has been saved, which
 * storeDeviceId does through the device repository; tests that need Home call it before launching.
 */
package com.calvetro.matador.start

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.dashboard.model.DeviceInfo
import app.di.MatadorComponent
import app.flow.DataStoreHelper
import app.flow.PreferenceKeys
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.DisclosureActivity
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.LauncherActivity
import com.calvetro.matador.view.processing.ProcessingActivity
import com.calvetro.matador.view.scan.ScanActivity
import config.GlobalState
import device.DeviceRepository
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 1-6 from the app's own start: launcher routes and links, disclosure, onboarding pager, first scan, processing. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val component get() = app.generatedComponent() as MatadorComponent

    @Before fun setUp() {
        StandInFixture.start()
        // WorkManager is initialised after the fixture starts and before any activity is built in
        // the test.
        initWorkManager(app, app.workManagerConfiguration)
    }

    /**
     * Runs even when a test fails, so the fixture never carries over into the next test.
     */
    @After fun tearDown() = StandInFixture.stop()

    /** Runs the main looper until [value] is non-null: the app's work runs on real threads (at most 60 s). */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000L
        // Checks value() after each 50 ms of looper time and returns the first non-null result.
        // The 50 ms real sleep lets other threads progress; on timeout error() throws
        // IllegalStateException and fails the test.
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    /**
     * Consumes the next started activity, so two calls return two successive screens.
     */
    private fun nextScreen() = await { shadowOf(app).nextStartedActivity }.component!!.className

    private fun launch(intent: Intent = Intent(app, LauncherActivity::class.java)) =
        Robolectric.buildActivity(LauncherActivity::class.java, intent.setClass(app, LauncherActivity::class.java)).setup()

    /**
     * Registers a package with the shadow package manager under its name, version and an APK path
     * below /data/app, so a scan can find it.
     */
    private fun install(pkg: String, version: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; versionName = version; applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = "/data/app/$pkg/base.apk" } })

    private fun firstScan() {
        // The scan must end by starting Home; nextScreen waits up to 60 s for that intent.
        Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup()
        assertEquals(HomeActivity::class.java.name, nextScreen())
    }

    /**
     * Blocks on the IO dispatcher until device info with id dev-1 is saved, after which the
     * launcher routes to Home.
     */
    private fun storeDeviceId() = runBlocking(Dispatchers.IO) {
        (component.deviceRepository.get() as DeviceRepository).saveDeviceInput(DeviceInfo("dev-1", "serial", "android", "Google", "Pixel 7", "14", "google", ""))
    }

    @Test
    fun job1_launcherOpensDisclosureThenHomeOnceTheDeviceHasAnId() {
        // With no saved device the launch must route to disclosure; the same launch after
        // storeDeviceId must route to Home.
        launch()
        assertEquals(DisclosureActivity::class.java.name, nextScreen())
        storeDeviceId()
        launch()
        assertEquals(HomeActivity::class.java.name, nextScreen())
    }

    @Test
    fun job2_inviteLinksKeepTokenAndEnvAndAManagedAppsPushOpensThatTab() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite/organization?token=tok-1")))
        val settings = component.dataStoreHelper.get() as DataStoreHelper
        // The stored token may still be null right after launch, so await retries until the
        // launcher has written it.
        assertEquals("tok-1", await { runBlocking { settings.observeValue(PreferenceKeys.organizationToken).first() } })
        // A parameter after the token is not part of it.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite/organization?token=tok-3&utm_source=mail")))
        // takeIf skips the earlier tok-1, so the check waits for the new token instead of passing
        // on the old value.
        assertEquals("tok-3", await { runBlocking { settings.observeValue(PreferenceKeys.organizationToken).first() }?.takeIf { it != "tok-1" } })
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invitation/tok-2?env=eu.api.example")))
        // envHost is global state, so await waits until the link's env parameter has been set
        // there.
        assertEquals("eu.api.example", await { GlobalState.envHost })
        // Three links gave three launches, and each must have started disclosure.
        repeat(3) { assertEquals(DisclosureActivity::class.java.name, nextScreen()) }   // the links routed before the device has an id

        storeDeviceId()
        // Drops leftover intents so the await below sees only this launch's.
        shadowOf(app).clearNextStartedActivities()
        launch(Intent(Intent.ACTION_MAIN).putExtra("pushType", "MANAGED_APPS"))
        // Intents for other activities are consumed and skipped until one for Home appears.
        val home = await { shadowOf(app).nextStartedActivity?.takeIf { it.component!!.className == HomeActivity::class.java.name } }
        assertTrue(home.getBooleanExtra("extra.OPEN_MANAGED_APPS", false))
    }

    @Test
    fun job2_aSupportLinkOpensSupportWithItsSubjectAndAMalformedOneOpensHome() {
        storeDeviceId()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.example/support/U2xvdyBzY2FuIG9uIE5vdGVz")))   // base64 of the subject
        // Home is built from the launcher's intent so the support request it carries takes effect.
        val home = Robolectric.buildActivity(HomeActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup().get()
        assertEquals("Slow scan on Notes", await { home.findViewById<TextView>(R.id.subjectEdt)?.text?.toString() })

        shadowOf(app).clearNextStartedActivities()
        // A segment that is not valid base64 must produce the something-wrong toast and a Home
        // intent without the support extra.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.example/support/@@not-base64@@")))
        assertEquals(app.getString(R.string.something_wrong), await { ShadowToast.getTextOfLatestToast() })
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertNull(next.getStringExtra("extra.OPEN_SUPPORT"))
    }

    @Test
    fun job3_disclosureLinksThePrivacyPolicyAndContinuesToOnboarding() {
        val activity = Robolectric.buildActivity(DisclosureActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.root)
        val message = activity.findViewById<TextView>(R.id.learnMore)
        assertEquals("By continuing you agree to the Matador privacy statement. Privacy", message.text.toString())
        (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(message)
        await { nav.currentDestination?.takeIf { it.id == R.id.privacyBottomSheet } }
        // Extra idling lets the sheet's dialog finish showing before it is touched.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        // A finger on the sheet's button, under the privacy summary, opens the whole policy.
        Screens.finger(ShadowDialog.getLatestDialog().findViewById(R.id.dismissBtn))
        await { nav.currentDestination?.takeIf { it.id == R.id.policyFragment } }
        // Pops back to disclosure, keeping it on the stack, so its continue button is shown again.
        nav.popBackStack(R.id.disclosureFragment, false)
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<TextView>(R.id.continueBtn).performClick()
        await { nav.currentDestination?.takeIf { it.id == R.id.onboardingFragment } }
    }

    @Test
    fun job4_onboardingStepsNextBackAndSkipToTheScan() {
        val activity = Robolectric.buildActivity(DisclosureActivity::class.java).setup().get()
        // Continue moves into the onboarding pager, whose first page must hold the welcome text.
        activity.findViewById<TextView>(R.id.continueBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fun texts() = Screens.visibleTexts(activity.window.decorView)
        assertTrue(texts().contains("Welcome to Matador"))
        // After two taps on next, the page with Check your apps must show; await covers the
        // pager's move not landing at once.
        activity.findViewById<TextView>(R.id.next).performClick()
        activity.findViewById<TextView>(R.id.next).performClick()
        await { texts().takeIf { "Check your apps" in it } }
        // Back must step one page back, not leave the activity: that page's text goes and the
        // previous page's text shows.
        activity.onBackPressedDispatcher.onBackPressed()
        await { texts().takeIf { "Check your apps" !in it && "Safeguard your app data" in it } }

        activity.findViewById<TextView>(R.id.skip).performClick()
        // Skip must start ScanActivity with xData true, the extra firstScan also passes.
        val scan = await { shadowOf(app).nextStartedActivity }
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        assertTrue(scan.getBooleanExtra("xData", false))
    }

    @Test
    fun job5_firstScanSendsTheDeviceAndOpensHome() {
        // Installed before the scan, so the device state sent to the backend must list it.
        install("com.example.weather", "5.0")
        firstScan()
        // single() also requires that the backend recorded exactly one device.
        assertTrue("com.example.weather" in BackendStandIn.devices.values.single()["currentState"].toString())
        await { BackendStandIn.rawData[BackendStandIn.devices.keys.single()] }   // job 55: the telemetry upload after the scan names the saved device
    }

    @Test
    fun job5_aScanThatCannotReachTheBackendShowsTheErrorScreen() {
        // Loopback port 1, where nothing is expected to listen, so the scan's request fails and
        // the screen must offer Retry.
        System.setProperty("matador.apiHost", "http://127.0.0.1:1")
        val activity = Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup().get()
        await { Screens.visibleTexts(activity.window.decorView).takeIf { "Retry" in it } }
    }

    @Test
    fun job6_processingShowsItsStepsThenWhatTheNewScanResolved() {
        install("com.example.flashlight", "1.0")
        firstScan()
        // Removed after the first scan, so the next scan finds the app gone and has something to
        // report as resolved.
        shadowOf(app.packageManager).deletePackage("com.example.flashlight")

        // Started with a one-entry protection list and xShowDiffPage true; the test waits for the
        // step texts and then for a summary line starting with Resolved.
        val intent = Intent(app, ProcessingActivity::class.java).putExtra("xProtectionList", intArrayOf(0)).putExtra("xShowDiffPage", true)
        val activity = Robolectric.buildActivity(ProcessingActivity::class.java, intent).setup().get()
        fun texts() = Screens.visibleTexts(activity.window.decorView)
        await { texts().takeIf { "Device configuration processed" in it && "New analysis received" in it } }
        val summary = await { texts().firstOrNull { it.startsWith("Resolved") } }
        // The summary must name the kind of issue resolved; the failure message shows the summary
        // found.
        assertTrue(summary, "App Issue:" in summary)
    }
}
