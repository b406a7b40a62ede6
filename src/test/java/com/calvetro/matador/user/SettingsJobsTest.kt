package com.calvetro.matador.user

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.dashboard.model.DeviceInfo
import app.flow.PreferenceKeys
import app.di.MatadorComponent
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.Screens
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.iab.IABActivity
import device.DeviceRepository
import java.time.Duration
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 46-52: the settings tab and what it opens, support, the notification prompt and the in-app browser, from HomeActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Set by start, so every helper that defaults to this activity must run after start.
     */
    private lateinit var activity: HomeActivity

    @Before
    fun registeredDevice() = runBlocking(Dispatchers.IO) {
        StandInFixture.start()
        initWorkManager(app, app.workManagerConfiguration)
        // What onboarding leaves behind: the registered phone.
        ((app.generatedComponent() as MatadorComponent).deviceRepositoryProvider.get() as DeviceRepository)
            .updateDevice(DeviceInfo("dev-42", "", "android", "Google", "Pixel 7", "14", "google", ""))
    }

    @After
    fun stop() = StandInFixture.stop()

    private fun start(intent: Intent = Intent(app, HomeActivity::class.java)) {
        // setup() takes the activity through create, start and resume; settle then lets the posted
        // work and background loads finish.
        activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        settle()
    }

    private fun openSettings() {
        start()
        // Selecting the bottom-navigation item switches tabs the same way a tap on it would.
        activity.bottomNavigationView.selectedItemId = R.id.settings
        settle()
    }

    /**
     * Each pass moves Robolectric's main-looper clock 50 ms and sleeps 20 ms of real time, so IO
     * threads and WorkManager's executor can post their results. It stops once until() holds or 2
     * s of real time (2_000_000_000 ns) have passed, and it never fails by itself, so callers
     * assert afterwards. With the default condition it always runs the full two seconds.
     */
    private fun settle(until: () -> Boolean = { false }) {
        val end = System.nanoTime() + 2_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (!until() && System.nanoTime() < end)
    }

    /**
     * The showing dialog's views come first, so a text found both in the dialog and under it
     * resolves to the dialog.
     */
    private fun roots(a: Activity = activity) = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, a.window.decorView)
    private fun texts(a: Activity = activity) = roots(a).flatMap { Screens.visibleTexts(it) }
    /**
     * Throws NoSuchElementException when no shown TextView has exactly this text.
     */
    private fun view(text: String, a: Activity = activity) = roots(a).flatMap { Screens.all(it) }.first { it.isShown && (it as? TextView)?.text?.toString() == text }
    /**
     * Labels often sit inside a clickable row, so the walk goes up through the parents to the
     * first clickable view. It throws if none is clickable.
     */
    private fun click(text: String) { generateSequence(view(text)) { it.parent as? View }.first { it.isClickable }.performClick(); settle() }
    /**
     * nextStartedActivity removes the intent it returns, so each assertion below sees only the
     * intent started by its own click.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun settingsShowDeviceCopyItsIdAndOpenTheSystemScreens() {
        openSettings()
        // The device ID arrives asynchronously, so the test waits for the text before asserting.
        settle { "Device ID: dev-42" in texts() }
        assertTrue(texts().containsAll(listOf("Device ID: dev-42", "Version 3.2.0")))
        assertTrue("no organisation: no disconnect row", "Disconnect" !in texts())

        // A long press copies the ID; the wait for the toast keeps the clipboard check from
        // running before the copy.
        view("Device ID: dev-42").performLongClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("dev-42", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        assertEquals("Copied Device ID", ShadowToast.getTextOfLatestToast())

        click("Allow notifications")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", nextStarted().action)
        click(app.getString(R.string.run_in_background))
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStarted().action)
        click(app.getString(R.string.auto_start))
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted().action)
    }

    @Test
    fun scanScheduleChoicesScheduleOrCancelTheScan() {
        openSettings()
        // The unique work is named by the resource id's integer as a string, and single() also
        // asserts that exactly one WorkInfo exists under that name.
        fun scan() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(R.id.scheduleScan.toString()).get().single()
        click(app.getString(R.string.scan_battery_saver))
        // The battery-saver choice schedules every 86,400,000 ms (24 h) and needs a connected
        // network.
        settle { scan().periodicityInfo?.repeatIntervalMillis == 86_400_000L }
        assertEquals(86_400_000L, scan().periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, scan().constraints.requiredNetworkType)
        click(app.getString(R.string.scan_off))
        // Cancelling leaves the WorkInfo listed in the CANCELLED state, so single() still holds.
        settle { scan().state == WorkInfo.State.CANCELLED }
        assertEquals(WorkInfo.State.CANCELLED, scan().state)
        click(app.getString(R.string.scan_normal))
        settle { scan().state == WorkInfo.State.ENQUEUED }
        // The normal choice enqueues again at 43,200,000 ms (12 h), taking the cancelled entry's
        // place under the same name.
        assertEquals(43_200_000L, scan().periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun improveNotificationsShowsTheMakersStepsAndAsksBeforeLeaving() {
        openSettings()
        click(app.getString(R.string.improve_notifications))
        assertTrue(texts().any { it.startsWith("Your phone may stop apps") })
        // Leaving the steps screen asks for confirmation first, and OK brings the settings row
        // back.
        @Suppress("DEPRECATION") activity.onBackPressed()
        settle()
        assertTrue(texts().contains("Have you completed the following steps?"))
        click(app.getString(R.string.ok))
        assertTrue(texts().contains(app.getString(R.string.improve_notifications)))
    }

    @Test
    fun notificationsOffAtFirstStartAskForThePermission() {
        // A fresh install whose notifications are off.
        runBlocking(Dispatchers.IO) {
            ((app.generatedComponent() as MatadorComponent).settingRepositoryProvider.get() as SettingRepositoryImpl)
                .localSettingDataSource.dataStoreHelper.setValue(PreferenceKeys.firstInstall, true)
        }
        // The prompt needs both a first install and notifications turned off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        start()
        settle { "Notifications are off" in texts() }
        click("Enable now")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, so this answers the request as a denial.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        settle()
        assertTrue("denied: no new prompt", "Notifications are off" !in texts())
    }

    @Test
    fun supportRefusesEmptyFieldsThenMailsTheDefaultAddress() {
        // The extra prefills Subject, so the first Send marks only three fields as required. After
        // Subject, name and message are filled, only the email field remains, which gives a count
        // of 1.
        start(Intent(app, HomeActivity::class.java).putExtra("extra.OPEN_SUPPORT", "vpn"))
        click(app.getString(R.string.send))
        assertEquals("the extra's subject fills Subject", 3, texts().count { it == app.getString(R.string.required) })
        for ((id, text) in listOf(R.id.subjectEdt to "VPN", R.id.nameEdt to "Ana", R.id.messageEdt to "Acme")) activity.findViewById<TextView>(id).text = text
        click(app.getString(R.string.send))
        assertEquals("the empty email is refused", 1, texts().count { it == app.getString(R.string.required) })
        activity.findViewById<TextView>(R.id.emailEdt).text = "ana@acme.example"
        click(app.getString(R.string.send))
        // The peek waits without removing the intent, so nextStarted can still take the mail
        // intent.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val mail = nextStarted()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("support@helpdesk.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("VPN", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ana@acme.example"))
    }

    @Test
    fun privacyPolicyOpensFromSettings() {
        openSettings()
        click(app.getString(R.string.privacy))
        // The privacy paragraphs are long, so each is matched by substring.
        settle { texts().any { app.getString(R.string.gen_privacy_list1) in it } }
        assertTrue(texts().any { app.getString(R.string.gen_privacy_list1) in it })
        assertTrue(texts().any { app.getString(R.string.ep_privacy_subtitle1) in it })
    }

    @Test
    fun learnMoreLinkOpensTheInAppBrowser() {
        start()
        // Navigates straight through the global action instead of through the screen that links to
        // it.
        activity.navController.navigate(R.id.action_global_defConDiscoveriesLearnMoreFragment)
        settle()
        // Takes the first TextView whose text has a ClickableSpan and pairs it with that span, so
        // onClick gets its own widget. firstNotNullOf throws if there is none.
        val link = roots().flatMap { Screens.all(it) }.filterIsInstance<TextView>().firstNotNullOf { tv ->
            (tv.text as? android.text.Spanned)?.let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).firstOrNull()?.let { tv to it } }
        }
        link.second.onClick(link.first)
        settle()
        // Robolectric records started activities without launching them, so the browser is built
        // from the captured intent.
        val browser = Robolectric.buildActivity(IABActivity::class.java, nextStarted()).setup().get()
        settle()
        val web = Screens.all(browser.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://forum.defcon.org/node/246121", shadowOf(web).lastLoadedUrl)
    }
}
