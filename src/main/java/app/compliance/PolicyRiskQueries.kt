/*
 * The device and app risk data of the dashboard and the issue screens (DeviceDelegateImpl), as
 * flows, plus turning a policy rule into a device issue and a device issue into its remediation.
 * It extends AppRiskQueries; the view models expose it by delegation.
 */
package app.compliance

import app.dashboard.model.Countable
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.Policy
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.model.Rule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface PolicyRiskQueries : AppRiskQueries {
    val vulnerabilitiesFlow: Flow<List<*>>

    val securityFlow: Flow<List<*>>

    val historyFlow: Flow<List<*>>

    val issuesFlow: Flow<List<*>>

    /** The app vulnerabilities. */
    val updatesFlow: Flow<List<*>>

    /** The open issues of the installed apps. */
    val openIssues: Flow<List<*>>

    val unverifiedVulnerabilitiesCount: Flow<Int>

    val unverifiedAppIssuesCount: Flow<Int>

    val totalOfUnverifiedIssues: Flow<Int>

    val permissionsFlow: Flow<List<*>>

    /** The device issues of the observed policy's rules. */
    val recommendationFlow: Flow<List<Countable>>

    val resolvedIssues: Flow<List<Countable>>

    /** The device's risk state. */
    val rejectedIssues: Flow<*>

    suspend fun getRecommendationForDeviceIssue(issueType: Countable): ResolveDrillDownItemUI

    /** The device issue a policy rule stands for, or null when the rule is not a device check. */
    fun toRuleState(policy: Policy, rule: Rule): Countable?

    /** The app issues (IORs of installed apps) still open. */
    fun getActiveIssues(): Flow<List<CurrentIOR.AppIOR>> = openIssues.map { it.filterIsInstance<CurrentIOR.AppIOR>() }
}
