/*
 * Builds a continuously updated list of installed apps, each paired with its computed security
 * state. Four repository streams (app results, permission verifications, IOR verifications and
 * policy rules) are combined, and any emission from one recomputes every app. Policy violations
 * come from running each policy statement through the rule use case and matching the returned keys
 * against the verified IORs. The security calculation comes from the injected SecurityStatusMapper
 * through interface delegation.
 */
package com.calvetro.matador.domain.usecase.helper

import app.sync.AppRepository
import com.calvetro.matador.domain.FlowUseCase
import com.calvetro.matador.domain.usecase.rule.GetIssuesFromPolicyUseCase
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.AppResultWithSecurity
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.shared.extension.stateInFlow
import com.launchdarkly.sdk.android.g
import com.launchdarkly.sdk.android.p
import iordata.IorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import permission.PermissionRepository
import app.policy.PolicyAppRequest
import app.usecase.ObserveAppsRequest
import rule.RuleRepository
import app.threat.SecurityStatusMapper

class ObserveAppsUseCase(
    dispatcher: CoroutineDispatcher,
    externalScope: CoroutineScope,
    appRepository: AppRepository,
    permissionRepository: PermissionRepository,
    iorRepository: IorRepository,
    ruleRepository: RuleRepository,
    private val ruleUseCase: GetIssuesFromPolicyUseCase,
    appResultDelegate: SecurityStatusMapper
) : FlowUseCase<ObserveAppsRequest, List<AppResultWithSecurity>>(dispatcher),
    SecurityStatusMapper by appResultDelegate {

    /**
     * Exposed as public properties; only issuesFlow uses them internally.
     */
    val appsFlow = appRepository.observeAppResults()

    val permissionsFlow = permissionRepository.observePermissions()

    val iorsFlow = iorRepository.observeVerifyIOR()

    // Recomputes every app's security state whenever apps, verifications or policy rules change.
    val issuesFlow = combine(
        appsFlow,
        permissionsFlow,
        iorsFlow,
        ruleRepository.observeRules()
    ) { appResults, verifyPermissions, verifyIORs, policyStatus ->
        appResults.map { appResult ->
            val policyViolations = getPolicyViolations(policyStatus, appResult, verifyIORs)
            // The security state is computed from the sum of three lists: permission
            // verifications, all IOR verifications and this app's policy violations.
            withCurrentSecurity(
                appResult,
                getCurrentSecurity(appResult, verifyPermissions + verifyIORs + policyViolations)
            )
        }
    }.distinctUntilChanged().stateInFlow(externalScope)

    /**
     * The request is ignored, so every caller receives the same issuesFlow.
     */
    override fun createFlow(request: ObserveAppsRequest): Flow<model.Result<List<AppResultWithSecurity>>> {
        return issuesFlow.p()
    }

    /**
     * For example, with two statements where one yields issue keys A and B and the verifications
     * contain only A, the result is one OrganizationIOR for A.
     */
    private suspend fun getPolicyViolations(
        policy: DeviceStatePolicyStatus?,
        appResult: AppResult,
        allVerifies: List<CurrentIOR>
    ): List<CurrentIOR.OrganizationIOR> {
        // A null policy or null statusMap produces no violations.
        val allPolicies = policy?.statusMap ?: return emptyList()
        return allPolicies.mapValues { (_, statement) ->
            val policyIssues =
                ruleUseCase(PolicyAppRequest(statement, appResult.packageName)).g() ?: emptyList()
            // Issue keys that match no verification entry are dropped. When several entries share
            // an id, only the first is used.
            val filteredPolicyIssues = policyIssues.mapNotNull { policyIssue ->
                allVerifies.find { verifyIOR ->
                    verifyIOR.ior.id == policyIssue.iorKey
                }
            }.map {
                // The copy keeps every IOR field except canMarkAsVerified, which is forced to
                // false.
                CurrentIOR.OrganizationIOR(
                    ior = it.ior.copy(
                        remediation = it.ior.remediation.copy(
                            canMarkAsVerified = false
                        )
                    )
                )
            }
            filteredPolicyIssues
        }.flatMap { it.value }
    }

}
