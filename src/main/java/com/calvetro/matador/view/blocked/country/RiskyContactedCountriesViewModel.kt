/*
 * Builds the list of risky contacted countries shown on screen and turns user taps into one-shot
 * navigation events. Four observed sources are merged into one sorted list of row items, which is
 * shared for the life of the view model. Callback methods from the list rows and the public click
 * handlers each emit into their own shared flow, which the screen collects to navigate.
 */
package com.calvetro.matador.view.blocked.country

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blocking.ObserveBlockCountryRequest
import app.evrenex.RiskyCountryCallback
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.DomainContacting
import com.calvetro.matador.shared.extension.shareInFlow
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.settings.params.ObserveBadActorCountriesRequest
import app.settings.params.SettingsFlowUseCase
import app.state.StateUseCase
import app.dashboard.model.ContactedCountryItem
import uimodel.CountryKey
import app.dashboard.model.WorldWideItem
import usecase.ObserveContactedCountriesRequest
import app.compliance.PreferenceStore

/**
 * Acts as the row callback for the list, and forwards PreferenceStore calls made on this object to
 * vpnDelegate.
 */
class RiskyContactedCountriesViewModel(
    resources: Resources,
    observeBlockCountryUseCase: ObserveBlockCountryUseCase,
    vpnDelegate: PreferenceStore,
    settingsFlowUseCase: SettingsFlowUseCase,
    stateUseCase: StateUseCase
) :
    ViewModel(), RiskyCountryCallback, PreferenceStore by vpnDelegate
{
    val title = resources.getString(R.string.risky_locations)
    // combine emits only after all four flows have produced a value, then rebuilds the whole list
    // whenever any one of them changes. A null block map counts as empty, and a null setting
    // counts as false.
    val itemUIList =
        combine(
            vpnDelegate.getOptionsFlow(),
            observeBlockCountryUseCase.observe(ObserveBlockCountryRequest()).map { (it as Map<*, *>?).orEmpty() },
            settingsFlowUseCase.observe(ObserveBadActorCountriesRequest()).map { it == true },
            stateUseCase(ObserveContactedCountriesRequest())
        ) { vpnConnected, blockCountries, showBlockedOnly, contactedCountriesFlow ->
            val filteredContactingCountries =
                (s0_2.g(contactedCountriesFlow) as Map<*, ContactedCountry>? ?: mapOf<Any?, ContactedCountry>())
                    .values.sortedBy { it.countryName }
            filteredContactingCountries.map {
                // A country counts as listed only when the block map holds a CountryKey built from
                // its country code.
                val isListed = blockCountries.containsKey(CountryKey(it.countryCode))
                ContactedCountryItem(
                    it, isSubscribed = true, isBlocked = vpnDelegate.isBlocked(isListed, showBlockedOnly, it.isBadActor),
                    isAlertEnabled = vpnDelegate.isAllowed(vpnConnected, showBlockedOnly, it.isBadActor),
                    isRemoteCountryList = true
                )
            }
        }
            .shareInFlow(viewModelScope, listOf())

    // These flows keep no replay, so an event emitted while nothing collects is dropped, and emit
    // suspends until current collectors take it. That is why every emit below runs in a coroutine
    // launched in viewModelScope.
    private val countryPageNavigationEvent = MutableSharedFlow<ContactedCountry>()
    val countryPageEvents = countryPageNavigationEvent.asSharedFlow()
    private val domainContactingNavigationEvent = MutableSharedFlow<DomainContacting>()
    val domainContactingEvents = domainContactingNavigationEvent.asSharedFlow()
    private val viewAllLocationsNavigationEvent = MutableSharedFlow<Unit>()
    val viewAllLocationsEvents = viewAllLocationsNavigationEvent.asSharedFlow()
    private val blockedLabelNavigationEvent = MutableSharedFlow<Unit>()
    val blockedLabelEvents = blockedLabelNavigationEvent.asSharedFlow()
    private val viewMapNavigationEvent = MutableSharedFlow<Unit>()
    val viewMapEvents = viewMapNavigationEvent.asSharedFlow()

    override fun onCountrySelected(item: WorldWideItem) {
        openContactingCountryPage(item.country)
    }

    // Launched in viewModelScope, so the call is cancelled if the view model is cleared first.
    override fun onItemRemove(item: ContactedCountryItem) {
        viewModelScope.launch {
            // Passes the inverse of the row's blocked state: a row with isBlocked true sends false
            // with its country code.
            setAlert(!item.isBlocked, item.country.countryCode)
        }
    }

    override fun onItemDetails(item: ContactedCountryItem) {
        openContactingCountryPage(item.country)
    }

    // Both row callbacks route through here, so any row tap goes to the same country page.
    fun openContactingCountryPage(contactedCountry: ContactedCountry) {
        // Always navigates to the country page
        val openCountryPage = true
        viewModelScope.launch {
            if (openCountryPage) {
                countryPageNavigationEvent.emit(contactedCountry)
            } else {
                domainContactingNavigationEvent.emit(
                    DomainContacting(
                        contactedCountry.packageNameList.first() as String,
                        contactedCountry.country
                    )
                )
            }
        }
    }

    fun onClickViewAllLocations() {
        viewModelScope.launch {
            viewAllLocationsNavigationEvent.emit(Unit)
        }
    }

    fun onClickBlockedLabel() {
        viewModelScope.launch {
            blockedLabelNavigationEvent.emit(Unit)
        }
    }

    fun onClickViewMap() {
        viewModelScope.launch {
            viewMapNavigationEvent.emit(Unit)
        }
    }
}
