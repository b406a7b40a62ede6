/*
 * Builds the ad networks screen state from the settings flow of ad networks, which is indexed and
 * turned into home items, then shared in the view model's scope starting from Loading. Every
 * dispatched action leads to an observe-scans event on the global event bus.
 */
package com.calvetro.matador.view.home.newHome

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.shared.extension.shareInFlow
import events.GlobalEvents
import events.ObserveScansClicked
import app.compliance.IndexedFlow
import home.HomeAction
import home.HomeEffect
import home.HomeItemsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import scans.ScanAction
import app.screens.Loading
import app.screens.ScreenViewModel
import app.settings.params.ObserveAdNetworksRequest
import app.settings.params.SettingsFlowUseCase

class AdNetworksHelpPageViewModel(
    resources: Resources,
    settingsFlowUseCase: SettingsFlowUseCase,
) : ScreenViewModel() {
    private val dataSource = IndexedFlow(settingsFlowUseCase.createFlow(ObserveAdNetworksRequest()), 20)
    
    private val screenState = HomeItemsFlow(dataSource, resources, 2)
        .shareInFlow(viewModelScope, Loading.INSTANCE)

    private val effects = MutableSharedFlow<HomeEffect>()

    override fun eventFlow() = screenState

    /**
     * The action argument is never inspected, because the condition compares a value with itself
     * and always holds, so each call launches one emission of ObserveScansClicked in
     * viewModelScope.
     */
    fun dispatch(action: HomeAction) {
        val observeScans = ScanAction.OBSERVE
        if (observeScans == observeScans) {
            viewModelScope.launch {
                GlobalEvents.events.emit(ObserveScansClicked)
            }
        }
    }

    override fun uiStateFlow() = effects.asSharedFlow()
}
