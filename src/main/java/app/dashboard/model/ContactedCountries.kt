/*
 * The countries an app (or all apps) contacted, as the map card shows them (MapItem, CountryMap,
 * CountryAppsHolder).
 */
package app.dashboard.model

import com.calvetro.matador.model.ContactedCountry
import org.osmdroid.views.MapView

/** On a map, also the map and its markers' overlay (the hash codes tell two renderings apart). */
data class ContactedCountries(
    val countries: List<ContactedCountry>,
    val markerClustererHashCode: Int = 0,
    val mapViewHashCode: Int = 0,
) {
    var mapView: MapView? = null
    var markerClusterer: Any? = null
}
