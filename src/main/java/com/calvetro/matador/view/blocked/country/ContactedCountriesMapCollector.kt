/*
 * The map screen's two collectors: kind 0 draws the view model's UiState (the contacted countries
 * as markers through ContactedCountriesCollector, or no markers when there are none), kind 1 opens
 * the pressed country (ContactedCountriesCollector kind 1).
 */
package com.calvetro.matador.view.blocked.country

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ContactedCountriesMapCollector(
    private val scope: CoroutineScope,
    private val fragment: ContactedCountriesMapFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is UiState.Success<*> -> ContactedCountriesCollector(scope, fragment, 0).emit(value.data)
                else -> with(fragment.binding.mapView) {
                    overlays.clear()
                    invalidate()
                }
            }
            else -> ContactedCountriesCollector(scope, fragment, 1).emit(value)
        }
    }
}
