/*
 * Writes two severity lists of device CVEs into the app's preference store, opens Home, and
 * navigates straight to the CVE list with a high-severity device CVE issue. It then checks that
 * only that severity's entry is shown. Next it walks up from that entry's text to the nearest
 * clickable ancestor, clicks it, and drains the recorded started activities until an IABActivity
 * intent appears. That intent's IABNav extra must carry the CVE's NVD page and the CVE id as
 * title. The store has to be written before Home is built, and settle keeps pumping the main
 * looper because the app's work runs on other threads.
 */
package com.calvetro.matador.resolve

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.di.MatadorComponent
import app.flow.PreferenceKeys
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.model.IABNav
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.IORRemediation
import com.calvetro.matador.model.SupportedCategoryKeys
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.iab.IABActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 36: a device CVE issue's list shows the device's CVEs of its severity; a tapped one opens its NVD page.
 * The list (the recommendation's "view all CVEs") is opened by its destination: nothing in the app stores the
 * device's CVE lists (deviceCVEList) nor lists device CVE issues, so the store is written here as the app reads it.
 */
@RunWith(RobolectricTestRunner::class)
class CveListTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Paired with StandInFixture.start() in the test body; JUnit runs it even when an assertion
     * fails, so the next test does not inherit the running fixture.
     */
    @After fun stop() = StandInFixture.stop()

    /**
     * Alternates 50 ms of main-looper time with a 20 ms real sleep, so work on background threads
     * can post back, until until() holds or 60 seconds pass. It returns silently on timeout,
     * leaving the following assertion to report the failure.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (!until() && System.nanoTime() < end)
    }

    @Test
    fun cveListOpensNvdPage() {
        StandInFixture.start()
        // The helper is cast to the concrete DataStoreHelperImpl to call setValue; the write must
        // finish before HomeActivity is built below.
        val store = (app.generatedComponent() as MatadorComponent).dataStoreHelper.get() as DataStoreHelperImpl
        runBlocking {
            // Severity names map to CVE lists; the issue below has key DEVICE_CVE_HIGH, so the
            // screen must show the HIGH entry and leave out the LOW one.
            store.setValue(PreferenceKeys.deviceCveList,
                """{"HIGH":[{"type":"HIGH","id":"CVE-2024-0001","score":9}],"LOW":[{"type":"LOW","id":"CVE-2020-0009","score":2}]}""")
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Both the first and the last argument carry DEVICE_CVE_HIGH, the key that selects the
        // HIGH list written above; the remediation's strings are empty and its flags false.
        val ior = IOR("DEVICE_CVE_HIGH", "Device CVEs", "", null, SupportedCategoryKeys.DEVICE_SAFETY, "", IORRemediation("", "", "", false, false, false, false), "DEVICE_CVE_HIGH")
        home.navController.navigate(R.id.CVEFragment, bundleOf("ior" to ior))
        val texts = { Screens.visibleTexts(home.window.decorView) }
        settle { "CVE-2024-0001" in texts() }
        // The failure message is the full list of visible texts, so a mismatch shows what the
        // screen held.
        assertTrue(texts().toString(), "CVE-2024-0001" in texts() && "CVE-2020-0009" !in texts())

        // Depth-first list of a view and every descendant, each parent before its children.
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val row = all(home.window.decorView).first { (it as? TextView)?.text?.toString() == "CVE-2024-0001" }
        // The text view itself need not be clickable, so the walk climbs through parents to the
        // first clickable one, the row.
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        var started: Intent? = null
        settle {
            // Every recorded started activity is taken off the queue until one aimed at
            // IABActivity is found; intents for other activities are consumed and dropped.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == IABActivity::class.java.name }?.let { started = it }
            started != null
        }
        val page = started!!.getParcelableExtra<IABNav>("iabNav")!!
        assertEquals("https://nvd.nist.gov/vuln/detail/CVE-2024-0001", page.url)
        assertEquals("CVE-2024-0001", page.title)
    }
}
