package com.calvetro.matador.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import clustering.MarkerClusterFactory
import com.calvetro.matador.R
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.Country
import com.calvetro.matador.model.CountryAddress
import com.calvetro.matador.widget.MapViewInScrollView
import geo.GeoPosition
import home.showContactedCountries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 8: the contacted-countries map opens without any tile download, shows one marker per
 * contacted country at its address, and a tapped country's popup shows its counts and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class MapOfflineTest {
    class MapFragment : Fragment() {
        lateinit var map: MapViewInScrollView
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            MapViewInScrollView(requireContext(), null).also { map = it }
    }

    private fun country(name: String, flag: String, code: String, lat: Double, lon: Double, badActor: Boolean, domains: Int) =
        ContactedCountry(Country(name, flag, code), List(domains) { "d$it.$code" }, listOf("com.example.app"), CountryAddress(lat, lon), code, badActor)

    @Test
    fun mapOpensOfflineWithCountryMarkersAndPopup() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Matador)
        val fragment = MapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val map = fragment.map
        assertFalse(map.useDataConnection())
        assertFalse(map.tileProvider.useDataConnection())

        val countries = listOf(country("France", "🇫🇷", "FR", 48.85, 2.35, false, 3), country("Iran", "🇮🇷", "IR", 35.7, 51.4, true, 1))
        val tapped = mutableListOf<ContactedCountry>()
        map.overlays += MarkerClusterFactory.create(map, countries) { _, contacted -> tapped += contacted }
        map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 400, 300)
        map.draw(Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))
        val markers = (map.overlays.single() as org.osmdroid.views.overlay.FolderOverlay).items.filterIsInstance<Marker>()
        assertEquals(listOf("🇫🇷 France", "🇮🇷 Iran"), markers.map { it.title })
        assertEquals(35.7, markers[1].position.latitude, 1e-9)

        val opened = mutableListOf<ContactedCountry>()
        map.showContactedCountries(GeoPosition(48.85, 2.35) to countries[0]) { opened += it }
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(activity.application).latestPopupWindow.contentView
        assertEquals("3", popup.findViewById<TextView>(R.id.domain).text.toString())
        assertEquals("1", popup.findViewById<TextView>(R.id.apps).text.toString())
        popup.findViewById<TextView>(R.id.name).performClick()
        assertEquals(listOf(countries[0]), opened)
    }
}
