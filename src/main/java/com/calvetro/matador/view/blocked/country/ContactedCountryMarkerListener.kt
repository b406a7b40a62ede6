/*
 * Lets the clustered country map report marker presses to the fragment's view model.
 */
package com.calvetro.matador.view.blocked.country

import clustering.ClusterMarker
import com.calvetro.matador.model.ContactedCountry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Forwards a pressed country marker to the view model.
internal class ContactedCountryMarkerListener(
  private val scope: CoroutineScope,
  private val fragment: ContactedCountriesMapFragment
) : (ClusterMarker, ContactedCountry) -> Unit {
  override fun invoke(marker: ClusterMarker, country: ContactedCountry) {
    // Launching in the given scope lets onMarkerPressed run as a coroutine, and invoke returns at
    // once; the marker itself is not used.
    scope.launch { fragment.viewModel.onMarkerPressed(country) }
  }
}

/** The same listener under the name the map collector hands to addMarkers. */
internal typealias ContactedCountriesMarkerClusterer = ContactedCountryMarkerListener
