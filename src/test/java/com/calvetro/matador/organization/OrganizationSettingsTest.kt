package com.calvetro.matador.organization

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.data.di.DataModule
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.enterprise.EnterpriseDisclosureActivity
import device.DeviceRepository
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 41, 42, 43 through the settings tab of a device that joined Globex Logistics by its invite. */
@RunWith(RobolectricTestRunner::class)
class OrganizationSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var screen: ActivityController<HomeActivity>
    private val home get() = screen.get()
    private lateinit var deviceId: String
    private val settings = with(DataModule) { app.dataStore }
    private lateinit var earlierSettings: Preferences
    private val earlierWorkManager = WorkManagerImpl.getInstance()

    @Before fun joinAndOpenSettings() {
        // Crashlytics' handler ends the JVM on an uncaught error (home's own screens still throw some): report them instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        StandInFixture.start()
        // One WorkManager and one settings DataStore per process: this App's own, without an earlier test's settings.
        initWorkManager(app, app.workManagerConfiguration)
        val component = app.generatedComponent() as MatadorComponent
        runBlocking(Dispatchers.IO) {
            earlierSettings = settings.data.first().also { settings.edit { it.clear() } }
            val device = StandInFixture.savedDevice().also { deviceId = it.id }
            BackendStandIn.enrolled += deviceId   // under device management too: Apps shows its managed tab
            (component.deviceRepository.get() as DeviceRepository).updateDevice(device)
            (component.organizationRepo.get() as OrganizationRepositoryImpl).deleteOrganization("invite-globex-1")   // the invite an app link stored
        }
        screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        settle { ShadowToast.showedToast(app.getString(R.string.you_have_connected_to_org, "Globex Logistics")) }
        home.bottomNavigationView.selectedItemId = R.id.settings
        settle { syncsDone() && view(app.getString(R.string.disconnect)) != null }
    }
    @After fun stop() {
        screen.pause().stop().destroy()
        WorkManager.getInstance(app).cancelAllWork()
        WorkManagerImpl.setDelegate(earlierWorkManager)   // later tests find the process as this one found it
        runBlocking { settings.updateData { earlierSettings } }
        StandInFixture.stop()
    }

    private fun settle(until: () -> Boolean = { false }) {
        val end = System.nanoTime() + 60_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (!until() && System.nanoTime() < end)
    }
    /** The start scan's and the join's syncs have answered (one begun before joining stores no organisation). */
    private fun syncsDone() = WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromUniqueWorkNames(
        listOf(R.id.getListService.toString(), R.id.fullScan.toString()))).get().all { it.state.isFinished }
    private fun view(text: String) = Screens.all(home.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
    private fun click(text: String) = generateSequence(view(text)!!) { it.parent as? View }.first { it.isClickable }.performClick()
    private fun confirm(message: String) {
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Screens.all(dialog.window!!.decorView).any { (it as? TextView)?.text?.toString() == message })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Job 42: enrolling asks first, then the backend's enrolment link for this device is shown. */
    @Test
    fun enrolInDeviceManagement() {
        click(app.getString(R.string.enroll_in_mdm))
        confirm(app.getString(R.string.enroll_mdm_confirmation))
        settle { ShadowToast.getTextOfLatestToast()?.contains("/enroll/") == true }
        val link = ShadowToast.getTextOfLatestToast()
        assertEquals(deviceId, BackendStandIn.enrolmentLinks[link.substringAfterLast("/enroll/")])
    }

    /** Job 41: once the backend says the device is managed, the app sync has Home open the enterprise disclosure. */
    @Test
    fun managedDeviceGetsTheEnterpriseDisclosure() {
        settle { shadowOf(home).peekNextStartedActivityForResult() != null }
        assertEquals(EnterpriseDisclosureActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
    }

    /** Job 43: disconnecting asks first, then unenrols the device on the backend, says so and forgets the organisation and its managed tab. */
    @Test
    fun leaveTheOrganisation() {
        val disconnect = app.getString(R.string.disconnect)
        val managed = app.getString(R.string.managed)
        home.bottomNavigationView.selectedItemId = R.id.app_list
        settle { view(managed) != null }
        home.bottomNavigationView.selectedItemId = R.id.settings
        settle { syncsDone() && view(disconnect) != null }
        click(disconnect)
        confirm(app.getString(R.string.confirm_disconnect))
        val left = app.getString(R.string.you_have_disconnected_to_org, "Globex Logistics")
        settle { ShadowToast.showedToast(left) && view(disconnect) == null }
        assertTrue(ShadowToast.showedToast(left))
        assertEquals("null", BackendStandIn.devices[deviceId]!!["organizationId"].toString())
        assertEquals("the organisation is forgotten", null, view(disconnect))
        home.bottomNavigationView.selectedItemId = R.id.app_list
        settle { view(app.getString(R.string.applications)) != null && view(managed) == null }
        assertEquals("no managed tab", null, view(managed))
    }
}
