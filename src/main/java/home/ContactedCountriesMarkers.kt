/*
 * Draws one marker per contacted country at its address, titled with its flag and name (risky
 * countries say so in the snippet); tapping a marker hands its country to onCountryClick. Each call
 * replaces the previous markers.
 */
package home

import com.calvetro.matador.R
import com.calvetro.matador.model.ContactedCountry
import geo.GeoPosition
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

fun MapView.showContactedCountries(countries: List<ContactedCountry>, onCountryClick: (ContactedCountry) -> Unit) {
    overlays.removeAll { it is Marker }
    for (contacted in countries) {
        val address = contacted.countryAddress ?: continue
        overlays += Marker(this).apply {
            position = GeoPosition(address.lat, address.longitude)
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            title = "${contacted.country.flag} ${contacted.country.name}"
            snippet = if (contacted.isBadActor) context.getString(R.string.risky_locations) else null
            setOnMarkerClickListener { _, _ ->
                onCountryClick(contacted)
                true
            }
        }
    }
    invalidate()
}
