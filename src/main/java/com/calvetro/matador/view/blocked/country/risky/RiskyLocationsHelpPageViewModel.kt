/*
 * Builds the item list for the risky-locations help page from three inputs: the observed bad-actor
 * country map, a settings flow that decides whether the turn-on button shows, and a local collapse
 * flag. combine rebuilds the whole list whenever any input emits, and the list is exposed through
 * itemUI. dispatch turns actions into one of three things: a URL effect on the local events flow,
 * a TurnOnEvent on the global bus, or a flip of the collapse flag, which makes combine rebuild the
 * list.
 */
package com.calvetro.matador.view.blocked.country.risky

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.compliance.IndexedFlow
import app.blocked.actions.OpenUrlEffect
import app.blocked.actions.RiskyLocationsAction
import app.blocked.actions.ShowCountryAction
import app.blocked.actions.ShowTurnOnAction
import app.blocked.actions.ToggleViewMoreAction
import app.dashboard.model.ButtonItem2
import app.dashboard.model.CountryList
import app.dashboard.model.DescriptionItem
import app.dashboard.model.DomainKey
import app.dashboard.model.ExpandCollapseButton
import app.dashboard.model.HeaderRow
import app.dashboard.model.RiskyCountry
import app.dashboard.model.SectionItem
import events.GlobalEvents
import events.GlobalEventBlock as TurnOnEvent
import app.screens.Loading
import app.screens.ScreenViewModel
import app.screens.Success
import app.settings.params.ObserveBadActorCountriesRequest
import app.settings.params.SettingsFlowUseCase
import app.usecase.CountryListUseCase
import app.usecase.GetCountryByCodeParam
import app.usecase.ObserveBadActorCountriesParams
import app.usecases.SecurityPatchUseCase
import com.calvetro.matador.R
import com.calvetro.matador.model.Country
import com.calvetro.matador.shared.extension.shareInFlow
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RiskyLocationsHelpPageViewModel(
    private val resources: Resources,
    observeBadActorCountriesUseCase: CountryListUseCase,
    private val domainRepository: SecurityPatchUseCase,
    getSanctionedCountriesSettingsUseCase: SettingsFlowUseCase
) : ScreenViewModel() {

    /**
     * Each key of the emitted map becomes one country lookup by its code when the list is built.
     */
    private val badActorCountriesState = IndexedFlow(observeBadActorCountriesUseCase(ObserveBadActorCountriesParams()), 9) as kotlinx.coroutines.flow.Flow<Map<DomainKey, *>>
    /**
     * Starts true, so the first list shows the countries collapsed under a "view more" button.
     */
    private val viewMoreState = MutableStateFlow(true)
    /**
     * Its value reaches the builder as isTurnedOn; false adds the turn-on button.
     */
    private val sanctionedCountriesState = IndexedFlow(getSanctionedCountriesSettingsUseCase(ObserveBadActorCountriesRequest()), 6) as kotlinx.coroutines.flow.Flow<Boolean>
    /**
     * Items always come in this order: section, description, country list, expand/collapse button,
     * second section and description, the optional turn-on button, then the header row.
     */
    private suspend fun riskyLocationsHelpPageItemUIS(
        badActorCountries: Map<DomainKey, *>,
        isCollapsed: Boolean,
        isTurnedOn: Boolean
    ) = listOf(
        SectionItem(resources.getString(R.string.what_are_risky_locations)),
        DescriptionItem(resources.getString(R.string.the_countries_listed_below_have_been_sanctioned))
    ) + CountryList(
        badActorCountries.mapNotNull { entry ->
            val country: Country? = s0_2.g(domainRepository(GetCountryByCodeParam(entry.key.code))) as Country?
            // Entries whose lookup yields null are dropped, so three map entries with one unknown
            // code give two rows.
            country?.let { RiskyCountry(country) }
        },
        isCollapsed
    ) + listOf(
        ExpandCollapseButton(
            resources.getString(
                when (isCollapsed) {
                    // The label names the next action: collapsed shows "view more", expanded shows
                    // "view less".
                    true -> R.string.view_more
                    false -> R.string.view_less
                }
            ), isCollapsed
        ),
        SectionItem(
            resources.getString(
                R.string.how_does_q_scout_protect_you_from_risky_locations,
                resources.getString(R.string.app_name)
            )
        ),
        DescriptionItem(
            resources.getString(
                R.string.app_analysis_reveals_domains_your_apps,
                resources.getString(R.string.app_name),
                resources.getString(R.string.app_name)
            )
        ),
    ) + when (isTurnedOn) {
        // Once the feature is on, no button is added and the header row follows the description
        // directly.
        true -> listOf()
        false -> listOf(
            ButtonItem2(resources.getString(R.string.turn_on))
        )
    } + listOf(
        HeaderRow(resources.getString(R.string.visit_the_office_of_foreign_assets_control)),
    )

    // Combines the risky countries with the feature toggle and the view-more state
    private val itemUI = combine(
        badActorCountriesState, sanctionedCountriesState, viewMoreState
    ) { badActorCountry, turnedOn, collapsed ->
        Success(riskyLocationsHelpPageItemUIS(badActorCountry, collapsed, turnedOn))
    }.shareInFlow(viewModelScope, Loading.INSTANCE)

    /**
     * Has no replay, so an effect emitted while nothing collects it is dropped.
     */
    private val events = MutableSharedFlow<Any>()
    override fun uiStateFlow() = events.asSharedFlow()
    override fun eventFlow() = itemUI
    fun dispatch(action: RiskyLocationsAction) {
        when (action) {
            ShowCountryAction -> {
                viewModelScope.launch {
                    // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
                    events.emit(OpenUrlEffect())
                }
            }

            ShowTurnOnAction -> viewModelScope.launch { GlobalEvents.events.emit(TurnOnEvent) }
            is ToggleViewMoreAction -> {
                // The button carries the collapsed flag from when the list was built, so pressing
                // "view more" (true) stores false, and combine rebuilds the list expanded with a
                // "view less" button.
                viewMoreState.value = !action.button.collapsed
            }
        }
    }
}
