/*
 * Creates a marker clusterer for the country list and returns it inside a ContactedCountries
 * result, along with hash codes of the clusterer and the map. Marker taps are forwarded
 * asynchronously to the owner's event flow, using the owner's coroutine scope.
 */
package com.calvetro.matador.view.delegate

import app.dashboard.model.ContactedCountries
import com.calvetro.matador.model.ContactedCountry
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.osmdroid.views.MapView
import clustering.MarkerClusterFactory

// Builds the clustered markers for all contacted countries on the given map.
internal class ContactedCountryAllAppsBlock(
    private val mapView: MapView,
    private val countries: List<ContactedCountry>,
    private val owner: MapDelegateImpl
) : suspend (CoroutineScope) -> ContactedCountries {

    override suspend fun invoke(scope: CoroutineScope): ContactedCountries {
        AppLogger.log("uiuiuiui map hashcode ${mapView.hashCode()}")
        val markerClusterer = MarkerClusterFactory.create(mapView, countries) { marker, contactedCountry ->
            // Publishes the tapped marker's position together with its country
            owner.scope.launch {
                // emit is a suspend call, so each tap launches its own coroutine on owner.scope to
                // send the position and country pair.
                owner.contactedCountriesEvents.emit(marker.position to contactedCountry)
            }
        }
        return ContactedCountries(
            countries = countries,
            markerClustererHashCode = markerClusterer.hashCode(),
            mapViewHashCode = mapView.hashCode()
        ).also {

            // The constructor takes only hash codes, so the live map and clusterer objects are
            // attached to the result afterwards.
            it.mapView = mapView
            it.markerClusterer = markerClusterer

        }
    }

}
