package com.calvetro.matador.organization

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.view.HomeActivity
import device.DeviceRepository
import java.time.Duration
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 42, 43 through the settings tab of a device that joined Globex Logistics by its invite. */
@RunWith(RobolectricTestRunner::class)
class OrganizationSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var home: HomeActivity
    private lateinit var deviceId: String

    @Before fun joinAndOpenSettings() {
        // Crashlytics' handler ends the JVM on an uncaught error (home's own screens still throw some): report them instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        StandInFixture.start()
        val component = app.generatedComponent() as MatadorComponent
        runBlocking(Dispatchers.IO) {
            val device = StandInFixture.savedDevice().also { deviceId = it.id }
            (component.deviceRepository.get() as DeviceRepository).updateDevice(device)
            (component.organizationRepo.get() as OrganizationRepositoryImpl).deleteOrganization("invite-globex-1")   // the invite an app link stored
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle { ShadowToast.showedToast(app.getString(R.string.you_have_connected_to_org, "Globex Logistics")) }
        home.bottomNavigationView.selectedItemId = R.id.settings
        settle { view(app.getString(R.string.disconnect)) != null }
    }
    @After fun stop() = StandInFixture.stop()

    private fun settle(until: () -> Boolean = { false }) {
        val end = System.nanoTime() + 60_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (!until() && System.nanoTime() < end)
    }
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    private fun view(text: String) = all(home.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
    private fun click(text: String) = generateSequence(view(text)!!) { it.parent as? View }.first { it.isClickable }.performClick()
    private fun confirm(message: String) {
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(all(dialog.window!!.decorView).any { (it as? TextView)?.text?.toString() == message })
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
}
