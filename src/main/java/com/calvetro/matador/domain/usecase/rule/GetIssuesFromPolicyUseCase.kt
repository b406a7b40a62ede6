/*
 * Looks up one app's issues within one policy and returns an empty list rather than null when
 * either lookup finds nothing.
 */
package com.calvetro.matador.domain.usecase.rule

import com.calvetro.matador.domain.UseCase
import com.launchdarkly.sdk.android.s0_2
import app.dashboard.model.PackageNameHolder
import kotlinx.coroutines.CoroutineDispatcher
import app.policy.PolicyAppRequest
import app.policy.PolicyHolder
import app.usecases.SecurityPatchUseCase

/**
 * get the issues that a policy has for a given [PolicyAppRequest.appPackage]
 * by asking the [SecurityPatchUseCase] for the policy's issues, which are keyed by package name
 */
class GetIssuesFromPolicyUseCase(
    dispatcher: CoroutineDispatcher,
    private val policyRepository: SecurityPatchUseCase,
) : UseCase<PolicyAppRequest, List<Any?>>(dispatcher) {
    override suspend fun execute(param: PolicyAppRequest): List<Any?> {
        // A null result from s0_2.g becomes an empty map, so an unknown policy yields no issues.
        val policyMap = (s0_2.g(policyRepository(PolicyHolder(param.policy))) as Map<*, List<Any?>>?).orEmpty()
        // The map is keyed by PackageNameHolder, so appPackage is wrapped the same way, and an
        // absent key gives an empty list.
        return policyMap[PackageNameHolder(param.appPackage)].orEmpty()
    }
}
