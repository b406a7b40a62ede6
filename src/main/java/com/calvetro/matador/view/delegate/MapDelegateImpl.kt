/*
 * The contacted-countries map of a screen: getContactedCountries draws the countries' markers on
 * the given map (replacing the previous ones) and mapFlow reports each tapped marker with its
 * country, for the screen's popup. The country lookups come from the country delegate.
 */
package com.calvetro.matador.view.delegate

import app.compliance.ScanSource
import app.compliance.ScanSourceWithMap
import app.dashboard.model.ContactedCountries
import com.calvetro.matador.model.ContactedCountry
import geo.GeoPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

class MapDelegateImpl(
    scanSource: ScanSource,
    val scope: CoroutineScope,
) : ScanSourceWithMap, ScanSource by scanSource {

    val contactedCountriesEvents = MutableSharedFlow<Pair<GeoPosition, ContactedCountry>>(extraBufferCapacity = 1)

    override fun getMapFlow() = contactedCountriesEvents.asSharedFlow()

    override suspend fun getContactedCountries(items: List<ContactedCountry>, mapView: MapView): ContactedCountries =
        withContext(Dispatchers.Main) {
            val countries = ContactedCountryAllAppsBlock(mapView, items, this@MapDelegateImpl)(this)
            mapView.overlays.removeAll { it === markers[mapView] }
            (countries.markerClusterer as Overlay).also {
                markers[mapView] = it
                mapView.overlays += it
            }
            mapView.invalidate()
            countries
        }

    /** Each map's current marker overlay. */
    private val markers = java.util.WeakHashMap<MapView, Overlay>()
}
