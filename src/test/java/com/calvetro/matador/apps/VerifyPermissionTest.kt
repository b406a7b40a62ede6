package com.calvetro.matador.apps

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.di.ActionGlobalPermissionDetailFragment
import app.di.MatadorComponent
import app.entity.VerifyPermissionEntity
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.model.AppPermission
import com.calvetro.matador.model.AppPermissionType
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.view.HomeActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import permission.PermissionRepository

/** Job 30: a permission's screen lists the apps allowed it; marking one verified asks first, then stores it (Room VerifyPermissionEntity). */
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

    @Test
    fun markAnAppVerifiedForCamera() = runBlocking {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // What the scan and the backend's answer store: the apps, and the permission kinds with the apps allowed each.
        installChat(app)
        val component = app.generatedComponent() as MatadorComponent
        component.deviceRepository.get().saveAppPermissions(listOf(PermissionType.Camera(listOf(AppPermission("com.example.chat", true)))))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Home's permission-kind card sends this action (HomeFragment's PermissionRequest effect).
        home.navController.navigate(ActionGlobalPermissionDetailFragment(PermissionType.Camera(emptyList())))
        settle { view("Chat") != null }

        generateSequence(view("Chat")!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { dialog() != null }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val permissions = component.permissionRepository.get() as PermissionRepository
        settle { runBlocking { permissions.observePermissions().first() }.isNotEmpty() }
        assertEquals(listOf(VerifyPermissionEntity("com.example.chat", AppPermissionType.CAMERA)), permissions.observePermissions().first())
    }

    /** Job 7: Home's app-analysis card shows the stored permission kinds; tapping one opens that kind's screen. */
    @Test
    fun homeAppAnalysisCardOpensAPermissionKind() = runBlocking {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        (app.generatedComponent() as MatadorComponent).deviceRepository.get().saveAppPermissions(listOf(PermissionType.Camera(listOf(AppPermission("com.example.chat", true)))))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val camera = app.resources.getQuantityString(R.plurals.number_of_apps, 1, 1)
        settle { view(camera) != null && view("App analysis") != null }

        generateSequence(view(camera)!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { home.navController.currentDestination?.id == R.id.permissionDetailFragment }
        assertEquals(R.id.permissionDetailFragment, home.navController.currentDestination?.id)
    }
}
