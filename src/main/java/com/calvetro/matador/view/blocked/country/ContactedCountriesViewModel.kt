/*
 * The contacted-countries screen: every country the apps contacted (or the countries one app
 * contacted, when the screen is opened with an appId), filtered by the search query, each row with
 * its block switch. Row taps open the country's page, the switch asks to block or unblock the
 * country (PreferenceStore's confirm dialog), and the map button opens the map of all apps. It is
 * the list adapter's row callback (RiskyCountryCallback).
 */
package com.calvetro.matador.view.blocked.country

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compliance.PreferenceStore
import app.compliance.ScanSource
import app.dashboard.model.ContactedCountryItem
import app.dashboard.model.DomainKey
import app.dashboard.model.WorldWideItem
import app.evrenex.RiskyCountryCallback
import app.settings.params.ObserveBadActorCountriesRequest
import app.settings.params.SettingsFlowUseCase
import app.usecase.ObserveAppsRequest
import blocking.ObserveBlockCountryRequest
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.shared.extension.shareInFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Nav argument keys of the screens this one opens. */
const val KEY_DOMAIN_MEASUREMENTS = "data"
const val KEY_IS_ALL_APP_OPERATION = "isAllApps"

/** What the search field shows: the loader, the results, or one of the two no-data states. */
enum class SearchState { LOADING, RESULTS, NO_ANALYSIS_AVAILABLE, ALL_APPS_NOT_CAPTURED }

/** The blocked label's icon: blocked while any country is blocked. */
enum class BlockedLabelState { BLOCKED, NOT_BLOCKED }

class ContactedCountriesViewModel(
    resources: Resources,
    savedStateHandle: SavedStateHandle,
    observeBlockCountryUseCase: ObserveBlockCountryUseCase,
    scanSource: ScanSource,
    observeAppsUseCase: ObserveAppsUseCase,
    vpnDelegate: PreferenceStore,
    settingsFlowUseCase: SettingsFlowUseCase
) : ViewModel(), RiskyCountryCallback, PreferenceStore by vpnDelegate {

    /** The app whose countries are shown (the nav argument packageName); null for all apps. */
    val appId: String? = savedStateHandle.get<String>("packageName")
    val isAllApps = appId == null

    sealed class CountryPageEvents {
        data class CountryClicked(val item: ContactedCountry) : CountryPageEvents()
        object CountryListUpdated : CountryPageEvents()
    }

    sealed class DomainPageEvents {
        data class NavigateToView(val measurements: ContactedCountry) : DomainPageEvents()
    }

    sealed class ViewMapEvents {
        data class GoToMap(val isAllApps: Boolean) : ViewMapEvents()
    }

    val searchQueryFlow = MutableStateFlow("")

    /** The contacted countries, or null while the app is not (yet) analysed. */
    private val contactedCountries: Flow<List<ContactedCountry>?> =
        if (isAllApps) {
            scanSource.getScanFlow().map { countries ->
                (countries as Map<*, *>?)?.values?.filterIsInstance<ContactedCountry>()
            }
        } else {
            observeAppsUseCase.observe(ObserveAppsRequest).map { apps ->
                val app = apps?.firstOrNull { (it as AppItemUi).packageName == appId } as AppItemUi?
                app?.let { scanSource.getCountriesContactingApp(it) }
            }
        }.shareInFlow(viewModelScope, null)

    private val blockedCountries = observeBlockCountryUseCase.observe(ObserveBlockCountryRequest())
        .map { (it as Map<*, *>?).orEmpty() }

    private val badActorsBlocked = settingsFlowUseCase.observe(ObserveBadActorCountriesRequest())
        .map { it == true }

    val itemUIList: Flow<List<Any>> =
        combine(contactedCountries, blockedCountries, badActorsBlocked, searchQueryFlow) { countries, blocked, badActors, query ->
            countries.orEmpty()
                .filter { query.isBlank() || it.country.name.contains(query.trim(), ignoreCase = true) }
                .sortedBy { it.country.name }
                .map {
                    val isListed = blocked.containsKey(DomainKey(it.countryCode))
                    ContactedCountryItem(
                        it, isSubscribed = true, isBlocked = isBlocked(isListed, badActors, it.isBadActor),
                        // A bad-actor country blocked by the bad-actor list is switched as a whole.
                        isAlertEnabled = !(badActors && it.isBadActor),
                        isRemoteCountryList = true
                    )
                }
        }

    private val countryPageEvents = MutableSharedFlow<CountryPageEvents>()
    val countryPageEventsFlow = countryPageEvents.asSharedFlow()
    private val domainPageEvents = MutableSharedFlow<DomainPageEvents>()
    val domainPageEventsFlow = domainPageEvents.asSharedFlow()
    private val viewMapEvents = MutableSharedFlow<ViewMapEvents>()
    val viewMapEventsFlow = viewMapEvents.asSharedFlow()
    private val blockedLabelClicks = MutableSharedFlow<Unit>()
    val blockedLabelClicksFlow = blockedLabelClicks.asSharedFlow()

    val blockedLabelEventsFlow: Flow<BlockedLabelState> = blockedCountries.map {
        if (it.isNotEmpty()) BlockedLabelState.BLOCKED else BlockedLabelState.NOT_BLOCKED
    }

    fun searchState(): Flow<SearchState> = contactedCountries.map {
        when {
            it == null && isAllApps -> SearchState.LOADING
            it == null -> SearchState.NO_ANALYSIS_AVAILABLE
            it.isEmpty() && isAllApps -> SearchState.ALL_APPS_NOT_CAPTURED
            else -> SearchState.RESULTS
        }
    }

    /** A new query starts the list at its top again. */
    fun onSearchQueryChanged(query: String) {
        searchQueryFlow.value = query
        viewModelScope.launch { countryPageEvents.emit(CountryPageEvents.CountryListUpdated) }
    }

    override fun onItemDetails(item: ContactedCountryItem) {
        viewModelScope.launch { countryPageEvents.emit(CountryPageEvents.CountryClicked(item.country)) }
    }

    /** The row's switch asks to turn the country's block to the other state. */
    override fun onItemRemove(item: ContactedCountryItem) {
        showBlockCountryDialog(!item.isBlocked, item.country.countryCode)
    }

    /** A world-wide row opens its country like any other row. */
    override fun onCountrySelected(worldWideItem: WorldWideItem) {
        viewModelScope.launch { countryPageEvents.emit(CountryPageEvents.CountryClicked(worldWideItem.country)) }
    }

    fun handleCountryClicked(item: ContactedCountry) {
        viewModelScope.launch { domainPageEvents.emit(DomainPageEvents.NavigateToView(item)) }
    }

    fun setDomainEnabled(countryCode: String, enabled: Boolean) {
        blockCountry(countryCode, enabled)
    }

    fun blockedLabelClicked(v: View) {
        viewModelScope.launch { blockedLabelClicks.emit(Unit) }
    }

    fun addClicked(v: View) {
        viewModelScope.launch { viewMapEvents.emit(ViewMapEvents.GoToMap(isAllApps)) }
    }
}
