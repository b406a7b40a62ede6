/*
 * Builds the drill-down screen for one policy by joining the live list of installed apps with the
 * live policy, and turns the result into a flat list of items. The policy ID and the package the
 * screen was opened for both come from the saved state. Both flows feed one state that starts as
 * Loading and then holds a Success list of items. Once the screen starts, dispatchOnStart watches
 * that state and emits NoPolicyArgs for an empty list, while dispatch turns taps into navigation
 * effects.
 */
package com.calvetro.matador.view.resolve.drilldown

import actions.RetryAction
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.Policy
import com.calvetro.matador.shared.extension.shareInFlow
import com.calvetro.matador.shared.extension.stateInFlow
import com.launchdarkly.sdk.android.s0_2
import app.compliance.PolicyRiskQueries
import app.dashboard.model.Description
import app.dashboard.model.DeviceIssueItem
import entities.HeadingItem
import app.dashboard.model.IssueItemBase
import app.dashboard.model.RegionItemState
import app.dashboard.model.PackageNameHolder
import entities.RemediationItem
import entities.TitleItem
import events.GlobalEventBlock
import events.GlobalEvents
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.Rule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.policy.PolicyHolder
import app.policy.PolicyIdRequest
import app.usecase.ObserveAppsRequest
import resolve.ActionItem
import app.resolve2.DeviceDrillDownParams
import app.resolve2.NoPolicyArgs
import app.resolve2.PackageNameAction
import app.resolve2.PackagePolicyParams
import app.resolve2.PolicyViolationArgs
import app.resolve2.ViewAppAction
import app.resolve2.ViewPolicyAction
import app.resolve2.ViewResolveAction
import app.state.RuleUseCase
import app.screens.Loading
import app.screens.Result2
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import app.usecases.SecurityPatchUseCase

/**
 * Also exposes PolicyRiskQueries by handing every call of that interface to deviceDelegate.
 */
