/*
 * Runs the first scan through ScanActivity with three packages installed in the shadow package
 * manager, waits until the scan asks to start HomeActivity, then drives the country and domain
 * screens. The setup in scanAndOpenHome runs before every test, so all tests see the same scanned
 * data, and stop ends StandInFixture afterwards. The helpers find views by exact shown text.
 * tapInRow sends a finger tap to a control inside a RecyclerView row, tap and HomeScreen.click
 * press labels, confirm accepts an AlertDialog, and at returns the navigation destination id that
 * several asserts compare.
 */
package com.calvetro.matador.blocking

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.blocking.BlockCountryParam
import app.dashboard.model.MapItem
import app.di.MatadorComponent
import app.flow.PreferenceKeys
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.domain.usecase.block.BlockCountryUseCase
import com.calvetro.matador.home.HomeScreen
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.appdetail.AppDetailFragment
import com.calvetro.matador.view.scan.ScanActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import repository.BlockRepository
import uimodel.AppHeader

/**
 * Jobs 16-19, 21, 27, 28 from the app's data: the first scan (backend stand-in) analyses notes (US), flashlight (RU, sanctioned)
 * and weather (DE); Home then opens the risky countries (HomeAction.RISKY_COUNTRIES's destination).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ContactedCountriesTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var home: HomeActivity

    /**
     * Runs before each test, so every test scans again from a freshly started StandInFixture.
     */
    @Before fun scanAndOpenHome() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        StandInFixture.start()
        initWorkManager(app, app.workManagerConfiguration)
        // Each package gets a version and a label cut from the part after its last dot, so
        // com.example.weather is listed as weather. The list texts matched below rely on these
        // labels.
        for ((pkg, v) in listOf("com.example.notes" to "2.1", "com.example.flashlight" to "1.0", "com.example.weather" to "5.0"))
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; versionName = v; applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg.substringAfterLast('.'); sourceDir = "/data/app/$pkg/base.apk" } })
        // Robolectric only records the activity the scan starts, so the wait below checks the next
        // started activity rather than a live screen.
        Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup()
        HomeScreen.settle(60000) { shadowOf(app).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        // home is assigned only after the scan's request to start HomeActivity has been seen.
        home = HomeScreen.start()
    }

    @After fun stop() = StandInFixture.stop()

    private fun texts() = HomeScreen.texts(home)
    /**
     * Null when the nav controller has no current destination.
     */
    private fun at() = home.navController.currentDestination?.id

    /** Taps as a finger does (down and up at its centre) the first enabled view of [cls] in the list row showing [text]. */
    private fun tapInRow(text: String, cls: Class<out View>) {
        // Throws NoSuchElementException if no shown TextView has exactly this text, so callers
        // wait for the text before calling.
        val label = Screens.all(home.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        // Climbs from the label to the view whose parent is the RecyclerView, which is the row
        // itself.
        val row = generateSequence(label) { it.parent as? View }.first { it.parent is RecyclerView }
        // Only enabled views of the class count, so a disabled control in the same row is skipped.
        Screens.finger(Screens.all(row).first { cls.isInstance(it) && it.isEnabled })
    }

    /** Waits for the confirm dialog saying [message] and taps its ok button. */
    private fun confirm(message: String) {
        // Both checks are needed: a dialog must be showing and the message must be among the shown
        // texts, so neither an older dialog nor a stale text ends the wait alone.
        HomeScreen.settle(60000) { ShadowDialog.getLatestDialog()?.isShowing == true && message in texts() }
        assertTrue(texts().toString(), message in texts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Taps the clickable view around the text [text] (a tab's label). */
    private fun tap(text: String) {
        val label = Screens.all(home.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        // Clicks the label itself if it is clickable, otherwise its first clickable ancestor.
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    private fun openAllCountries() {
        // Opens the risky countries through the global action instead of Home's card.
        home.navController.navigate(R.id.action_global_riskyCountriesFragment)
        HomeScreen.settle(60000) { "Russia" in texts() }
        // The risky list shows Russia first; View more then leads to the full list, where Germany
        // appears.
        HomeScreen.click(home, "View more")
        HomeScreen.settle(60000) { "Germany" in texts() }
    }

    /** Jobs 16 and 17: the risky list holds only the sanctioned country, its blocked label opens what blocking means; View more lists every contacted one. */
    @Test
    fun riskyCountriesThenAllContactedCountries() {
        home.navController.navigate(R.id.action_global_riskyCountriesFragment)
        HomeScreen.settle(60000) { "Russia" in texts() }
        // Germany is a contacted country but is missing here, which shows the risky list keeps
        // only the sanctioned one.
        assertTrue(texts().toString(), "Russia" in texts() && "Germany" !in texts())
        HomeScreen.click(home, "Countries we have blocked")
        HomeScreen.settle(60000) { "What is blocking countries?" in texts() }
        assertEquals(R.id.contactedCountriesBlockedBSFragment, at())
        // The blocked-countries explanation is a dialog, so back is sent to it rather than to the
        // activity.
        ShadowDialog.getLatestDialog().onBackPressed()
        HomeScreen.settle(5000) { "View more" in texts() }
        HomeScreen.click(home, "View more")
        HomeScreen.settle(60000) { "Germany" in texts() }
        assertEquals(R.id.contactedCountriesFragment, at())
        assertTrue(texts().toString(), texts().containsAll(listOf("Germany", "Russia", "United States")))
    }

    /** Job 18: a country's switch asks to confirm; once blocked, its apps page says so; the switch again (confirmed) unblocks it. */
    @Test
    fun blockingAndUnblockingACountryFromTheListAfterConfirming() {
        openAllCountries()
        // Tapping the switch does not block at once; the confirmation dialog must be accepted
        // first.
        tapInRow("Germany", CompoundButton::class.java)
        confirm("Blocking a country")
        // Clicking the country's name, not its switch, opens the page of apps contacting it.
        HomeScreen.click(home, "Germany")
        assertEquals(R.id.appsContactingCountryFragment, at())
        HomeScreen.settle(60000) { "All domains are blocked: Germany" in texts() }
        assertTrue(texts().toString(), "Apps contacting Germany" in texts() && "weather" in texts() && "All domains are blocked: Germany" in texts())
        // Back returns to the contacted-countries list, so the same switch can be tapped again to
        // unblock.
        home.onBackPressedDispatcher.onBackPressed()
        HomeScreen.settle(60000) { at() == R.id.contactedCountriesFragment && "Germany" in texts() }
        tapInRow("Germany", CompoundButton::class.java)
        confirm("Unblocking a country")
        home.findViewById<View>(R.id.blocked_list).performClick()
        // The Blocked tab may show either its header or its empty message, and either one passes
        // as long as Germany is gone.
        val listed = { "Countries blocked for your device" in texts() || "You do not have any blocked countries." in texts() }
        HomeScreen.settle(60000) { listed() && "Germany" !in texts() }
        assertTrue(texts().toString(), listed() && "Germany" !in texts())
    }

    /** Job 19: the Blocked tab lists a blocked country the apps contacted; its More information opens the sheet over the list; its row's Unblock (confirmed) unblocks it. */
    @Test
    fun blockedTabListsABlockedCountry() {
        val graph = app.generatedComponent() as MatadorComponent
        // Blocked directly through the use case with the app's own dispatcher and repository,
        // using the upper-case code DE; the Blocked tab must still list it as Germany.
        runBlocking { BlockCountryUseCase(graph.dispatcher.get(), graph.blockRepository.get() as BlockRepository)(BlockCountryParam(true, "DE")) }
        home.findViewById<View>(R.id.blocked_list).performClick()
        HomeScreen.settle(60000) { "Germany" in texts() }
        assertTrue(texts().toString(), "Countries blocked for your device" in texts() && "Germany" in texts())
        HomeScreen.click(home, "More information")
        HomeScreen.settle(60000) { "Countries marked in red are sanctioned and blocked." in texts() }
        assertEquals(R.id.blockedListCountriesBSFragment, at())
        assertTrue(texts().toString(), "Countries marked in red are sanctioned and blocked." in texts())
        // Back closes the sheet, and clicking blocked_list again makes sure the list is on screen
        // before Unblock is pressed.
        home.onBackPressedDispatcher.onBackPressed()
        home.findViewById<View>(R.id.blocked_list).performClick()
        HomeScreen.settle(60000) { "Unblock" in texts() }
        // The first Unblock is the row's button. The second, pressed once "Unblocking a country"
        // shows, is the confirmation's button with the same text.
        HomeScreen.click(home, "Unblock")
        HomeScreen.settle(60000) { "Unblocking a country" in texts() }
        HomeScreen.click(home, "Unblock")
        HomeScreen.settle(60000) { "You do not have any blocked countries." in texts() }
        assertTrue(texts().toString(), "You do not have any blocked countries." in texts())
    }

    /** Jobs 27 and 28: an app's detail shows a card of the countries it contacted, and its sheet's Domains lists them. */
    @Test
    fun anAppsDetailAndDomainsPageListItsCountries() {
        // Recursively collects every fragment and those nested in its child manager, so
        // AppDetailFragment is found at any depth.
        fun frags(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + frags(it.childFragmentManager) }
        home.findViewById<View>(R.id.app_list).performClick()
        HomeScreen.settle(60000) { "weather" in texts() }
        tap("weather")
        HomeScreen.settle(60000) { "Countries contacted by" in texts() }
        // single() fails unless exactly one AppDetailFragment exists.
        val detail = frags(home.supportFragmentManager).filterIsInstance<AppDetailFragment>().single()
        // Checks the adapter's data rather than the screen: its one MapItem must list exactly
        // Germany, the country the weather package reaches.
        assertEquals(listOf("Germany"), detail.getAdapter().currentList.filterIsInstance<MapItem>().single().contactedCountries.countries.map { it.country.name })
        val list = Screens.all(detail.requireView()).filterIsInstance<RecyclerView>().first()
        // The header's view holder must already be laid out, or !! throws. Clicking it opens the
        // sheet that offers Domains.
        list.findViewHolderForAdapterPosition(detail.getAdapter().currentList.indexOfFirst { it is AppHeader })!!.itemView.performClick()
        HomeScreen.settle(60000) { "Domains" in texts() }
        HomeScreen.click(home, "Domains")
        HomeScreen.settle(60000) { at() == R.id.contactedCountriesFragment && "Germany" in texts() }
        // Opened from weather's sheet, the contacted-countries page is limited to that app, so
        // Russia is absent.
        assertTrue(texts().toString(), "Germany" in texts() && "Russia" !in texts())
    }

    /** Job 21: an app's row on a country's page opens the domains it contacts there; while protection is on, a domain's switch blocks and unblocks it. */
    @Test
    fun blockingAndUnblockingADomainAnAppContacts() {
        // Reaches weather's domains by going Home, then the full country list, then Germany, then
        // the button in weather's row.
        fun openDomains() {
            home.findViewById<View>(R.id.home).performClick()
            openAllCountries()
            HomeScreen.click(home, "Germany")
            HomeScreen.settle(60000) { "weather" in texts() }
            tapInRow("weather", Button::class.java)
            HomeScreen.settle(60000) { "api.weather.example" in texts() }
        }
        // True if any shown switch on the screen is checked; it does not check which row the
        // switch belongs to.
        fun switchOn() = Screens.all(home.window.decorView).filterIsInstance<CompoundButton>().any { it.isShown && it.isChecked }
        // Opens the Blocked tab's Domains page and waits up to 60 s for the given condition.
        fun blockedDomains(until: () -> Boolean) {
            home.findViewById<View>(R.id.blocked_list).performClick()
            HomeScreen.settle(60000) { "Domains" in texts() }
            tap("Domains")
            HomeScreen.settle(60000, until)
        }
        // enableVpn is written through the app's own DataStore helper, so the screens read the
        // same value.
        runBlocking { ((app.generatedComponent() as MatadorComponent).dataStoreHelper.get() as DataStoreHelperImpl).setValue(PreferenceKeys.enableVpn, true) }
        openDomains()
        assertEquals(R.id.domainsContactingAppFragment, at())
        tapInRow("api.weather.example", CompoundButton::class.java)
        HomeScreen.settle(60000) { switchOn() }
        assertTrue(switchOn())
        blockedDomains { "api.weather.example" in texts() }
        assertTrue(texts().toString(), "api.weather.example" in texts())
        // The domains page is opened again from Home and its switch must still be on, which shows
        // the block was stored and not just drawn.
        openDomains()
        assertTrue(switchOn())
        tapInRow("api.weather.example", CompoundButton::class.java)
        HomeScreen.settle(60000) { !switchOn() }
        blockedDomains { "You do not have any blocked domains." in texts() }
        assertTrue(texts().toString(), "You do not have any blocked domains." in texts())
    }
}
