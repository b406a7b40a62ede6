/*
 * Starts MismatchRegionActivity and EnterpriseDisclosureActivity directly under Robolectric, with
 * BackendStandIn running and matador.apiHost set around each test. The region test checks the
 * sentence built from the env and region extras and the settings intent that the primary button
 * starts. The disclosure test walks the onboarding pages from a scripted list that pairs each
 * expected page with the action that follows it.
 */
package com.calvetro.matador.organization

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.stubs.BackendStandIn
import com.calvetro.matador.view.MismatchRegionActivity
import com.calvetro.matador.view.enterprise.EnterpriseDisclosureActivity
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

/** Jobs 41, 45: the enterprise disclosure and the region-mismatch screen. */
@RunWith(RobolectricTestRunner::class)
class OrganizationScreensTest {
    /**
     * A getter, so the application is fetched again at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { System.setProperty("matador.apiHost", BackendStandIn.start(0)) }
    @After fun stop() { BackendStandIn.stop(); System.clearProperty("matador.apiHost") }

    /**
     * Twenty rounds of looper idling with 25 ms pauses, about half a second, let background work
     * post its results.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    /** Job 45: the mismatch screen names both regions; wiping opens the app's system info screen (Clear storage). */
    @Test
    fun regionMismatchWipesData() {
        // The expected sentence shows that "region" is the device's setting and "env" the
        // account's.
        val intent = Intent(app, MismatchRegionActivity::class.java).putExtra("env", "EU").putExtra("region", "US")
        val screen = Robolectric.buildActivity(MismatchRegionActivity::class.java, intent).setup().get()
        assertEquals("This device is set up for US, but the account belongs to EU. Wipe the Matador data to continue.",
            screen.binding.descriptionText.text.toString())
        screen.binding.primaryButton.performClick()
        // nextStartedActivity takes the intent that the wipe button started.
        val wipe = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, wipe.action)
        // The package: URI names this app, so the details screen opens for it.
        assertEquals("package:" + app.packageName, wipe.dataString)
    }

    /** Job 41: the enterprise disclosure shows its privacy text; Continue leads through the three onboarding pages (Back returns to a page that still shows), whose last one closes it. */
    @Test
    fun enterpriseDisclosure() {
        val screen = Robolectric.buildActivity(EnterpriseDisclosureActivity::class.java).setup().get()
        settle()
        val texts = Screens.visibleTexts(screen.window.decorView)
        // Before Continue, only the button and the privacy line are visible.
        assertEquals(listOf("Continue", "We never access your personal data. Privacy"), texts)
        screen.findViewById<View>(R.id.continueBtn).performClick()
        // The trailing Unit gives next the same type as back, so both can sit in one list.
        val next = { screen.findViewById<View>(R.id.next).performClick(); Unit }
        val back = { screen.onBackPressedDispatcher.onBackPressed() }
        // Five steps: the first page forward, Back from the second page to the first, forward
        // twice, then forward from the last page, which closes the screen.
        for ((page, then) in listOf(R.string.check_your_organization_enrollment_status to next, R.string.install_managed_apps to back,
                R.string.check_your_organization_enrollment_status to next, R.string.install_managed_apps to next, R.string.view_your_policy_violations to next)) {
            settle()
            assertTrue(Screens.visibleTexts(screen.window.decorView).toString(), app.getString(page) in Screens.visibleTexts(screen.window.decorView))
            // The screen must stay open while any page is showing.
            assertTrue(!screen.isFinishing)
            then()
        }
        settle()
        // Only the final step from the last page finishes the activity.
        assertTrue(screen.isFinishing)
    }
}
