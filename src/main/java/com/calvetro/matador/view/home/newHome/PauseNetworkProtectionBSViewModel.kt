/*
 * Turns the pause and disable choices into use-case calls, each followed by a Default UI state
 * that signals the choice was handled. Events enter through dispatch, the use cases run in
 * viewModelScope, and results reach observers only as UIState values on actionChannel, exposed
 * through uiStateFlow.
 */
package com.calvetro.matador.view.home.newHome

import action.HomeAction
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.domain.usecase.vpn.PauseNetworkProtectionUseCase
import com.calvetro.matador.domain.usecase.vpn.SetEnableVPNUseCase
import com.calvetro.matador.model.PauseForADuration
import diff.DrillDownDiffCallback
import flow.LiveValue
import flow.ObservableFlow
import flow.ObservableState
import flow.ResolveFlow
import home.HomeEvent
import app.home.NoOpAction.INSTANCE as NoOpAction
import home.UIState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import remote.RetrofitAction
import protection.PauseRequest
import protection.ToggleRequest
import app.screens.ScreenViewModel

class PauseNetworkProtectionBSViewModel(
    val pauseUseCase: SetEnableVPNUseCase,
    val protectionUseCase: PauseNetworkProtectionUseCase
) : ScreenViewModel() {
    val stateFlow = MutableStateFlow<HomeEvent>(NoOpAction)

    override fun eventFlow(): ObservableState<HomeEvent>
        = LiveValue(stateFlow)

    /**
     * Has no replay or buffer, so a Default emitted while nothing collects uiStateFlow is dropped,
     * and emit waits for current collectors to receive it.
     */
    val actionChannel = MutableSharedFlow<UIState>()

    override fun uiStateFlow(): ObservableFlow<UIState>
        = ResolveFlow(actionChannel)

    /**
     * Unmatched events are ignored. For the three pause durations, the pause call and the emit run
     * in separate coroutines, so Default may arrive before the pause finishes.
     */
    fun dispatch(model: HomeEvent) {
        when (model) {
            HomeAction.Pause1Hour -> {
                viewModelScope.launch {
                    protectionUseCase(PauseRequest(PauseForADuration._1Hour))
                }
                viewModelScope.launch {
                    actionChannel.emit(UIState.Default)
                }
            }
            RetrofitAction.Pause24Hours -> {
                viewModelScope.launch {
                    protectionUseCase(PauseRequest(PauseForADuration._24Hour))
                }
                viewModelScope.launch {
                    actionChannel.emit(UIState.Default)
                }
            }
            DrillDownDiffCallback.Pause30Min -> {
                viewModelScope.launch {
                    protectionUseCase(PauseRequest((PauseForADuration._30Min)))
                }
                viewModelScope.launch {
                    actionChannel.emit(UIState.Default)
                }
            }
            // Only emits Default; neither use case is called.
            HomeAction.Close -> {
                viewModelScope.launch {
                    actionChannel.emit(UIState.Default)
                }
            }
            HomeAction.DisableVpn -> {
                viewModelScope.launch {
                    // Shares a coroutine with the emit, so Default follows only after this call
                    // returns.
                    pauseUseCase(ToggleRequest(false))
                    actionChannel.emit(UIState.Default)
                }
            }
        }
    }
}
