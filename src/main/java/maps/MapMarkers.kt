/* The contacted countries as one marker overlay of a map (clustering.MarkerClusterFactory). */
package maps

import clustering.ClusterMarker
import clustering.MarkerClusterFactory
import com.calvetro.matador.model.ContactedCountry
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay

fun addMarkers(
    mapView: MapView,
    countries: List<ContactedCountry>,
    onMarkerClick: (ClusterMarker, ContactedCountry) -> Unit
): FolderOverlay = MarkerClusterFactory.create(mapView, countries, onMarkerClick)
