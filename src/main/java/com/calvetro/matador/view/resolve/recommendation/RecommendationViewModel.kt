/*
 * Drives a drill-down screen for one item read from the saved-state argument "data", and watches
 * the installed-app list for the app whose package name equals that item's description. The UI
 * state wraps that app in ResolveState and starts from LoadingState. dispatch sends every user
 * action to handle in its own coroutine. Actions reply only through one-shot effects on eventFlow
 * or on the global buses. Several paths emit ResolveEvent.back once the item no longer applies:
 * its app is gone or disabled, no active issue matches its IOR, or no policy violation names the
 * IOR's key.
 */
package com.calvetro.matador.view.resolve.recommendation

import recommendation.AppUtils as RecommendationAction
import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.screens.ScreenViewModel
import app.screens.UiEffect
import events.GlobalEvent
import events.GlobalEvents
import app.matador.recommendation.DismissAction
import app.matador.recommendation.ViewModelCollector
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.ior.VerifyDeviceIORUseCase
import com.calvetro.matador.domain.usecase.ior.VerifyIORUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.shared.extension.shareInFlow
import com.calvetro.matador.shared.extension.stateInFlow
import com.calvetro.matador.utils.AppUpdateChecker
import com.launchdarkly.sdk.android.s0_2
import app.dashboard.model.BiometricIdentificationNotSet
import app.dashboard.model.BlockRiskyLocations
import app.dashboard.model.CheckAppUpdate
import app.dashboard.model.DeveloperModeDialog
import app.dashboard.model.DisableAppDialog
import app.dashboard.model.OsOutdatedDialog
import app.dashboard.model.PasscodeNotSetDialog
import app.dashboard.model.RecommendationOption
import app.dashboard.model.RemoveAppItem
import model.SettingsLinkItem as SettingAppItem
import app.dashboard.model.SettingItem
import app.dashboard.model.SettingOsItem
import app.dashboard.model.UnsecuredWifiItem
import app.dashboard.model.UnverifyItem
import model.VerifyItem
import app.compliance.PolicyRiskQueries
import app.dashboard.model.IorKey
import com.calvetro.matador.model.Policy
import feature.ConfirmationEvent
import app.matador.recommendation.CveAction
import app.matador.recommendation.FlagEvent
import app.matador.recommendation.IorSelected
import app.matador.recommendation.OptionAction
import app.matador.recommendation.PackageDetails
import app.matador.recommendation.PackageOpened
import app.matador.recommendation.PackageSelected
import app.matador.recommendation.ResolveEvent
import app.matador.recommendation.ResolveFilter
import app.matador.recommendation.ResultEvent
import app.matador.recommendation.TitledEvent
import java.io.Serializable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.lorlelin.InstalledAppEntry
import app.state.RuleUseCase
import app.policy.AllPoliciesQuery
import app.usecase.ObserveAppsRequest

/**
 * getActiveIssues and the other PolicyRiskQueries members come from deviceDelegate through
 * interface delegation, so the calls to them below go to that object.
 */
