package com.calvetro.matador.resolve

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.dashboard.model.IorKey
import app.dashboard.model.PackageNameHolder
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.Policy
import com.calvetro.matador.model.PolicyId
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.scan.ScanActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rule.RuleRepository

/** Jobs 34, 35, 37 from the first scan: an app the backend rates as malware, resolved from its detail in the apps tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")   // tall enough to show the detail's issue card
class ResolveJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var home: HomeActivity

    @Before fun scanAFlashlightApp() {
        // Crashlytics' handler ends the JVM on an uncaught error (home's own screens still throw some): report them instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        StandInFixture.start()
        initWorkManager(app, app.workManagerConfiguration)
        Screens.install(app, "Flashlight")
        Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup()
        settle { shadowOf(app).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }
    @After fun stop() = StandInFixture.stop()

    private fun settle(until: () -> Boolean = { false }) {
        val end = System.nanoTime() + 30_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (!until() && System.nanoTime() < end)
    }
    private fun texts() = Screens.visibleTexts(home.window.decorView)
    private fun view(text: String) = Screens.all(home.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
    private fun click(text: String) {
        settle { view(text) != null }
        generateSequence(checkNotNull(view(text)) { "$text not in ${texts()}" }) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun confirm() {   // the dialog's positive button
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun destination() = home.navController.currentDestination!!.id
    private fun openResolve() {
        home.bottomNavigationView.selectedItemId = R.id.app_list
        click("Flashlight")
        click(app.getString(R.string.resolve))
        settle { destination() == R.id.resolveFragment && "Risky behavior" in texts() }
    }

    /** Job 34: the app's resolve screen counts its issues by category; a category drills down to its issues under its title, one without issues too (it says there is no data). */
    @Test
    fun resolveScreenDrillsDownByCategory() {
        openResolve()
        settle { "Risky behavior" in texts() }
        assertEquals(R.id.resolveFragment, destination())
        assertTrue(texts().toString(), texts().containsAll(listOf("Flashlight", "Malware", "Data leakage", "Device safety", "Risky behavior")))
        click("Malware")
        settle { "Known malware" in texts() }
        assertEquals(R.id.resolveDrillDownFragment, destination())
        assertTrue(texts().toString(), "Known malware" in texts() && app.getString(R.string.resolve_malware) in texts())
        home.onBackPressedDispatcher.onBackPressed()
        click("Device safety")
        settle { destination() == R.id.resolveDrillDownFragment && app.getString(R.string.no_data) in texts() }
        assertTrue(texts().toString(), app.getString(R.string.resolve_device_safety) in texts() && app.getString(R.string.no_data) in texts())
    }

    /** Job 33: the app's data-leakage issue (it uploads contacts) reaches the issues screen of the policy it violates. */
    @Test
    fun dataLeakageIssueReachesItsPolicy() {
        // Home's sync (its first full scan) stores the backend's policies (none here): the policy is stored after it, as the sync would.
        fun finished(name: Int) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name.toString()).get().all { it.state.isFinished }
        settle { WorkManager.getInstance(app).getWorkInfosForUniqueWork(R.id.fullScan.toString()).get().isNotEmpty() && finished(R.id.fullScan) && finished(R.id.getListService) }
        val uploads = mapOf(PackageNameHolder("com.example.flashlight") to listOf(IorKey("IOR_CONTACTS_UPLOAD")))
        val rules = (app.generatedComponent() as MatadorComponent).ruleRepositoryProvider.get() as RuleRepository
        runBlocking { rules.savePolicyStatus(DeviceStatePolicyStatus(mapOf(PolicyId("pol-no-uploads") to Policy("No contact uploads", emptyList<Any>(), "", emptyList<Any>(), uploads)))) }
        home.navController.navigate(R.id.action_global_policyViolationGroupFragment)
        click(app.getString(R.string.view_details))
        settle { destination() == R.id.policyViolationGroupDrillDownFragment }
        click(app.getString(R.string.recommendations))
        settle { "Uploads the contact list" in texts() }
        assertEquals(R.id.policyViolationGroupIssuesFragment, destination())
        assertTrue(texts().toString(), "Uploads the contact list" in texts())
    }

    /** Job 35: an issue's recommendation says what is wrong and offers to uninstall the app. */
    @Test
    fun recommendationOffersToUninstall() {
        openResolve()
        click("Malware")
        click(app.getString(R.string.recommendations))
        settle { app.getString(R.string.uninstall_app) in texts() }
        assertEquals(R.id.recommendationFragment, destination())
        assertTrue(texts().toString(), "This version matches a known malware sample." in texts())
        click(app.getString(R.string.uninstall_app))
        val uninstall = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:com.example.flashlight", uninstall.dataString)
    }

    /** Job 35: an issue the user may accept (the backend's suggestIgnore) is marked reviewed (verified on the backend). */
    @Test
    fun recommendationMarksReviewed() {
        openResolve()
        click("Malware")
        click(app.getString(R.string.recommendations))
        click(app.getString(R.string.mark_as_reviewed))
        confirm()
        settle { BackendStandIn.verifications.isNotEmpty() }
        assertTrue(texts().toString(), BackendStandIn.verifications.single().toString().let { "IOR_KNOWN_MALWARE" in it && "\"verified\":true" in it })
        // The screen goes back once the review is stored; opened again, it offers to undo it.
        settle { app.getString(R.string.mark_as_reviewed) !in texts() && app.getString(R.string.recommendations) in texts() }
        assertEquals("the reviewed issue is listed once: ${texts()}", 1, texts().count { it == app.getString(R.string.recommendations) })
        click(app.getString(R.string.recommendations))
        settle { app.getString(R.string.mark_as_unreviewed) in texts() }
        assertTrue(texts().toString(), app.getString(R.string.mark_as_unreviewed) in texts())
    }

    /** Job 37: other issues list the issue; its detail verifies it for every affected app on the backend. */
    @Test
    fun otherIssueVerifiedForAllApps() {
        settle { texts().isNotEmpty() }
        home.navController.navigate(R.id.action_global_otherIssueFragment)   // Home's other-issues card
        settle { "Known malware" in texts() }
        click("Known malware")
        settle { app.getString(R.string.verify) in texts() }
        assertEquals(R.id.issuesDetailFragment, destination())
        click(app.getString(R.string.verify))
        settle { BackendStandIn.verifications.isNotEmpty() }
        val sent = BackendStandIn.verifications.single().toString()
        assertTrue(sent, "com.example.flashlight" in sent && "IOR_KNOWN_MALWARE" in sent && "\"verified\":true" in sent)
        settle { app.getString(R.string.unverify) in texts() }
        assertTrue(texts().toString(), app.getString(R.string.unverify) in texts())
        // The header rows: the issue's description and the apps' label, above the affected app.
        assertTrue(texts().toString(), texts().containsAll(listOf("This version matches a known malware sample.", app.getString(R.string.apps_triggering_this_issue), "Flashlight")))
    }
}