class PolicyViolationGroupDrillDownViewModel(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val repository: SecurityPatchUseCase,
    observeAppsUseCase: ObserveAppsUseCase,
    ruleUseCase: RuleUseCase,
    private val deviceDelegate: PolicyRiskQueries,
) : ScreenViewModel(), PolicyRiskQueries by deviceDelegate {

    private val policyId: String
    private val packageName: String?

    private val policy: SharedFlow<Policy?>

    val isLoading: StateFlow<Boolean>

    /**
     * With no replay or buffer set, an effect emitted while nothing collects events is dropped.
     */
    private val _events = MutableSharedFlow<UiEffect>()

    val events: SharedFlow<UiEffect>
        get() = _events.asSharedFlow()

    val state: StateFlow<Result2>

    override fun uiStateFlow() = events

    override fun eventFlow() = state

    init {
        // policyId is later sent with ViewResolveAction effects, and packageName decides which app
        // is pinned to the top of the list.
        this.policyId = PolicyViolationArgs.fromSavedStateHandle(savedStateHandle).policyId
        this.packageName = PolicyViolationArgs.fromSavedStateHandle(savedStateHandle).packageName

        // Shared between isLoading and state, so both react to the same policy values.
        policy = ruleUseCase(PolicyIdRequest(policyId))
            .map { result -> s0_2.g(result) as Policy? }
            .shareInFlow(viewModelScope)
        isLoading = policy.map { it?.blockRiskyLocations ?: false }
            .stateInFlow(viewModelScope, initialValue = false)

        // Runs again whenever the app list or the policy changes, so the items always reflect the
        // latest of both.
        state = observeAppsUseCase(ObserveAppsRequest)
            .map { result -> (s0_2.g(result) as List<AppItemUi>?).orEmpty() }
            .combine(policy) { apps, newPolicy ->
                if (newPolicy == null) return@combine emptyList<IssueItemBase>()

                val violations = (newPolicy.rules as List<Rule>).mapNotNull { policyRule ->
                    toRuleState(newPolicy, policyRule)
                }

                // A holder whose package is not among the observed apps is dropped by mapNotNull,
                // so only installed apps are listed.
                val items = (s0_2.g(repository(PolicyHolder(newPolicy))) as Map<PackageNameHolder, List<*>>?).orEmpty()
                    .mapNotNull { (holder, violations) ->
                        apps.find { app ->
                            app.packageName == holder.packageName
                        }?.let { app ->
                            RegionItemState(
                                app = app,
                                suffix = with(violations) {
                                    // The count suffix appears only for more than one violation,
                                    // so 3 violations give the plural text for 3, and 1 violation
                                    // gives null.
                                    if (size > 1) resources.getQuantityString(R.plurals.issue_that_need_your_attention, size, size) else null
                                },
                                violations = violations,
                            )
                        }
                    }

                // The app the screen was opened for comes first; the rest are sorted by violation count, then name.
                val selectedApp = items.find { item ->
                    item.app.packageName == packageName
                }
                // Negating the size sorts the most violations first, so A with 2, B with 5 and C
                // with 2 come out B, A, C, with the tie broken by name.
                val filteredItems = items.toMutableList().apply { selectedApp?.let { remove(it) } }
                    .sortedWith(
                        compareBy<RegionItemState> { item -> -item.violations.size }.thenBy { item -> item.app.name }
                    )
                // The selected app is put first whatever its violation count.
                val allItems = if (selectedApp != null) listOf(selectedApp) + filteredItems else filteredItems

                // The sections run in a fixed order: title, optional description, remediations,
                // resolve guidance, devices, then apps. The title and guidance are always present,
                // so this list is never empty.
                listOf(
                    TitleItem(newPolicy.name),
                ).plus(
                    if (newPolicy.description.isNotEmpty()) listOf(Description(newPolicy.description))
                    else emptyList()
                ).plus(
                    newPolicy.remediationDescriptions.map { RemediationItem(it as String) }
                ).plus(
                    listOf(
                        HeadingItem(resources.getString(R.string.how_can_i_resolve_policy)),
                        Description(resources.getString(R.string.resolve_policy, resources.getString(R.string.app_name))),
                    )
                ).plus(
                    if (violations.isEmpty()) emptyList() else listOf(
                        TitleItem(resources.getString(R.string.devices_in_violation)),
                    ).plus(
                        violations.map { violation ->
                            DeviceIssueItem(violation)
                        }
                    )
                ).plus(
                    if (allItems.isEmpty()) emptyList() else listOf(
                        TitleItem(resources.getString(R.string.apps_in_violation)),
                    ).plus(
                        allItems,
                    )
                )
            }
            .map<List<IssueItemBase>, Result2> { items -> Success(items) }
            .stateInFlow(viewModelScope, initialValue = Loading.INSTANCE)
    }

    /**
     * collectLatest keeps collecting for as long as the caller's coroutine runs, so every empty
     * Success emits NoPolicyArgs again.
     */
    suspend fun dispatchOnStart() {
        state.collectLatest { data ->
            if (data is Success && data.data.isEmpty()) {
                _events.emit(NoPolicyArgs.INSTANCE)
            }
        }
    }

    fun dispatch(item: ActionItem) {
        when (item) {
            is ViewResolveAction -> viewModelScope.launch {
                _events.emit(PackagePolicyParams(item.target.item.packageName, policyId))
            }
            is ViewAppAction -> viewModelScope.launch {
                // The package comes from the tapped item, not from the field the screen was opened
                // with.
                _events.emit(PackageNameAction(item.target.item.packageName))
            }
            is ViewPolicyAction -> viewModelScope.launch {
                _events.emit(DeviceDrillDownParams(getRecommendationForDeviceIssue(item.target.deviceIssue)))
            }
            // Retry sends a global Back event instead of one of this screen's effects.
            RetryAction -> viewModelScope.launch {
                GlobalEvents.events.emit(GlobalEventBlock)
            }
        }
    }
}
