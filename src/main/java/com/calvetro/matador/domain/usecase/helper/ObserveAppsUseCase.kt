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
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.IORRemediation
import com.calvetro.matador.model.Policy
import app.dashboard.model.IorKey
import app.dashboard.model.VerifyIorItem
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
) : FlowUseCase<ObserveAppsRequest, List<AppItemUi>>(dispatcher),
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
        // Each app's security state counts the IORs the user verified; its permission hints and
        // policy violations come with it.
        appResultWithIssues(appResults, verifyPermissions, verifyIORs.map { VerifyIorItem(it.packageName, it.iorId) }, policyStatus)
    }.distinctUntilChanged().stateInFlow(externalScope)

    /**
     * The request is ignored, so every caller receives the same issuesFlow.
     */
    override fun createFlow(request: ObserveAppsRequest): Flow<model.Result<List<AppItemUi>>> {
        return issuesFlow.p()
    }

    /**
     * For example, with two statements where one yields issue keys A and B and the verifications
     * contain only A, the result is one OrganizationIOR for A.
     */
    internal suspend fun getPolicyViolations(
        policy: DeviceStatePolicyStatus?,
        appResult: AppResult,
        allVerifies: List<CurrentIOR>
    ): List<CurrentIOR.OrganizationIOR> {
        // A null policy or null statusMap produces no violations.
        val allPolicies = policy?.statusMap ?: return emptyList()
        return allPolicies.mapValues { (_, statement) ->
            val policyIssues =
                ruleUseCase(PolicyAppRequest(statement as Policy, appResult.packageName)).g() ?: emptyList()
            // Issue keys that match no verification entry are dropped. When several entries share
            // an id, only the first is used.
            val filteredPolicyIssues = policyIssues.mapNotNull { policyIssue ->
                allVerifies.find { verifyIOR ->
                    verifyIOR.ior.id == (policyIssue as IorKey).iorKey
                }
            }.map {
                // The copy keeps every IOR field except the remediation's suggestIgnore (the user
                // may mark it as verified), which is forced to false.
                val ior = it.ior
                val remediation = ior.remediation
                CurrentIOR.OrganizationIOR(
                    IOR(ior.id, ior.title, ior.description, ior.weight, ior.categoryKey, ior.applicationPackageName,
                        IORRemediation(remediation.tip, remediation.whatsWrong, remediation.recommendation, remediation.suggestUninstall, false, remediation.suggestPermission, remediation.suggestOSUpgrade),
                        ior.key)
                )
            }
            filteredPolicyIssues
        }.flatMap { it.value }
    }

}
