package com.calvetro.matador.blocking

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.di.MatadorComponent
import app.flow.PreferenceKeys
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.home.HomeScreen
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.iab.IABActivity
import com.calvetro.matador.view.processing.ProcessingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/**
 * Jobs 15, 20, 23, 24 from Home's protection card (View more): the blocking switches and the help pages. HomeScreen.start
 * cancels the GlobalEvents collectors of earlier tests' activities (they would toggle the same settings too).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")   // tall enough to show every row of the help pages
class ProtectionHelpPagesTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val settings get() = (app.generatedComponent() as MatadorComponent).dataStoreHelper.get() as DataStoreHelperImpl
    private fun setting(key: Preferences.Key<Boolean>) = runBlocking { settings.observeValue(key).first() } == true
    private lateinit var home: HomeActivity

    /** Protection on with only bad-actor blocking (VPN consent already given); Home's card opened with View more. */
    @Before fun openCard() {
        runBlocking {
            for ((key, on) in listOf(kotlin.Pair(PreferenceKeys.enableVpn, true), kotlin.Pair(PreferenceKeys.blockAllBadActorCountries, false),
                kotlin.Pair(PreferenceKeys.blockAllAdNetworks, false), kotlin.Pair(PreferenceKeys.blockPhishingSites, false))) settings.setValue(key, on)
        }
        ShadowVpnService.setPrepareResult(null)
        home = HomeScreen.start()
        HomeScreen.click(home, "View more")
    }

    @After fun stopHome() = HomeScreen.cancelGlobalEventCollectors()

    /** The ProcessingActivity request a switch started; its "xProtectionList" is what is turned on. */
    private fun processing(): Intent {
        HomeScreen.settle(60000) { shadowOf(app).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(ProcessingActivity::class.java.name, intent.component?.className)
        return intent
    }
    private val Intent.list get() = getIntArrayExtra("xProtectionList")!!

    private fun texts() = HomeScreen.texts(home)

    /** The user scrolls the page's list (the first one on screen: the nested country list is inside it) to its end, where [text] shows. */
    private fun scrollToEndFor(text: String) {
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(home.window.decorView)!!
        HomeScreen.settle(60000) { list.scrollToPosition(list.adapter!!.itemCount - 1); text in texts() }
    }

    /** Job 15: the card's Risky locations row blocks every bad-actor country, and processing shows what changed. */
    @Test
    fun badActorRowBlocksAllBadActorCountries() {
        home.findViewById<View>(R.id.blockBadActorCountriesContainer).performClick()
        val intent = processing()
        assertArrayEquals(intArrayOf(0), intent.list)
        assertTrue(intent.getBooleanExtra("xShowDiffPage", false) && setting(PreferenceKeys.blockAllBadActorCountries))
    }

    /** Job 20: the page lists the sanctioned countries (View more shows the rest), opens the OFAC link and turns blocking on. */
    @Test
    fun riskyLocationsHelpPageExpandsOpensItsLinkAndTurnsBlockingOn() {
        HomeScreen.click(home, "Risky locations")
        assertEquals(R.id.riskyLocationsHelpPageFragment, home.navController.currentDestination?.id)
        HomeScreen.settle(60000) { "Afghanistan" in texts() }
        scrollToEndFor("View more")
        HomeScreen.click(home, "View more")
        scrollToEndFor("View less")
        assertTrue(texts().toString(), "View less" in texts())

        HomeScreen.click(home, "Visit the Office of Foreign Assets Control")
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(IABActivity::class.java.name, browser.component?.className)

        HomeScreen.click(home, "Turn on")
        assertArrayEquals(intArrayOf(0), processing().list)
        assertTrue(setting(PreferenceKeys.blockAllBadActorCountries))
        HomeScreen.settle(60000) { "Turn on" !in texts() }
        assertFalse("Turn on" in texts())
    }

    /** Job 23: the help page's Turn on blocks ad networks; the card's switch row turns it off again (risky locations still on). */
    @Test
    fun adNetworksTurnOnFromTheHelpPageAndOffFromTheCard() {
        HomeScreen.click(home, "Ad networks")
        assertEquals(R.id.adNetworksHelpPageFragment, home.navController.currentDestination?.id)
        HomeScreen.settle(60000) { "Turn on" in texts() }
        HomeScreen.click(home, "Turn on")
        assertArrayEquals(intArrayOf(1), processing().list)
        assertTrue(setting(PreferenceKeys.blockAllAdNetworks))

        runBlocking { settings.setValue(PreferenceKeys.blockAllBadActorCountries, true) }
        home.onBackPressedDispatcher.onBackPressed()
        HomeScreen.settle(60000) { home.findViewById<View>(R.id.blockAdNetworksContainer)?.isShown == true }
        home.findViewById<View>(R.id.blockAdNetworksContainer).performClick()
        assertArrayEquals(intArrayOf(), processing().list)
        assertFalse(setting(PreferenceKeys.blockAllAdNetworks))
    }

    /** Job 24: the card's phishing row blocks phishing sites; its help page then offers no Turn on. */
    @Test
    fun phishingSitesTurnOnFromTheCardAndTheHelpPageShowsIt() {
        home.findViewById<View>(R.id.blockedPhishingSitesContainer).performClick()
        assertArrayEquals(intArrayOf(2), processing().list)
        assertTrue(setting(PreferenceKeys.blockPhishingSites))

        HomeScreen.click(home, "Phishing")
        assertEquals(R.id.phishingSitesHelpPageFragment, home.navController.currentDestination?.id)
        HomeScreen.settle(60000) { texts().any { it.startsWith("How") } }
        assertTrue(texts().toString(), "Turn on" !in texts() && texts().any { "phishing" in it })
    }
}
