/*
 * The device's risk state, kept while the app runs: the installed apps' IORs and the
 * organisation's policies folded together (combineDeviceRiskState) on every change of either.
 */
package com.calvetro.matador.domain.usecase.device

import app.dashboard.model.RiskState
import app.usecase.ObserveAppsRequest
import com.calvetro.matador.domain.FlowUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.shared.extension.stateInFlow
import com.launchdarkly.sdk.android.g
import com.launchdarkly.sdk.android.p
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import model.Result
import usecases.RiskStateRequest

class ObserveDeviceRiskStateUseCase(
    dispatcher: CoroutineDispatcher,
    externalScope: CoroutineScope,
    observeAppsUseCase: ObserveAppsUseCase,
    /** The organisation's policies (RuleUseCase type 4). */
    policiesUseCase: FlowUseCase<Any?, Any?>,
) : FlowUseCase<RiskStateRequest, RiskState>(dispatcher) {

    private val riskState = combine(
        observeAppsUseCase(ObserveAppsRequest).map { g(it).orEmpty() },
        policiesUseCase(null).map { (g(it) as List<*>?).orEmpty().filterNotNull() },
    ) { apps, policies -> combineDeviceRiskState(apps, policies) }.stateInFlow(externalScope)

    /** The request is ignored: every caller shares the one state. */
    override fun createFlow(req: RiskStateRequest): Flow<Result<RiskState>> = riskState.p()
}
