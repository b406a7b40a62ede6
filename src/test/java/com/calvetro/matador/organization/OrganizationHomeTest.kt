package com.calvetro.matador.organization

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.dashboard.model.DeviceInfo
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.shadows.ShadowToast
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.LauncherActivity
import com.calvetro.matador.view.MismatchRegionActivity
import com.calvetro.matador.view.enterprise.EnterpriseDisclosureActivity
import events.GlobalEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 40, 44 from Home: the invite an app link stored, and the end of the session. */
@RunWith(RobolectricTestRunner::class)
class OrganizationHomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        System.setProperty("matador.apiHost", BackendStandIn.start(0))
    }
    @After fun stop() { BackendStandIn.stop(); System.clearProperty("matador.apiHost") }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    /** Job 40: an invite token an app link stores while Home runs is accepted; the toast names the organisation. */
    @Test
    fun inviteIsAcceptedWhileHomeRuns() {
        val component = (app as App).generatedComponent() as MatadorComponent
        runBlocking(Dispatchers.IO) {
            component.deviceRepository.get().updateDevice(DeviceInfo("dev-1", "serial", "android", "Google", "Pixel", "14", "google", ""))
            BackendStandIn.devices["dev-1"] = JsonObject(mapOf("id" to JsonPrimitive("dev-1")))   // saved on the backend too, as the first scan does
        }
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Home's first scan syncs first: its answer, sent before joining, names no organisation.
        repeat(200) { if (BackendStandIn.devices["dev-1"]?.get("updatedDate") == null) settle() }
        repeat(10) { settle() }
        runBlocking { (component.organizationRepo.get() as OrganizationRepositoryImpl).deleteOrganization("invite-acme-1") }
        repeat(200) { if (!ShadowToast.showedToast(app.getString(R.string.you_have_connected_to_org, "Acme Field Services"))) settle() }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.you_have_connected_to_org, "Acme Field Services")))
        val stored = { runBlocking { (component.organizationRepo.get() as OrganizationRepositoryImpl).observeOrganization().first() } }
        repeat(200) { if (stored() == null) settle() }
        assertEquals("Acme Field Services", stored()!!.name)
    }

    /** Job 44: the session's end (GlobalEvents.signOutEvent) signs out and restarts at the launcher in a new task. */
    @Test
    fun signOutRestartsAtTheLauncher() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        settle()
        while (shadowOf(app).nextStartedActivity != null) Unit
        GlobalEvents.signOutEvent.tryEmit(Unit)
        settle()
        val next = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component != null }
        assertEquals(LauncherActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }
}
