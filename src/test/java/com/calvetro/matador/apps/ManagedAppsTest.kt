/*
 * Drives HomeActivity under Robolectric to check two things: an enrolled device's apps screen
 * shows a managed tab that can install an app, and the extra.OPEN_MANAGED_APPS intent extra opens
 * that tab. Each test first calls enrolAndSync, which starts StandInFixture, saves a device
 * through the app's generated component, adds the device to BackendStandIn.enrolled and runs
 * UpdateInstalledAppWorker to a finished state. Only after that is HomeActivity built. The settle,
 * view and click helpers pump the main looper and find views by their shown text. stop shuts
 * StandInFixture down after every test.
 */
package com.calvetro.matador.apps

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl
import com.calvetro.matador.data.service.UpdateInstalledAppWorker
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.google.android.material.tabs.TabLayout
import device.DeviceRepository
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 31-32: an MDM-enrolled member's apps tab shows the managed tab with the organisation's apps (a managed-apps push opens it); an app's detail installs it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ManagedAppsTest {
    /**
     * The application context is typed as App so that its generated component and WorkManager
     * configuration can be reached.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Each test assigns this before calling view or click; both read home's window, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    @After fun stop() = StandInFixture.stop()

    /**
     * Polls instead of waiting once. Each pass advances the main looper by 50 ms of virtual time,
     * then sleeps 20 ms of real time so background threads can post their results. It never fails
     * by itself, so the assert that follows is what reports a timeout.
     */
    private fun settle(until: () -> Boolean) {
        // The deadline uses wall-clock nanoseconds: 60_000_000_000 ns is 60 s.
        val end = System.nanoTime() + 60_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (!until() && System.nanoTime() < end)
    }
    /**
     * Returns the first shown TextView whose text equals the argument exactly, or null. Hidden
     * views are skipped, so a label on a page that is not visible does not match.
     */
    private fun view(text: String) = Screens.all(home.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
    private fun click(text: String) {
        // Waits for the label first; if it never appears, the !! on the next line throws
        // NullPointerException.
        settle { view(text) != null }
        // Walks from the label up its parents to the first clickable view, which may be the label
        // itself or a row or tab around it. Throws NoSuchElementException if nothing on the way is
        // clickable.
        generateSequence(view(text)!!) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** An enrolled member's device with the organisation's apps synced; its id. */
    private fun enrolAndSync(): String {
        // Uncaught exceptions on any thread are only printed with their stack trace.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        StandInFixture.start()
        // WorkManager must be initialised with the app's configuration before the sync request
        // below is enqueued.
        initWorkManager(app, app.workManagerConfiguration)
        val component = app.generatedComponent() as MatadorComponent
        // Both repository calls run on Dispatchers.IO inside runBlocking, so the test thread waits
        // for them; the block returns the saved device's id.
        val deviceId = runBlocking(Dispatchers.IO) {
            val device = StandInFixture.savedDevice()
            (component.deviceRepository.get() as DeviceRepository).updateDevice(device)
            (component.organizationRepo.get() as OrganizationRepositoryImpl).deleteOrganization("invite-globex-1")   // joins by the invite
            device.id
        }
        // The device is registered here, before the sync is enqueued, so the sync's enrolment
        // check already sees it.
        BackendStandIn.enrolled += deviceId   // the member opened the enrolment link (job 42)
        // The app sync asks pdm/is-enrolled and fetches pdm/device-apps.
        val sync = OneTimeWorkRequest.Builder(UpdateInstalledAppWorker::class.java).build()
        WorkManager.getInstance(app).enqueue(sync)
        // The wait ends on any finished state, including failed or cancelled, so a failed sync is
        // caught only by the test's later asserts.
        settle { WorkManager.getInstance(app).getWorkInfoById(sync.id).get()?.state?.isFinished == true }
        return deviceId
    }

    @Test
    fun managedTabListsTheAppsAndInstallsOne() {
        val deviceId = enrolAndSync()
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.bottomNavigationView.selectedItemId = R.id.app_list
        // Looked up again on every call, because the tab layout and its custom view exist only
        // once the apps screen is inflated; any missing link gives null instead of throwing. Index
        // 1 is the managed tab.
        val dot = { home.findViewById<TabLayout>(R.id.tab)?.getTabAt(1)?.customView?.findViewById<View>(R.id.dot) }
        settle { dot()?.isShown == true }
        assertEquals(true, dot()?.isShown)                              // the managed tab's "new" dot, until the tab is seen
        click(app.getString(R.string.managed))                           // job 31: the tab shows only when enrolled
        // Once the managed tab has been clicked the dot should hide. Comparing with false also
        // fails when the dot view is gone (null).
        settle { dot()?.isShown == false }
        assertEquals(false, dot()?.isShown)
        click("Acme Mail")
        click(app.getString(R.string.install))                           // job 32
        // The install is recorded asynchronously in BackendStandIn.installs, keyed first by device
        // id and then by app id. The wait ends as soon as app-mail has any status, and the next
        // line checks which status it is.
        settle { BackendStandIn.installs[deviceId]?.get("app-mail") != null }
        assertEquals("PENDING_INSTALL", BackendStandIn.installs[deviceId]?.get("app-mail"))
    }

    @Test
    fun aManagedAppsPushOpensTheManagedTab() {
        enrolAndSync()
        // HomeActivity is built directly with extra.OPEN_MANAGED_APPS set to true, without posting
        // a notification.
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("extra.OPEN_MANAGED_APPS", true)).setup().get()
        // Looked up on every call, because the pager appears only after the activity has laid out
        // the apps screen.
        val pager = { home.findViewById<ViewPager2>(R.id.vPager) }
        // Page 1 of vPager is the managed tab, the same index whose dot the first test checks.
        settle { pager()?.currentItem == 1 }
        assertEquals(1, pager()?.currentItem)
    }
}
