/*
 * An end-to-end Robolectric test installs a "Chat" app, stores it in the app repository, opens
 * HomeActivity on the apps tab and then Chat's detail screen. From there it opens the quick-action
 * sheet three times, once per action. The helpers wait on the main looper rather than on fixed
 * sleeps: find searches the fragment tree, waitUntil pumps the looper until a condition holds, and
 * tapText and openSheet act on views. The lateinit activity must be assigned before find runs with
 * its default manager, and each step waits for the screen the previous one opened.
 */
package com.calvetro.matador.apps

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.appdetail.AppDetailBSFragment
import com.calvetro.matador.view.appdetail.AppDetailFragment
import com.calvetro.matador.view.appinfo.AppInfoFragment
import com.calvetro.matador.view.home.app.InstalledAppFragment
import com.calvetro.matador.view.support.SupportFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uimodel.AppHeader

/** Jobs 28-29: from an app's detail, its header opens the quick-action sheet; Google Play opens the store page, App details shows the app's package details, Support opens the form about the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class AppActionsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var activity: HomeActivity

    /**
     * Only a non-matching fragment is descended into, so a match's own children are not searched;
     * the first match in list order wins.
     */
    private fun <T : Fragment> find(cls: Class<T>, fm: FragmentManager = activity.supportFragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else find(cls, it.childFragmentManager) }

    private fun waitUntil(done: () -> Boolean) {
        // The deadline is 60 s in nanoseconds; each pass advances the looper's clock 100 ms and
        // sleeps 20 ms of real time for background work. On timeout it returns quietly, leaving
        // the next assert or !! to fail.
        val end = System.nanoTime() + 60_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }


    private fun tapText(root: View, text: String) {
        // Only an exact text match counts; with no match, first throws NoSuchElementException.
        val view = Screens.all(root).first { (it as? TextView)?.text?.toString() == text }
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
        // Runs the work the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the detail list's header row (the app's name) and waits for the sheet. */
    private fun openSheet(): View {
        val detail = find(AppDetailFragment::class.java)!!
        val list = Screens.all(detail.requireView()).filterIsInstance<RecyclerView>().first()
        // The header's position comes from scanning the adapter's current list for the AppHeader
        // item; first throws if there is none.
        val header = (0 until detail.getAdapter().itemCount).first { detail.getAdapter().currentList[it] is AppHeader }
        list.findViewHolderForAdapterPosition(header)!!.itemView.performClick()
        waitUntil { find(AppDetailBSFragment::class.java)?.view != null }
        return find(AppDetailBSFragment::class.java)!!.requireView()
    }

    @Test
    fun sheetOpensStoreAppInfoAndSupport() = runBlocking {
        // Uncaught errors on other threads are printed instead of reaching any handler installed
        // before.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        installChat(app)
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.bottomNavigationView.selectedItemId = R.id.app_list
        waitUntil { find(InstalledAppFragment::class.java)?.view?.let { "Chat" in Screens.visibleTexts(it) } == true }
        tapText(find(InstalledAppFragment::class.java)!!.binding.recyclerView, "Chat")
        waitUntil { find(AppDetailFragment::class.java)?.view?.let { "Chat" in Screens.visibleTexts(it) } == true }

        tapText(openSheet(), app.getString(R.string.google_play))          // job 28
        waitUntil { find(AppDetailBSFragment::class.java) == null }
        // Drains every intent started so far until nextStartedActivity returns null, so the store
        // intent is found even if others were started after it.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString == "market://details?id=com.example.chat" })

        tapText(openSheet(), app.getString(R.string.app_details))          // job 29
        waitUntil { find(AppInfoFragment::class.java)?.view?.let { "com.example.chat" in Screens.visibleTexts(it) } == true }
        assertTrue(Screens.visibleTexts(find(AppInfoFragment::class.java)!!.requireView()).contains("com.example.chat"))

        // Back leaves app info; the wait for the detail's "Chat" text keeps openSheet from running
        // on a screen still being restored.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { find(AppDetailFragment::class.java)?.view?.let { "Chat" in Screens.visibleTexts(it) } == true }
        tapText(openSheet(), app.getString(R.string.support))              // job 28: Support for that app
        waitUntil { find(SupportFragment::class.java)?.view != null }
        assertEquals("Support request for com.example.chat version 1.0", find(SupportFragment::class.java)!!.binding.subjectEdt.text.toString())
    }
}

/** Chat installed, and stored as the app's scan stores the installed apps. */
internal suspend fun installChat(app: App) {
    Screens.install(app, "Chat")
    val component = app.generatedComponent() as MatadorComponent
    // Rebuilds the repository from the installed packages via fromInstalledApp, so the list has
    // rows without any backend rating.
    component.appRepository.get().replaceAllApps(component.packageUtil.get().getInstalledApp().map(AppResult::fromInstalledApp))
}
