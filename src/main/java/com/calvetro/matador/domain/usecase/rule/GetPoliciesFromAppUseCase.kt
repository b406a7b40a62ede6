/*
 * Finds the policies that affect an app by fetching every policy through RuleUseCase, then keeping
 * those for which GetIssuesFromPolicyUseCase returns a non-empty issue list for the app's package.
 */
package com.calvetro.matador.domain.usecase.rule

import com.calvetro.matador.domain.UseCase
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.Policy
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.CoroutineDispatcher
import app.policy.AllPoliciesQuery
import app.policy.AppPoliciesRequest
import app.policy.PolicyAppRequest
import app.state.RuleUseCase

/**
 * get all the [com.calvetro.matador.model.Policy]s with at least one issue for the given [AppPoliciesRequest.appPackage]
 */
class GetPoliciesFromAppUseCase(
    dispatcher: CoroutineDispatcher,
    private val appRepository: RuleUseCase,
    private val getIssuesUseCase: GetIssuesFromPolicyUseCase,
) : UseCase<AppPoliciesRequest, List<Policy>>(dispatcher) {

    override suspend fun execute(param: AppPoliciesRequest): List<Policy> {
        // A null at any step, whether from either g call or a missing statusMap, leaves an empty
        // map and so an empty result.
        val policiesActiontoPolicyMap =
            kotlinx.coroutines.flow.d_2.g(appRepository(AllPoliciesQuery()))?.let { s0_2.g(it) as DeviceStatePolicyStatus? }?.statusMap.orEmpty()
        // Only the map's values are checked, and each policy costs one suspending issue lookup,
        // made one after another.
        return kotlin.collections.d_2.u0(policiesActiontoPolicyMap.map { it.value as Policy }).filter {
            s0_2.g(getIssuesUseCase.invoke(PolicyAppRequest(it, param.appPackage))).orEmpty().isNotEmpty()
        }
    }
}
