package com.calvetro.matador.home

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.scan.ScanActivity
import events.GlobalEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Helpers for the Home tests: run the main looper while the app's background work lands, find a view by its text. */
object HomeScreen {
    fun settle(millis: Long = 1500, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(activity: HomeActivity) = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        .flatMap { Screens.visibleTexts(it) }

    fun click(activity: HomeActivity, text: String) {
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        roots.firstNotNullOf { find(it) }.performClick()
        settle(800)
    }

    /**
     * Robolectric never stops the activities of earlier tests (one JVM, one GlobalEvents): their HomeActivity collectors of
     * GlobalEvents.events would also act on this test's protection requests, each toggling the shared settings. Cancels them.
     */
    fun cancelGlobalEventCollectors() {
        val slots = Class.forName("kotlinx.coroutines.flow.internal.AbstractSharedFlow").getDeclaredField("slots")
            .apply { isAccessible = true }.get(GlobalEvents.events) as Array<*>? ?: return
        for (slot in slots.filterNotNull()) (slot.javaClass.getField("cont").get(slot) as Continuation<*>?)?.context?.get(Job)?.cancel()
    }

    fun start(intent: Intent? = null): HomeActivity {
        // Crashlytics' handler ends the JVM on an uncaught error: report it instead (the test's assertions then fail).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        cancelGlobalEventCollectors()
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { a -> settle(8000) { "Matador network protection" in texts(a) || a.navController.currentDestination?.id != R.id.homeFragment } }
    }
}

/** Jobs 7 and 9: the dashboard's cards from the app's data; the bottom navigation, the double tap to a tab's root, the launch extras. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun dashboardShowsItsCardsAndTheTabsSwitch() {
        val home = HomeScreen.start()
        val texts = HomeScreen.texts(home)
        // The protection card from the stored settings: off ("Vulnerable", Turn on) or on ("Protected", Pause protection).
        assertTrue(texts.toString(), "Matador network protection" in texts && ("Turn on" in texts || "Pause protection" in texts))

        home.findViewById<View>(R.id.settings).performClick()
        HomeScreen.settle()
        assertTrue("Improve notifications" in HomeScreen.texts(home))
        HomeScreen.click(home, "Privacy")
        assertEquals(R.id.privacyFragment, home.navController.currentDestination?.id)

        // A double tap on the settings tab goes back to the tab's root.
        val tab = home.findViewById<View>(R.id.settings)
        val t = SystemClock.uptimeMillis()
        for ((at, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 120L to MotionEvent.ACTION_DOWN, 170L to MotionEvent.ACTION_UP))
            tab.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, 5f, 5f, 0))
        HomeScreen.settle(500)
        assertEquals(R.id.settingFragment, home.navController.currentDestination?.id)

        home.findViewById<View>(R.id.home).performClick()
        HomeScreen.settle()
        assertEquals(R.id.homeFragment, home.navController.currentDestination?.id)
    }

    /** Job 7 (and 5's rescan tile): after an app with an issue is gone, a rescan changes the app-analysis card, which Home rebuilds in place. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")   // tall enough to show every card
    fun rescanThatChangesTheIssueCountKeepsTheCards() {
        val app = ApplicationProvider.getApplicationContext<App>()
        StandInFixture.start()
        try {
            initWorkManager(app, app.workManagerConfiguration)
            Screens.install(app, "Flashlight")
            fun scan() {
                Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup()
                HomeScreen.settle(30000) { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == HomeActivity::class.java.name } }
            }
            scan()
            val home = HomeScreen.start()
            HomeScreen.settle(8000) { "App analysis" in HomeScreen.texts(home) && "Scan now" in HomeScreen.texts(home) }
            val before = HomeScreen.texts(home)
            assertTrue(before.toString(), "App analysis" in before && "Device analysis" in before && "You're all set, no issues" !in before)

            shadowOf(app.packageManager).deletePackage("com.example.flashlight")
            HomeScreen.click(home, "Scan now")
            assertEquals(ScanActivity::class.java.name, shadowOf(app).peekNextStartedActivity()?.component?.className)
            scan()
            HomeScreen.settle(8000) { "You're all set, no issues" in HomeScreen.texts(home) }
            val after = HomeScreen.texts(home)
            assertTrue(after.toString(), "You're all set, no issues" in after && "Scan now" in after)

            HomeScreen.click(home, "Device analysis")
            assertEquals(R.id.deviceAnalysisFragment, home.navController.currentDestination?.id)
        } finally {
            StandInFixture.stop()
        }
    }

    @Test
    fun launchExtrasOpenTheirTab() {
        val settings = HomeScreen.start(Intent().putExtra("extra.NAVIGATION_ID", R.id.settings))
        assertEquals(R.id.settingFragment, settings.navController.currentDestination?.id)
        val support = HomeScreen.start(Intent().putExtra("extra.OPEN_SUPPORT", "Billing"))
        assertEquals(R.id.supportFragment, support.navController.currentDestination?.id)
    }
}
