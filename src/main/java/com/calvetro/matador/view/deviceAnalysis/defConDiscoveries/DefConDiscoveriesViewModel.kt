/*
 * State of the DEF CON discoveries screen: the latest scan's discoveries (the registered checks that
 * found this device vulnerable: DeviceStateUseCase over DeviceRepositoryImpl.deviceState) under a header, each tagged with its severity and
 * sorted by it (FlowCollectorSwitch's branch 25 builds the rows). Loading until the first scan result.
 */
package com.calvetro.matador.view.deviceAnalysis.defConDiscoveries

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.flow3.FlowCollectorSwitch
import app.screens.Loading
import app.screens.ScreenViewModel
import app.screens.UiEffect
import app.usecases.DeviceStateParams
import app.usecases.DeviceStateUseCase
import com.calvetro.matador.shared.extension.stateInFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DefConDiscoveriesViewModel(
    val resources: Resources,
    deviceStateUseCase: DeviceStateUseCase,
) : ScreenViewModel() {

    private val discoveries = flow<Any?> {
        deviceStateUseCase.observe(DeviceStateParams())
            .map { it ?: emptyList<Any>() }
            .collect(FlowCollectorSwitch(this, this@DefConDiscoveriesViewModel, 25))
    }.stateInFlow(viewModelScope, Loading.INSTANCE)

    // A discovery's row opens the learn-more page itself, so the screen has no effects.
    private val effects = MutableSharedFlow<UiEffect>()

    override fun eventFlow() = discoveries

    override fun uiStateFlow() = effects.asSharedFlow()
}
