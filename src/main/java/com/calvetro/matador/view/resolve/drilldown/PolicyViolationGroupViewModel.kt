/*
 * Gives the policy violation group screen one Success list, built by passing each known policy
 * through the security patch use case, along with the organization value, and turns group clicks
 * into navigation effects. The optional package name comes from the SavedStateHandle. policyFlow
 * and issuesFlow live in viewModelScope, and issuesFlow starts as Loading and also serves as
 * eventFlow. Clicks go out through a private shared flow that the screen reads via uiStateFlow.
 */
package com.calvetro.matador.view.resolve.drilldown

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.domain.ObserveOrganizationParam as OrganizationRequest
import app.domain.OrganizationUseCase
import app.policy.AllPoliciesQuery
import app.resolve2.ResolveItemHolder as PolicyViolationGroupClick
import app.resolve2.PolicyViolationGroupKey
import app.screens.Loading
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import app.state.RuleUseCase
import app.usecases.SecurityPatchUseCase
import app.dashboard.model.PolicyViolationGroup
import app.policy.PolicyHolder
import com.calvetro.matador.R
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.Policy
import com.calvetro.matador.model.PolicyId
import app.dashboard.model.PackageNameHolder
import com.calvetro.matador.shared.extension.stateInFlow
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PolicyViolationGroupViewModel(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    policyUseCase: RuleUseCase,
    private val policyRepository: SecurityPatchUseCase,
    organizationUseCase: OrganizationUseCase,
) : ScreenViewModel() {

    private val _uiEffectFlow = MutableSharedFlow<UiEffect>()
    override fun uiStateFlow(): SharedFlow<UiEffect>
        = _uiEffectFlow.asSharedFlow()


    /**
     * Null when no packageName argument is stored; the click effect then carries null as its
     * package name.
     */
    val packageName = if (savedStateHandle.contains("packageName")) {
        savedStateHandle.get<String>("packageName")
    } else null

    val policyFlow = stateInFlow(
        organizationUseCase(OrganizationRequest()).map { s0_2.g(it) },
        viewModelScope,
        null,

        )
    val issuesFlow = stateInFlow(
        policyUseCase(AllPoliciesQuery())
            .map { (s0_2.g(it) as DeviceStatePolicyStatus?)?.statusMap.orEmpty().mapKeys { (id, _) -> (id as PolicyId).id } as Map<String, Policy> }
            .map { policies -> Success(policies.mapNotNull { (id, policy) -> group(id, policy, s0_2.g(policyRepository(PolicyHolder(policy))) as Map<*, *>?) }) },
        viewModelScope,
        Loading.INSTANCE,
    )

    override fun eventFlow() = issuesFlow

    fun dispatch(action: PolicyViolationGroupClick) {
        viewModelScope.launch {
            // Pairs the clicked group's state with this screen's package name.
            _uiEffectFlow.emit(PolicyViolationGroupKey(action.source.state, packageName))
        }
    }

    /**
     * One row: the policy with the apps in violation of it (only this screen's app when it has a
     * package name); a policy no app (or not this app) violates has no row.
     */
    private fun group(id: String, policy: Policy, appsInViolation: Map<*, *>?): PolicyViolationGroup? {
        val apps = appsInViolation.orEmpty().keys.map { (it as PackageNameHolder).packageName }.filter { packageName == null || it == packageName }
        if (apps.isEmpty()) return null
        return PolicyViolationGroup(id, policy.name, policy.description, apps,
            listOf(resources.getQuantityString(R.plurals.app_in_violation, apps.size, apps.size)))
    }
}
