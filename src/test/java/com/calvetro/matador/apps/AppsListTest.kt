package com.calvetro.matador.apps

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.appdetail.AppDetailFragment
import com.calvetro.matador.view.home.app.InstalledAppFragment
import com.calvetro.matador.view.home.app.filter.FilterAppBSFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 25-27: the apps tab lists the installed apps; search narrows it; the filter/sort sheet sorts, filters, resets and cancels; an app opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")   // tall enough to show every row
class AppsListTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val names = listOf("Bank", "Chat", "Maps")
    private lateinit var activity: HomeActivity

    @Before
    fun installAndOpenAppsTab() = runBlocking {
        // Crashlytics' handler ends the JVM on an uncaught error (home's own screens still throw some): report them instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        for (name in names) Screens.install(app, name)
        // What the scan stores before the backend has rated the apps.
        val component = app.generatedComponent() as MatadorComponent
        component.appRepository.get().replaceAllApps(component.packageUtil.get().getInstalledApp().map(AppResult::fromInstalledApp))
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.bottomNavigationView.selectedItemId = R.id.app_list
    }

    private fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager, cls) }

    private fun rows(): List<String> {
        val list = find(activity.supportFragmentManager, InstalledAppFragment::class.java)?.binding?.recyclerView ?: return listOf("no list yet")
        return Screens.visibleTexts(list).filter { it in names }
    }

    private fun waitFor(expected: List<String>) {
        waitUntil { rows() == expected }
        assertEquals(expected, rows())
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }


    /** A tap lands on the view or, when it takes no clicks, on the first parent that does. */
    private fun View.tap() = (generateSequence(this) { it.parent as? View }.firstOrNull { it.isClickable } ?: this).performClick()

    /** Opens the filter/sort sheet from the list's filter icon and taps the given texts in it. */
    private fun sheet(vararg texts: String) {
        find(activity.supportFragmentManager, InstalledAppFragment::class.java)!!.binding.root.findViewById<View>(R.id.filterIcon).tap()
        shadowOf(Looper.getMainLooper()).idle()
        val root = find(activity.supportFragmentManager, FilterAppBSFragment::class.java)!!.requireView()
        for (text in texts) {
            Screens.all(root).first { (it as? TextView)?.text?.toString() == text }.tap()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** One walk through the tab: each HomeActivity start after the first in a JVM meets the settings store of an earlier one. */
    @Test
    fun listSearchSortFilterAndDetail() {
        waitUntil { find(activity.supportFragmentManager, InstalledAppFragment::class.java)?.view != null }
        sheet("Reset")                             // the stored sort outlives a test (the settings store is process-wide)
        waitFor(names)                             // job 25: risk level (all unrated), ascending
        val search = find(activity.supportFragmentManager, InstalledAppFragment::class.java)!!.binding.searchView
        search.setQuery("ma", false)
        waitFor(listOf("Maps"))
        fun noData() = app.getString(R.string.no_data) in Screens.visibleTexts(find(activity.supportFragmentManager, InstalledAppFragment::class.java)!!.requireView())
        search.setQuery("zz", false)
        waitFor(emptyList())                       // no match: the list says so in its place
        assertTrue(noData())
        search.setQuery("", false)
        waitFor(names)
        assertFalse(noData())

        sheet("Name", "Descending", "Apply")       // job 26
        waitFor(names.reversed())
        sheet(app.getString(R.string.at_risk), "Apply")
        waitFor(emptyList())                       // none of the apps is rated at risk yet
        sheet("Reset")
        waitFor(names)
        sheet(app.getString(R.string.at_risk), "Cancel")
        sheet("Name", "Descending", "Apply")      // Cancel dropped the unapplied filter: Apply only sorts
        waitFor(names.reversed())
        sheet("Reset")
        waitFor(names)

        Screens.all(find(activity.supportFragmentManager, InstalledAppFragment::class.java)!!.binding.recyclerView).first { (it as? TextView)?.text == "Chat" }.tap()
        waitUntil { find(activity.supportFragmentManager, AppDetailFragment::class.java)?.view?.let { "Chat" in Screens.visibleTexts(it) } == true }
        val detail = Screens.visibleTexts(find(activity.supportFragmentManager, AppDetailFragment::class.java)!!.requireView())
        assertTrue(detail.containsAll(listOf("Chat", "1.0", "Uninstall")))   // job 27: name, installed version, its actions
    }
}
