package com.calvetro.matador.apps

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.MatadorComponent
import app.entity.VerifyPermissionEntity
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.model.AppPermissionType
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.scan.ScanActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import permission.PermissionRepository

/** Jobs 30 and 27: the permission kinds from the scan; a kind's screen lists the apps allowed it; marking one verified asks first, then stores it (Room VerifyPermissionEntity); an app's permission row opens its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class VerifyPermissionTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var home: HomeActivity

    private fun settle(until: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (!until() && System.nanoTime() < end)
    }
    private fun view(text: String) = Screens.all(home.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
    /** The confirmation the screen asks before marking an app verified. */
    private fun dialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { d ->
        d.isShowing && Screens.all(d.window!!.decorView).any { (it as? TextView)?.text?.toString() == app.getString(R.string.allowing_access) }
    }

    @After fun stop() = StandInFixture.stop()

    /** The first scan with Chat, Bank and Maps installed (camera, contacts and location held by one, two and three apps), then Home. */
    private fun scan() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        StandInFixture.start()
        initWorkManager(app, app.workManagerConfiguration)
        // Camera is held by one app, contacts by two, location by three.
        val location = "ACCESS_FINE_LOCATION"
        for ((name, held) in listOf("Chat" to listOf("CAMERA", "READ_CONTACTS", location), "Bank" to listOf("READ_CONTACTS", location), "Maps" to listOf(location)))
            Screens.install(app, name, *held.toTypedArray())
        Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup()
        settle { shadowOf(app).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * Jobs 30 and 7 from the scan: the backend groups the apps' granted permissions by kind; Home's app-analysis card shows
     * the kinds, the camera kind opens its screen, which lists Chat; marking it verified asks first, then stores it.
     */
    @Test
    fun scanGivesThePermissionKindsAndAnAppIsMarkedVerifiedForCamera() = runBlocking {
        scan()
        val counts = (1..3).map { app.resources.getQuantityString(R.plurals.number_of_apps, it, it) }
        settle { counts.all { view(it) != null } }
        assertTrue("each kind's tile shows beside the others", counts.all { view(it) != null })

        generateSequence(view(counts[0])!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { view("Chat") != null }
        assertEquals(R.id.permissionDetailFragment, home.navController.currentDestination?.id)
        generateSequence(view("Chat")!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { dialog() != null }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val permissions = (app.generatedComponent() as MatadorComponent).permissionRepository.get() as PermissionRepository
        settle { runBlocking { permissions.observePermissions().first() }.isNotEmpty() }
        assertEquals(listOf(VerifyPermissionEntity("com.example.chat", AppPermissionType.CAMERA)), permissions.observePermissions().first())
    }

    /** Job 27: a finger on the "more" of Chat's camera row in its detail opens the permission sheet, whose Go to settings opens Chat's system settings. */
    @Test
    fun appDetailsPermissionRowOpensTheSheetAndTheAppsSettings() {
        scan()
        home.bottomNavigationView.selectedItemId = R.id.app_list
        settle { view("Chat") != null }
        generateSequence(view("Chat")!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { view(app.getString(R.string.permission_camera)) != null }
        val row = generateSequence(view(app.getString(R.string.permission_camera))!!) { it.parent as? View }.first { it.parent is RecyclerView }
        Screens.finger(row.findViewById(R.id.more))
        fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d -> Screens.all(d).filter { it.isShown } }.orEmpty()
        val expected = listOf("Chat", app.getString(R.string.option_1_title), app.getString(R.string.option_1_description), app.getString(R.string.cancel), app.getString(R.string.go_to_settings))
        fun words() = sheet().mapNotNull { (it as? TextView)?.text?.toString() }
        settle { words().containsAll(expected) }
        assertTrue(words().toString(), words().containsAll(expected))
        Screens.finger(sheet().first { (it as? TextView)?.text == app.getString(R.string.go_to_settings) })
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.example.chat", settings?.action to settings?.dataString)
    }
}
