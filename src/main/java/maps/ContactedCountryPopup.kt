/*
 * A tapped country marker's popup on a fragment's map (MapContextMenu): for one app the app count
 * is left out. The fragment is the one whose view holds the map.
 */
package maps

import androidx.fragment.app.FragmentManager
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.view.home.home.MapContextMenu
import geo.GeoPosition
import org.osmdroid.views.MapView

fun MapView.showContactedCountries(tapped: Pair<GeoPosition, ContactedCountry>, onCountryClick: (ContactedCountry) -> Unit) =
    showCountryPopup(tapped, false, onCountryClick)

fun MapView.showCountryPopup(tapped: Pair<GeoPosition, ContactedCountry>, showAppCounts: Boolean, onCountryClick: (ContactedCountry) -> Unit) {
    MapContextMenu.showMapContextMenu(FragmentManager.findFragment(this), this, tapped.first, tapped.second, showAppCounts, onCountryClick)
}
