/*
 * Builds the drill-down list of one app's violated issues under one policy, and turns taps into UI
 * effects. The package name and policy id come from the navigation arguments in the
 * SavedStateHandle. The policy stream and the matching app from the app stream are shared in
 * viewModelScope and combined into eventFlow, which starts as Loading and then holds Success with
 * the rows. dispatch and dispatchOnStart only push effects into a private shared flow that the
 * screen reads through uiStateFlow, and the close on an empty list only happens once
 * dispatchOnStart has been called.
 */
package com.calvetro.matador.view.resolve.drilldown

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compliance.AppRiskQueries
import app.dashboard.model.IorKey
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.Policy
import logging.AppLogger
import app.policy.PolicyAppRequest
import app.policy.PolicyIdRequest
import app.resolve2.IorAction
import app.resolve2.IorItemAction
import app.resolve2.PolicyViolationGroupIssuesFragmentArgs
import app.resolve2.ResolveAction
import app.resolve2.ResolveDrillDownCloseAction
import app.screens.Loading
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import app.state.RuleUseCase
import app.usecase.ObserveAppsRequest
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.rule.GetIssuesFromPolicyUseCase
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.shared.extension.shareInFlow
import com.calvetro.matador.shared.extension.stateInFlow
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PolicyViolationGroupIssuesViewModel(
    savedStateHandle: SavedStateHandle,
    observeAppsUseCase: ObserveAppsUseCase,
    private val ruleUseCase: GetIssuesFromPolicyUseCase,
    policyUseCase: RuleUseCase,
    private val appDelegate: AppRiskQueries,
) : ScreenViewModel(), AppRiskQueries by appDelegate {

    /**
     * Has no replay and no buffer, so emit waits until every collector has taken the effect, and
     * an effect emitted while nothing collects is lost.
     */
    private val _uiEffectFlow = MutableSharedFlow<UiEffect>()
    val uiStateFlow: SharedFlow<UiEffect>
        get() = _uiEffectFlow.asSharedFlow()

    val packageName = PolicyViolationGroupIssuesFragmentArgs.fromSavedStateHandle(savedStateHandle).packageName

    private val policyFlow = shareInFlow(
        policyUseCase(PolicyIdRequest(PolicyViolationGroupIssuesFragmentArgs.fromSavedStateHandle(savedStateHandle).policyId))
            .map { s0_2.g(it) as Policy? },
        viewModelScope,
    )

    val appsFlow = shareInFlow(
        observeAppsUseCase(ObserveAppsRequest)
            .map { result -> (s0_2.g(result) as List<AppItemUi>?)?.find { it.packageName == packageName } },
        viewModelScope,
    )

    val eventFlow = stateInFlow(
        combine(
            appsFlow,
            policyFlow,
        ) { app, policy ->
            if (app == null) return@combine Success(emptyList<Any>())
            val violatedIors = app.policyViolations as List<CurrentIOR>

            // A missing app or policy gives an empty Success rather than Loading, which is what
            // lets dispatchOnStart close the screen.
            if (policy == null) return@combine Success(emptyList<Any>())

            // A null result from the rule use case counts as no issues for this app.
            val policyIors = (s0_2.g(ruleUseCase(PolicyAppRequest(policy, app.packageName))) as List<IorKey>?) ?: emptyList()

            Success(
                policyIors.mapNotNull { ior ->
                    val iorKey = ior.iorKey
                    violatedIors.find { iorKey == it.ior.key }
                        ?.let {
                            ResolveDrillDownItemUI.Ior(
                                it,
                                ResolveDrillDownItemUI.IorState.Risk,
                                it.name,
                                true,
                            )
                        }
                },
            )
        },
        viewModelScope,
        Loading.INSTANCE,
    )

    override fun uiStateFlow() = uiStateFlow

    override fun eventFlow() = eventFlow

    fun dispatch(action: ResolveAction) {
        viewModelScope.launch {
            _uiEffectFlow.emit(IorItemAction((action as IorAction).ior))
        }
    }

    private var startJob: Job? = null

    // Closes the drill-down once the loaded issue list turns out to be empty.
    fun dispatchOnStart() {
        startJob?.cancel()
        startJob = viewModelScope.launch {
            // Runs for each value eventFlow emits, starting with Loading, which is ignored; every
            // empty Success sends a close effect, and a non-empty one sends nothing.
            eventFlow.collectLatest { requestState ->
                if (requestState is Success) {
                    AppLogger.log("it.data ${requestState.data}")
                    if (requestState.data.isEmpty()) _uiEffectFlow.emit(ResolveDrillDownCloseAction.instance)
                }
            }
        }
    }

}
