/*
 * Installs two packages into Robolectric's package manager and runs ScanActivity against
 * BackendStandIn until it starts HomeActivity. It then opens Home and inspects the osmdroid map in
 * HomeFragment. Markers are gathered from the map's FolderOverlay items and compared by title. The
 * Russia marker is centred, drawn so the projection is current, hit-tested and tapped through the
 * overlay manager, and the popup's counts are read from its views. HomeScreen.settle is given a
 * time limit and a condition at every asynchronous step: scan hand-over, marker loading, popup and
 * navigation.
 */
package com.calvetro.matador.home

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.data.StandInFixture
import com.calvetro.matador.testing.initWorkManager
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.home.newHome.HomeFragment
import com.calvetro.matador.view.scan.ScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 8: after a scan of two apps that contact Germany and Russia, Home's protection card shows them as markers on
 * its map (offline: no tile download); a tapped marker's popup shows the country's counts and opens the country.
 */
@RunWith(RobolectricTestRunner::class)
class ContactedCountriesMapTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * Stops the server even when the test fails partway; start is called inside the test itself.
     */
    @After fun tearDown() = StandInFixture.stop()

    @Test
    fun homeMapShowsTheContactedCountriesAndATappedMarkerOpensItsCountry() {
        StandInFixture.start()
        // Sets up WorkManager with the app's own configuration before any activity is built.
        initWorkManager(app, app.workManagerConfiguration)
        for ((pkg, version) in listOf("com.example.weather" to "5.0", "com.example.flashlight" to "1.0"))
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg; versionName = version; applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = "/data/app/$pkg/base.apk" } })
        // The launch intent carries xData set to true. setup() drives the activity through create,
        // start and resume.
        Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("xData", true)).setup()
        // The scan is done once it has asked to start HomeActivity, which shows up as the class
        // name of the next started activity.
        HomeScreen.settle(60_000) { shadowOf(app).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }

        val home = HomeScreen.start()
        val map = (home.supportFragmentManager.findFragmentById(R.id.root)!!.childFragmentManager.primaryNavigationFragment as HomeFragment).map
        fun markers() = map.overlays.filterIsInstance<FolderOverlay>().flatMap { it.items }.filterIsInstance<Marker>()
        HomeScreen.settle(10_000) { markers().size == 2 }
        assertEquals(listOf("🇩🇪 Germany", "🇷🇺 Russia"), markers().map { it.title }.sorted())
        // useDataConnection false means the map downloads no tiles.
        assertFalse(map.useDataConnection())

        // The user pans the map to Russia and taps its marker.
        val russia = markers().single { "Russia" in it.title }
        // Centring and then drawing once to a bitmap of the map's size gives the map a current
        // projection, so toPixels returns the marker's on-screen point.
        map.controller.setCenter(russia.position)
        map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)))
        val at = map.projection.toPixels(russia.position, null)
        val now = SystemClock.uptimeMillis()
        // A marker's anchor sits at the bottom centre of its icon, so going half the icon height
        // up from that point puts the tap in the middle of the icon.
        val tap = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x.toFloat(), at.y - russia.icon.intrinsicHeight / 2f, 0)
        // The failure message lists everything the hit test depends on: visibility, icon size, tap
        // point and map size.
        assertTrue("displayed=${russia.isDisplayed} icon=${russia.icon.intrinsicWidth}x${russia.icon.intrinsicHeight} at=$at map=${map.width}x${map.height}", russia.hitTest(tap, map))
        map.overlayManager.onSingleTapConfirmed(tap, map)
        HomeScreen.settle(2000) { shadowOf(app).latestPopupWindow != null }
        val popup = shadowOf(app).latestPopupWindow.contentView
        // For Russia, both the domain count and the app count read 1.
        assertEquals("1", popup.findViewById<TextView>(R.id.domain).text.toString())
        assertEquals("1", popup.findViewById<TextView>(R.id.apps).text.toString())
        // Clicking the country name navigates, and settle lets that finish before the destination
        // is checked.
        popup.findViewById<TextView>(R.id.name).performClick()
        HomeScreen.settle()
        assertEquals(R.id.appsContactingCountryFragment, home.navController.currentDestination?.id)
    }
}
