/*
 * The contacted-countries map screen's names: its UI state, and the osmdroid calls it makes under
 * their minified names (m = MapView.setScrollableAreaLimitLatitude, f = MapController.setZoom).
 */
package com.calvetro.matador.view.blocked.country

import org.osmdroid.views.MapController
import org.osmdroid.views.MapView

/** What the map shows: no contacted country yet, or the contacted countries. */
sealed interface UiState {
    object Empty : UiState

    data class Success<T>(val data: T) : UiState
}

internal fun MapView.m(north: Double, south: Double) = setScrollableAreaLimitLatitude(north, south, 0)

internal fun MapController.f(zoom: Double) = setZoom(zoom)
