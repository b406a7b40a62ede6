/*
 * Turns each flow emission into a map update, a navigation or a filtered value, depending on the
 * integer kind fixed at construction. Kind 0 treats target as a coroutine scope and owner as the
 * map fragment, and redraws the country markers. Kind 1 treats owner as the fragment and opens
 * country details. Any other kind treats target as a downstream collector and owner as the view
 * model. The casts make these argument types a precondition, so a mismatched target, owner or
 * value throws ClassCastException when emit runs.
 */
package com.calvetro.matador.view.blocked.country

import androidx.navigation.fragment.findNavController
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.ContactedCountry
import directions.ContactedCountriesMapFragmentDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import maps.addMarkers
import navigation.safeNavigate

/**
 * Flow collector shared by the contacted-countries map screen and its view model;
 * [kind] selects which of the three collecting behaviours is used.
 */
class ContactedCountriesCollector(
    private val target: Any?,
    private val owner: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val scope = target as CoroutineScope
                // Only the map's values are used and each must be a ContactedCountry; keys are
                // dropped, and an empty map yields an empty marker list.
                val countries = (value as Map<*, *>).toList().map { it.second as ContactedCountry }
                val fragment = owner as ContactedCountriesMapFragment
                val markers = addMarkers(
                    fragment.binding.mapView,
                    countries,
                    ContactedCountriesMarkerClusterer(scope, fragment)
                )
                with(fragment.binding.mapView) {
                    // Clearing before adding makes each emission replace the previous marker
                    // overlay rather than stack a new one on top of it.
                    overlays.clear()
                    overlays.add(markers)
                }
            }
            1 -> {
                val contactedCountry = value as ContactedCountry
                val navController = (owner as ContactedCountriesMapFragment).findNavController()
                val country = contactedCountry.country
                // The counts travel as strings, so a requestCount of 12 is passed as "12".
                navController.safeNavigate(
                    ContactedCountriesMapFragmentDirections.actionToCountryDetails(
                        country.name,
                        country.code,
                        contactedCountry.domainCount.toString(),
                        contactedCountry.packageCount.toString(),
                        contactedCountry.isBadActor
                    )
                )
            }
            else -> {
                // Forwards the first app whose id matches the view model's selected app, or null.
                val downstream = target as FlowCollector<Any?>
                // Each element must be an AppItemUi, and appId is read again for every comparison,
                // so the view model's value at emission time decides the match.
                val selected = (value as List<*>).firstOrNull {
                    (it as AppItemUi).packageName == (owner as ContactedCountriesViewModel).appId
                }
                downstream.emit(selected)
            }
        }
    }
}
