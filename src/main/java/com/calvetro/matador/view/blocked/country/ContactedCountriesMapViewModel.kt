/*
 * Turns the contacted-country data for a map screen into UI state and relays marker taps as
 * one-off effects. The use-case flow is mapped to Empty or Success and held as state by
 * stateInFlow. onMarkerPressed emits into a private shared flow, and mapEffects wraps that flow
 * for the view to collect.
 */
package com.calvetro.matador.view.blocked.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.c_2
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.shared.extension.stateInFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.EffectFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sharedflow.createSharedFlow
import app.domain.NoParams
import usecase.ObserveContactedCountriesAllAppsUseCase

/**
 * ViewModel for the map of contacted countries
 */
@HiltViewModel
class ContactedCountriesMapViewModel @Inject constructor(
    observeContactedCountriesAllAppsUseCase: ObserveContactedCountriesAllAppsUseCase,
) : ViewModel() {
    /**
     * Emits the [ContactedCountry] whose marker was pressed
     */
    private val markerPressed = createSharedFlow<ContactedCountry>()
    /**
     * The view collects mapEffects rather than markerPressed, which stays private, so only
     * onMarkerPressed can push a pressed country.
     */
    val mapEffects = EffectFlow(markerPressed)

    /**
     * Observe from [observeContactedCountriesAllAppsUseCase] and convert to [UiState]
     */
    val contactedCountries = observeContactedCountriesAllAppsUseCase.observe(NoParams)
        .map { (it as Map<*, *>?).orEmpty() }.map { contactedCountries ->
            if (contactedCountries.isEmpty()) {
                UiState.Empty
            } else {
                UiState.Success(contactedCountries)
            }
        }
        .stateInFlow(c_2.n0(this))

    /**
     * on marker clicked listener from view
     */
    fun onMarkerPressed(country: ContactedCountry) {
        // emit is a suspend call, so it runs in a coroutine in viewModelScope. That coroutine is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            markerPressed.emit(country)
        }
    }
}
