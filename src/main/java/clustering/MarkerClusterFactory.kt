/*
 * The contacted-country markers of a map: one marker per country at its address, titled with its
 * flag and name, all in one overlay. (No marker clustering: osmdroid's bonus pack, which has the
 * clusterer, is not served.) A tap hands the marker and its country to onMarkerClick.
 */
package clustering

import com.calvetro.matador.model.ContactedCountry
import geo.GeoPosition
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker

typealias ClusterMarker = Marker

object MarkerClusterFactory {
    fun create(mapView: MapView, countries: List<ContactedCountry>, onMarkerClick: (ClusterMarker, ContactedCountry) -> Unit): FolderOverlay {
        val overlay = FolderOverlay()
        for (contacted in countries) {
            val address = contacted.countryAddress ?: continue
            overlay.add(Marker(mapView).apply {
                position = GeoPosition(address.lat, address.longitude)
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                title = "${contacted.country.flag} ${contacted.country.name}"
                setOnMarkerClickListener { marker, _ ->
                    onMarkerClick(marker, contacted)
                    true
                }
            })
        }
        return overlay
    }
}
