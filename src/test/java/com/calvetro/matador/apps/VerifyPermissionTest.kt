package com.calvetro.matador.apps

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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

/** Job 30: the permission kinds from the scan; a kind's screen lists the apps allowed it; marking one verified asks first, then stores it (Room VerifyPermissionEntity). */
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

    /**
     * Jobs 30 and 7 from the scan: the backend groups the apps' granted permissions by kind; Home's app-analysis card shows
     * the kinds, the camera kind opens its screen, which lists Chat; marking it verified asks first, then stores it.
     */
    @Test
    fun scanGivesThePermissionKindsAndAnAppIsMarkedVerifiedForCamera() = runBlocking {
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
}