class RecommendationViewModel(
    savedStateHandle: SavedStateHandle,
    val resources: Resources,
    observeAppsUseCase: ObserveAppsUseCase,
    private val applyIorUseCase: VerifyIORUseCase,
    val ruleRepository: RuleUseCase,
    private val observeIorUseCase: VerifyDeviceIORUseCase,
    private val checkAppUpdateUtil: AppUpdateChecker,
    private val policyStatusRepository: RuleUseCase,
    deviceDelegate: PolicyRiskQueries,
) : ScreenViewModel(), PolicyRiskQueries by deviceDelegate {

    /**
     * Resolved once at construction, and a missing key or a null value throws
     * IllegalArgumentException, so the view model cannot exist without this argument; the
     * Parcelable or Serializable check looks at the declared class, not at the stored value.
     */
    val drillDownItem: ResolveDrillDownItemUI = run {
        if (!savedStateHandle.contains("data")) {
            throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(ResolveDrillDownItemUI::class.java) &&
            !Serializable::class.java.isAssignableFrom(ResolveDrillDownItemUI::class.java)
        ) {
            throw UnsupportedOperationException(
                ResolveDrillDownItemUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        savedStateHandle.get<ResolveDrillDownItemUI>("data")
            ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
    }
    /**
     * Emits null whenever no installed app's package name equals the description exactly; uiState,
     * the watcher in init and the first() calls in handle all read this flow.
     */
    private val appsFlow = observeAppsUseCase(ObserveAppsRequest).map { apps ->
        (s0_2.g(apps) as List<AppItemUi>?)?.firstOrNull { it.installedApp.packageName == drillDownItem.description }
    }.shareInFlow(viewModelScope)
    val currentIor = drillDownItem.ior
    val isPendingIor = currentIor.isVerified
    val ior = currentIor.ior
    val isIorVerified = ior.blockRiskyLocations
    val remediation = ior.remediation

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block runs before
     * uiState and eventFlow are initialized and must not touch them.
     */
    init {
        // the returned flow is not used here
        getActiveIssues()
    }

    private val uiState = ViewModelCollector(appsFlow, this, 1)
    private val eventFlow = MutableSharedFlow<UiEffect>()

    init {
        // An empty description would never match a package, so appsFlow would always emit null and
        // the watcher would send back at once; the guard leaves such items open.
        if (drillDownItem.description.isNotEmpty()) {
            viewModelScope.launch {
                // monitor the app; when it is missing or disabled, go back
                appsFlow.collectLatest { app ->
                    if (app?.installedApp?.isEnabled != true) {
                        eventFlow.emit(ResolveEvent.back)
                    }
                }
            }
        }
    }

    /**
     * The screen stays in LoadingState until appsFlow delivers its first app list.
     */
    override fun eventFlow() = uiState.stateInFlow(viewModelScope, DismissAction.instance)

    override fun uiStateFlow() = eventFlow.asSharedFlow()

    /** dispatch under the name the Java click listeners call. */
    fun handleAction(action: RecommendationAction) = dispatch(action)

    fun dispatch(action: RecommendationAction) {
        println("dispatch xxxxx $action")
        // Each call starts its own coroutine, so two quick dispatches can run handle in parallel
        // and their effects can interleave.
        viewModelScope.launch { handle(action) }
    }

    /**
     * Used as an expression, so every branch yields Unit; actions not listed reach else and do
     * nothing.
     */
    private suspend fun handle(action: RecommendationAction) { when (action) {
        // Both filters take the current app via first(); filterCritical passes stale false and
        // filterNone passes true, and only true also posts the verified message.
        ResolveFilter.filterCritical -> applyToApp(appsFlow.first(), false)
        ResolveFilter.filterNone -> applyToApp(appsFlow.first(), true)
        ResolveFilter.filterAll -> eventFlow.emit(IorSelected(ior))
        is CveAction -> {
            val cveId = action.cve.id
            // The CVE id is put into the public vulnerability-database detail address and is also
            // used as the title.
            eventFlow.emit(TitledEvent("https://nvd.nist.gov/vuln/detail/%s".format(cveId), cveId))
        }
        is OptionAction ->  handleOption(action.option)
        ResolveFilter.filterPending -> {
            // Only a DefCon item carries a cveId; for any other item this action emits nothing.
            if (drillDownItem is ResolveDrillDownItemUI.DefCon) {
                val cveId = drillDownItem.cveId
                eventFlow.emit(TitledEvent("https://nvd.nist.gov/vuln/detail/%s".format(cveId), cveId))
            }
        }
        ResolveFilter.filterResolved -> {
            // The two checks run as separate coroutines, so handle returns without waiting and
            // either check may emit back on its own.
            viewModelScope.launch {
                checkActiveIssues()
            }
            viewModelScope.launch {
                checkPolicyIssues()
            }
        }
        else -> {}
    } }

    private suspend fun handleOption(option: RecommendationOption) {
        println("dispatch option $option")
        // Each option maps to exactly one effect; the verify and unverify dialogs differ only in
        // their texts and the final Boolean flag.
        when (option) {
            is DisableAppDialog -> eventFlow.emit(PackageSelected(drillDownItem.description))
            is RemoveAppItem -> eventFlow.emit(PackageOpened(drillDownItem.description))
            is SettingItem -> eventFlow.emit(PackageDetails(drillDownItem.description))
            is VerifyItem -> eventFlow.emit(ConfirmationEvent(
                resources.getString(R.string.are_you_sure),
                resources.getString(R.string.verify_description),
                resources.getString(R.string.verify), false
            ))
            is UnverifyItem -> eventFlow.emit(ConfirmationEvent(
                resources.getString(R.string.are_you_sure),
                resources.getString(R.string.undo_verify_description),
                resources.getString(R.string.unverify), true
            ))
            is SettingAppItem, is SettingOsItem -> eventFlow.emit(ResolveEvent.close)
            is PasscodeNotSetDialog -> eventFlow.emit(ResolveEvent.dismiss)
            is BiometricIdentificationNotSet -> eventFlow.emit(ResolveEvent.refresh)
            is UnsecuredWifiItem -> eventFlow.emit(ResolveEvent.share)
            is DeveloperModeDialog -> eventFlow.emit(ResolveEvent.retry)
            is CheckAppUpdate -> {
                // Suspends until updateFlow yields its first value, then takes the second part of
                // the pair; a null pair gives ResultEvent(null).
                val appUpdateInfo = (checkAppUpdateUtil.updateFlow.first() as Pair<*, *>?)?.second as AppUpdateInfo?
                eventFlow.emit(ResultEvent(appUpdateInfo))
            }
            is OsOutdatedDialog -> eventFlow.emit(ResolveEvent.open)
            is BlockRiskyLocations -> GlobalEvents.events.emit(GlobalEvent.blockRiskyLocations)
        }
    }

    private suspend fun applyToApp(app: AppItemUi?, stale: Boolean) {
        // Does nothing when no matching app is installed. If the use case throws, the coroutine
        // ends before FlagEvent(false) and back are emitted.
        app?.let {
            eventFlow.emit(FlagEvent(true))
            applyIorUseCase(InstalledAppEntry(it.installedApp, ior.id, stale))
            eventFlow.emit(FlagEvent(false))
            if (stale) {
                // Reached only through filterNone, which is the one path that passes stale as
                // true.
                GlobalEvents.messages.emit(resources.getString(R.string.you_verified_app, it.name))
            }
            eventFlow.emit(ResolveEvent.back)
        }
    }

    private suspend fun checkActiveIssues() {
        // A null first emission counts as no active issues.
        val activeIssues = getActiveIssues().first() ?: emptyList()
        // Only App items are checked. For example, if the active issues carry IOR ids A and B and
        // this IOR is C, the filtered list is empty and back is emitted.
        if (drillDownItem is ResolveDrillDownItemUI.App) {
            val filteredIssues = activeIssues
                .filter { it.ior.id == currentIor.ior.id }
            if (filteredIssues.isEmpty()) {
                eventFlow.emit(ResolveEvent.back)
            }
        }
    }

    private suspend fun checkPolicyIssues() {
        // Only Ior items flagged as policy are checked; other items return without emitting.
        if (drillDownItem is ResolveDrillDownItemUI.Ior && drillDownItem.isPolicy) {
            // A null query result, or a null status after the cast, returns early without emitting
            // back.
            val result = policyStatusRepository(AllPoliciesQuery()).first() ?: return
            val status = s0_2.g(result) as DeviceStatePolicyStatus? ?: return
            // Takes the values of statusMap, flattens and de-duplicates each one's appsInViolation
            // lists, then keeps only the violations whose iorKey equals this IOR's key.
            val state = (status.statusMap as Map<*, Policy>).toList().map { it.second }
            val policyViolations = state.map {
                (it.appsInViolation.values as Collection<List<IorKey>>).toList().flatten().distinct()
            }.flatten().distinct().filter { it.iorKey == currentIor.ior.key }
            if (policyViolations.isEmpty()) {
                eventFlow.emit(ResolveEvent.back)
            }
        }
    }

}
