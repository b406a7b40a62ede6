/*
 * Drives the issue screens from Home against a backend started per test, whose address is passed
 * through the matador.apiHost system property and cleared afterwards. Each test builds
 * HomeActivity, navigates by global action through the nav controller on R.id.root, and reads the
 * screen through Screens.visibleTexts. shows polls those texts for about five seconds while idling
 * the main looper. Each screen's data is put in place first: a policy status saved in the rule
 * repository after Home's first sync, a copied backend seed with one more device CVE issue, or a
 * shadowed security patch date.
 */
package com.calvetro.matador.resolve

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import app.dashboard.model.IorKey
import app.dashboard.model.PackageNameHolder
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.Policy
import com.calvetro.matador.model.PolicyId
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.scan.ScanActivity
import java.io.File
import java.nio.file.Files
import com.calvetro.matador.view.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowBuild
import org.joda.time.LocalDate
import com.calvetro.matador.view.iab.IABActivity
import com.calvetro.matador.model.IABNav
import rule.RuleRepository

/** Jobs 33, 38, 39: the issue screens, opened from Home as its cards do (the cards' global actions). */
@RunWith(RobolectricTestRunner::class)
class IssueScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as MatadorComponent
    private lateinit var home: HomeActivity

    @Before fun start() {
        // The host string returned by BackendStandIn.start is set before any activity is built, so
        // the app reads this address.
        System.setProperty("matador.apiHost", BackendStandIn.start(0))
    }
    /**
     * Runs even after a failed test, so no test shares the backend or the property with the next.
     */
    @After fun stop() { BackendStandIn.stop(); System.clearProperty("matador.apiHost") }

    /**
     * Twenty rounds of idling the main looper with 25 ms sleeps, about half a second, so results
     * posted from other threads get handled.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    private fun openHome() { home = Robolectric.buildActivity(HomeActivity::class.java).setup().get(); settle() }
    /**
     * Looked up afresh on each use, from the view with id root in the current home activity.
     */
    private val nav get() = Navigation.findNavController(home, R.id.root)
    private fun open(action: Int, args: Bundle = Bundle()) { nav.navigate(action, args); settle() }
    private fun texts() = Screens.visibleTexts(home.window.decorView)
    /**
     * Checks up to 200 times, 25 ms apart (about five seconds), and returns true as soon as the
     * text is visible. False lets the caller's assertion fail with the texts it saw.
     */
    private fun shows(text: String): Boolean {
        repeat(200) { if (text in texts()) return true; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        return false
    }

    /** Job 33: the organisation's violated policy (in the form the app sync stores) is listed; its row drills down to the policy. */
    @Test
    fun policyViolationGroupDrillsDown() {
        // One app mapped to one issue key, the shape in which a policy holds the apps that violate
        // it.
        val notes = mapOf(PackageNameHolder("com.example.notes") to listOf(IorKey("IOR_CLEARTEXT_TRAFFIC")))
        val policy = Policy("No unencrypted traffic", emptyList<Any>(), "Apps must not send data without encryption.", emptyList<Any>(), notes)
        openHome()
        // Home's first sync stores the backend's policies (none here); the violation is stored after it.
        repeat(200) { if (BackendStandIn.devices.isEmpty()) settle() }
        repeat(10) { settle() }
        // Cast to RuleRepository to save a status holding one policy under the id
        // pol-no-cleartext.
        runBlocking { (component.ruleRepositoryProvider.get() as RuleRepository).savePolicyStatus(DeviceStatePolicyStatus(mapOf(PolicyId("pol-no-cleartext") to policy))) }
        open(R.id.action_global_policyViolationGroupFragment)
        assertTrue(texts().toString(), shows("No unencrypted traffic"))
        // The listed row's viewDetails button must lead to the drill-down destination checked
        // next.
        home.findViewById<View>(R.id.viewDetails).performClick()
        settle()
        assertEquals(R.id.policyViolationGroupDrillDownFragment, nav.currentDestination!!.id)
        assertTrue(texts().toString(), shows(app.getString(R.string.how_can_i_resolve_policy)))
    }

    /** Job 39: DEF CON discoveries (the scan finds none: the registered checks have no bodies) and its learn-more page. */
    @Test
    fun defConDiscoveries() {
        openHome()
        open(R.id.action_global_defConDiscoveriesFragment)
        assertTrue(texts().toString(), shows(app.getString(R.string.def_con_discoveries)))
        open(R.id.action_global_defConDiscoveriesLearnMoreFragment)
        // The learn-more screen shows as a dialog, so its text is looked up in the latest dialog
        // rather than in Home's window.
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.defConDiscoveriesDescription)
        assertTrue(title.text.toString(), title.text.endsWith(app.getString(R.string.def_con_31)))
        (title.text as Spanned).getSpans(0, title.text.length, ClickableSpan::class.java).single().onClick(title)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(IABActivity::class.java.name, page.component!!.className)
        assertEquals("https://forum.defcon.org/node/246121", page.getParcelableExtra<IABNav>("iabNav")!!.url)
    }

    /** Job 38: the device analysis lists the device's vulnerabilities by CVE severity, the highest first. */
    @Test @Config(qualifiers = "w360dp-h1200dp")
    fun deviceAnalysisListsVulnerabilitiesBySeverity() {
        // The stand-in's seed, with one more issue of the flashlight app: the device's high-severity CVEs.
        val seed = Files.createTempDirectory("seed").toFile().also { File("stubs/backend").copyRecursively(it, true) }
        // Inserts a risk indicator with key DEVICE_CVE_HIGH at the head of the seed's data array
        // by text replacement, so the backend knows the key.
        File(seed, "risk-indicators.json").apply { writeText(readText().replace("\"data\": [",
            """"data": [{"id": 9, "attributes": {"key": "DEVICE_CVE_HIGH", "platform": "android", "title": "Device CVEs", "description": "", "weight": 80, "category": "MALWARE"}},""")) }
        // Adds DEVICE_CVE_HIGH wherever IOR_KNOWN_MALWARE is listed in the analyses, so the
        // scanned app carries a high-severity device CVE issue too.
        File(seed, "app-analyses.json").apply { writeText(readText().replace("\"IOR_KNOWN_MALWARE\"", "\"IOR_KNOWN_MALWARE\", \"DEVICE_CVE_HIGH\"")) }
        // The backend reads the edited copy through this property; finally clears it and deletes
        // the copy even when the test fails.
        System.setProperty("matador.backend.data", seed.path)
        try {
            // Uncaught errors on other threads are printed instead of reaching the handler
            // installed by the app.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            initWorkManager(app, app.workManagerConfiguration)
            Screens.install(app, "Flashlight")
            // The scan is built with xData true, as the onboarding's skip starts it in
            // StartJobsTest.
            Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup()
            // Settles up to 1200 rounds, about half a second each, until the next started activity
            // is HomeActivity; peek leaves that intent queued for the next line.
            repeat(1200) { if (shadowOf(app).peekNextStartedActivity()?.component?.className != HomeActivity::class.java.name) settle() }
            // Home is built from the intent the scan started, so it receives that intent's extras.
            home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            open(R.id.action_global_deviceAnalysisFragment)
            // The count 1 is the single high-severity issue added to the seed.
            assertTrue(texts().toString(), shows("1"))
            val (critical, high, medium, low) = listOf(R.string.critical_severity, R.string.high_severity, R.string.med_severity, R.string.low_severity).map { app.getString(it) }
            // From the critical label on, the five texts must be critical, high, 1, medium and
            // low, so critical shows no count and the one issue counts under high.
            assertEquals(listOf(critical, high, "1", medium, low), texts().dropWhile { it != critical }.take(5))
        } finally {
            System.clearProperty("matador.backend.data")
            seed.deleteRecursively()
        }
    }

    /** Job 38: device analysis; the device issues list an outdated OS when the security patch is more than 60 days old. */
    @Test
    fun deviceIssuesShowAnOutdatedPatch() {
        // The patch is set 400 days before today, far past the age limit the doc comment names.
        ShadowBuild.setVersionSecurityPatch(LocalDate().minusDays(400).toString())
        openHome()
        open(R.id.action_global_deviceAnalysisFragment)
        assertTrue(texts().toString(), shows(app.getString(R.string.device_analysis)))
        open(R.id.action_global_deviceIssuesFragment)
        assertTrue(texts().toString(), shows(app.getString(R.string.os_outdated)))
    }
}
