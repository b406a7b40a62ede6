/*
 * State of the device issues screen: the device's issues (its policy's device rules that fail, and an
 * outdated OS when the security patch is more than 60 days old) under a header (FlowCollectorSwitch's
 * branch 23 builds the rows). A tapped issue opens the recommendation screen for it; refreshSignal
 * fires when the list becomes empty after having shown issues, so the screen closes.
 */
package com.calvetro.matador.view.deviceAnalysis

import actions.ActionEffect
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.compliance.PolicyRiskQueries
import app.dashboard.model.CountItem
import app.flow3.FlowCollectorSwitch
import app.screens.Loading
import app.screens.ScreenViewModel
import app.screens.UiEffect
import com.calvetro.matador.shared.extension.stateInFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class DeviceIssuesViewModel(
    val resources: Resources,
    private val deviceDelegate: PolicyRiskQueries,
) : ScreenViewModel() {

    private val issues = deviceDelegate.recommendationFlow

    private val state = flow<Any?> {
        issues.collect(FlowCollectorSwitch(this, this@DeviceIssuesViewModel, 23))
    }.stateInFlow(viewModelScope, Loading.INSTANCE)

    val refreshSignal = issues.drop(1).filter { it.isEmpty() }

    private val effects = MutableSharedFlow<UiEffect>()

    override fun eventFlow() = state

    override fun uiStateFlow() = effects.asSharedFlow()

    fun onIssueClick(item: CountItem) {
        viewModelScope.launch {
            effects.emit(ActionEffect(deviceDelegate.getRecommendationForDeviceIssue(item.item)))
        }
    }
}
