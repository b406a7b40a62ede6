/*
 * The home map's answer to a tapped country marker: the country's popup (flag, name, domain and
 * app counts) at the marker; tapping the name hands the country to onCountryClick.
 */
package home

import com.calvetro.matador.model.ContactedCountry
import geo.GeoPosition
import maps.showCountryPopup
import org.osmdroid.views.MapView

fun MapView.showContactedCountries(tapped: Pair<GeoPosition, ContactedCountry>, onCountryClick: (ContactedCountry) -> Unit) =
    showCountryPopup(tapped, true, onCountryClick)
