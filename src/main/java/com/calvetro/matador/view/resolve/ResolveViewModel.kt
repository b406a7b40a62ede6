/*
 * The resolve screen of one app (navigation argument "packageName"): five category rows, each with
 * the app's open issues of that category (data leakage, device safety, malware, risky behaviour:
 * the IORs of its IorSummary, verified ones counted apart) and, inside an organisation, the
 * policies the app violates. A tapped category leads to its drill-down, the organisation row to
 * the app's policy violation group; a missing app sends the screen back home.
 */
package com.calvetro.matador.view.resolve

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import app.compliance.PolicyRiskQueries
import app.dashboard.model.MainViewState
import app.dashboard.model.Organization2
import app.dashboard.model.OthersItem
import app.dashboard.model.ResolveItem
import app.domain.ObserveOrganizationParam
import app.domain.OrganizationUseCase
import app.policy.AppPoliciesRequest
import app.policy.PolicyParam
import app.resolve.ResolveByPackage
import app.resolve.ResolveDataHolder
import app.resolve.ResolveDone
import app.resolve.ResolveEmpty
import app.resolve.ResolveResult
import app.resolve.ResolveState
import app.resolve.ResolveSuccess
import app.resolve.ResolveWithPackage
import app.screens.ScreenViewModel
import app.state.RuleUseCase
import app.usecase.ObserveAppsRequest
import com.bumptech.glide.c_2
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.rule.GetPoliciesFromAppUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.ResolveType
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
class ResolveViewModel(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    dispatcher: CoroutineDispatcher,
    organizationUseCase: OrganizationUseCase,
    private val policyRiskQueries: PolicyRiskQueries,
    observeAppsUseCase: ObserveAppsUseCase,
    ruleUseCase: RuleUseCase,
    private val getPoliciesFromAppUseCase: GetPoliciesFromAppUseCase,
) : ScreenViewModel() {

    /** The package name of the app the screen resolves. */
    val appId: String? = savedStateHandle.get<String>("packageName")

    /** The app, or null once it is no longer among the installed apps. */
    val app: Flow<AppItemUi?> = observeAppsUseCase.invoke(ObserveAppsRequest)
        .map { result -> (s0_2.g(result) as List<AppItemUi>?).orEmpty().firstOrNull { it.packageName == appId } }

    private val organization: Flow<Organization?> = organizationUseCase.invoke(ObserveOrganizationParam())
        .map { result -> s0_2.g(result) as Organization? }
        .onStart { emit(null) }

    /** The policies changing (type 4 of the rule use case) recounts the app's violations. */
    private val policies: Flow<Any?> = (ruleUseCase.invoke(PolicyParam()) as Flow<Any?>).onStart { emit(null) }

    val state: StateFlow<ResolveResult> = combine(app, organization, policies) { app, organization, _ ->
        if (app == null) ResolveDone else ResolveSuccess(rows(app, organization))
    }
        .flowOn(dispatcher)
        .stateIn(c_2.n0(this), SharingStarted.WhileSubscribed(5_000), ResolveDone)

    /** With a buffer, dispatch (plain, called from the launched ResolveViewModel$dispatch$1) never suspends. */
    private val effects = MutableSharedFlow<ResolveState>(extraBufferCapacity = 8)

    val events: SharedFlow<ResolveState> get() = effects.asSharedFlow()

    override fun eventFlow(): Flow<ResolveResult> = state

    override fun uiStateFlow(): Flow<ResolveState> = events

    /** The screen's start: with no such app installed there is nothing to resolve. */
    suspend fun dispatchOnStart() {
        if (app.first() == null) {
            effects.emit(ResolveEmpty)
        }
    }

    /** A tapped category: the organisation row opens the policy violation group, the others the drill-down. */
    fun dispatch(action: ResolveDataHolder) {
        val type = action.type
        effects.tryEmit(if (type is ResolveType.Organization) ResolveByPackage(appId) else ResolveWithPackage(type, appId))
    }

    private suspend fun rows(app: AppItemUi, organization: Organization?): MainViewState {
        val queries = policyRiskQueries
        val policyItem = if (organization == null) null else {
            val count = (s0_2.g(getPoliciesFromAppUseCase.invoke(AppPoliciesRequest(app.packageName))) as List<*>?).orEmpty().size
            ResolveItem(
                ResolveType.Organization(resources.getString(R.string.resolve_organization)),
                Organization2(resources.getQuantityString(R.plurals.number_of_policy_violation, count, count), count)
            )
        }
        return MainViewState(
            databaseItem = item(ResolveType.DataLeakage(resources.getString(R.string.resolve_data_leakage)), queries.getUnmodifiedApps(app), queries.getModifiedApps(app)),
            safeItem = item(ResolveType.DeviceSafety(resources.getString(R.string.resolve_device_safety)), queries.getWarnedApps(app), queries.getViolatedApps(app)),
            malwareItem = item(ResolveType.Malware(resources.getString(R.string.resolve_malware)), queries.getFlaggedApps(app), queries.getFoundApps(app)),
            policyItem = policyItem,
            warningItem = item(ResolveType.RiskyBehavior(resources.getString(R.string.resolve_risky_behavior)), queries.getIssueApps(app), queries.getResolvedApps(app)),
        )
    }

    /** A category row: its open issues (risk) and how many of them the user verified. */
    private fun item(type: ResolveType, risk: List<*>, verified: List<*>): ResolveItem =
        ResolveItem(
            type,
            OthersItem(
                resources.getQuantityString(R.plurals.number_of_issues_found, risk.size, risk.size),
                risk,
                "${resources.getString(R.string.verified)}: ${verified.size}"
            )
        )
}
