/*
 * Builds the pages of a protection bumper pager from the saved "indexList" and three enabled flags
 * supplied by the RiskFlows delegate, and saves whether each bumper should be shown again. The
 * three flags are combined, so the page list is rebuilt whenever any flag changes, and the result
 * is shared in viewModelScope starting from IDLE. Events from dispatch run in viewModelScope. An
 * OK click writes the show-bumper setting for each id and then emits a NoOpCallback, and a refresh
 * emits the same callback.
 */
package com.calvetro.matador.view.home.newHome

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compliance.RiskFlows
import app.dashboard.model.CountryInfo
import event.RefreshEvent
import app.home.ClickOkEvent
import app.home.NoDataState
import app.home.NoOpCallback
import home.ProtectionEvent
import app.home.SuccessState
import app.screens.ScreenViewModel
import app.settings.params.SetShowAdNetworksBumperParam as ShowAdNetworksBumperParam
import app.settings.params.SetShowPhishingSitesBumperParam as ShowPhishingSitesBumperParam
import app.settings.params.SetShowRiskyLocationsBumperParam as ShowRiskyLocationsBumperParam
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.setting.SetShowAdNetworksBumperUseCase
import com.calvetro.matador.domain.usecase.setting.SetShowPhishingSitesBumperUseCase
import com.calvetro.matador.domain.usecase.setting.SetShowRiskyLocationsBumperUseCase
import com.calvetro.matador.shared.extension.shareInFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ProtectionBSPagerViewModel(
    savedStateHandle: SavedStateHandle,
    resources: Resources,
    private val riskyLocationsSetting: SetShowRiskyLocationsBumperUseCase,
    private val adNetworksSetting: SetShowAdNetworksBumperUseCase,
    private val phishingSitesSetting: SetShowPhishingSitesBumperUseCase,
    bumperScreensDelegate: RiskFlows,
) : ScreenViewModel(), RiskFlows by bumperScreensDelegate {

    /**
     * Read once at construction from the saved state. A missing key gives an empty list, which
     * makes every combined state LOADING.
     */
    private var indexes: List<Int> = savedStateHandle.get("indexList") ?: emptyList()
    /**
     * Each emission walks indexes in order, so pages keep the saved order. For example, indexes
     * [2, 0] with all flags true give the phishing page and then the risky locations page, and a
     * false flag drops its page. Indexes other than 0, 1 or 2 add nothing, and a duplicate index
     * adds its page twice.
     */
    private val _state = combine(
        bumperScreensDelegate.riskyLocationsEnabled,
        bumperScreensDelegate.adNetworksEnabled,
        bumperScreensDelegate.phishingSitesEnabled
    ) { riskyLocationsEnabled, adNetworksEnabled, phishingSitesEnabled ->
        val items = mutableListOf<CountryInfo>().apply {
            for (index in indexes){
                when (index) {
                    0 ->  {
                        if (riskyLocationsEnabled) {
                            add(
                                CountryInfo(
                                    resources.getString(R.string.blocking_risky_locations),
                                    resources.getString(R.string.what_to_expect),
                                    resources.getString(R.string.protection_bumper_body1),
                                    R.drawable.risky_locations_bumper,
                                    0
                                )
                            )
                        }
                    }
                    1 -> {
                        if (adNetworksEnabled) {
                            add(
                                CountryInfo(
                                    resources.getString(R.string.blocking_ad_networks),
                                    resources.getString(R.string.what_to_expect),
                                    resources.getString(R.string.protection_bumper_body2),
                                    R.drawable.ad_networks_bumper,
                                    1
                                )
                            )
                        }
                    }
                    2 -> {
                        if (phishingSitesEnabled) {
                            add(
                                CountryInfo(
                                    resources.getString(R.string.blocking_phishing_sites),
                                    resources.getString(R.string.what_to_expect),
                                    resources.getString(R.string.protection_bumper_body3),
                                    R.drawable.block_phishing_sites,
                                    2
                                )
                            )
                        }
                    }
                }
            }
        }
        // An empty list, from no indexes or from every matching flag being off, is reported as
        // LOADING rather than success.
        if (items.isEmpty()) NoDataState.LOADING else SuccessState(items)
    }.shareInFlow(viewModelScope, NoDataState.IDLE)

    /**
     * Created with no replay, so a callback emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<Any>()
    /**
     * Exposes the callback flow read-only, while eventFlow below exposes the shared page state.
     */
    override fun uiStateFlow()
        = events.asSharedFlow()

    override fun eventFlow()
        = _state

    /** The page list the sheet's pager shows (the same flow as eventFlow). */
    val pagerContent get() = _state

    /**
     * Work is cancelled if the ViewModel is cleared before it finishes.
     */
    fun dispatch(event: ProtectionEvent) {
        viewModelScope.launch {
            when (event) {
                is ClickOkEvent -> {
                    changeBumperShowValue(event.idList, event.showBumper)
                }

                // A refresh only emits the callback. It re-reads neither indexes nor settings.
                RefreshEvent.instance -> events.emit(NoOpCallback.instance)
            }
        }
    }

    /**
     * Writes each id's setting in list order and ignores ids other than 0, 1 or 2. For example,
     * idList [0, 2] with showBumper false passes false to the risky locations and phishing sites
     * use cases and leaves the ad networks setting unchanged.
     */
    internal suspend fun changeBumperShowValue(idList: List<Int>, showBumper: Boolean) {
        for(id in idList){
            when(id) {
                0 -> riskyLocationsSetting(ShowRiskyLocationsBumperParam(showBumper))
                1 -> adNetworksSetting(ShowAdNetworksBumperParam(showBumper))
                2 -> phishingSitesSetting(ShowPhishingSitesBumperParam(showBumper))
            }
        }
        // Emitted once after every setting call has returned.
        events.emit(NoOpCallback.instance)
    }
}
