/*
 * Builds the state of one app's detail screen and turns user actions into one-shot events. The app
 * list stream is narrowed to the app whose package name came in the saved state. That single
 * shared app stream feeds separate flows for the info card, header, issue card, permission
 * section, contacted-country map and tracker networks, which are then merged into one ordered list
 * state. Clicks come in through dispatch and leave through eventFlow. The map row appears only
 * after MapViewReady supplies a map view, and the screen exits on a vanished app only once
 * dispatchOnStart has been called.
 */
package com.calvetro.matador.view.appdetail

import app.ui.events.UiAction
import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.permission.VerifyPermissionUseCase
import com.calvetro.matador.domain.usecase.rule.GetPoliciesFromAppUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.EmptyIorSummary
import com.calvetro.matador.model.VerifyPermission
import com.calvetro.matador.shared.extension.combineFlows
import com.calvetro.matador.shared.extension.shareInFlow
import com.calvetro.matador.shared.extension.stateInFlow
import com.calvetro.matador.view.delegate.Network
import com.launchdarkly.sdk.android.s0_2
import app.compliance.PolicyRiskQueries
import app.compliance.PreferenceStore
import app.compliance.ScanSourceWithMap
import detail.AppDetailAction
import detail.AppDetailEvent
import detail.AppDetailUiState
import detail.DomainClicked
import detail.ItemClicked
import detail.MapViewReady
import detail.PermissionClicked
import detail.PermissionToggled
import detail.PolicyClicked
import detail.RuleClicked
import detail.RulesClicked
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger
import observe.ObserveAppsParams
import org.osmdroid.views.MapView as c_2
import permissions.VerifyPermissionParams
import rules.AppRulesParams
import app.screens.ScreenViewModel
import uimodel.AppHeader
import app.dashboard.model.AppInfo
import app.dashboard.model.AppWithPermission
import app.dashboard.model.BaseItem
import app.dashboard.model.IssueCard
import app.dashboard.model.IssueItem
import app.dashboard.model.MapItem
import app.dashboard.model.MetadataItem
import uimodel.PackageArgs
import uimodel.PermissionItem
import app.dashboard.model.RiskState
import app.dashboard.model.SectionTitle
import app.dashboard.model.PendingState
import app.dashboard.model.SafeRiskState
import app.ui.events.DismissAction
import app.ui.events.OpenPackageAction
import app.ui.events.PackageAction
import app.ui.events.PackageDetailsRequest
import app.ui.events.PackageRequest
import app.ui.events.SimpleAction
import kotlinx.coroutines.flow.Flow

/**
 * Implements the map, policy-risk and preference interfaces by forwarding every call of each
 * interface to the matching injected delegate object.
 */
class AppDetailViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val application: Context,
    private val resource: Resources,
    savedStateHandle: SavedStateHandle,
    observeAppsUseCase: ObserveAppsUseCase,
    mapDelegate: ScanSourceWithMap,
    private val permissionUseCase: VerifyPermissionUseCase,
    vpnDelegate: PreferenceStore,
    deviceDelegate: PolicyRiskQueries,
    private val ruleUseCase: GetPoliciesFromAppUseCase,
) : ScreenViewModel(),
    ScanSourceWithMap by mapDelegate,
    PolicyRiskQueries by deviceDelegate,
    PreferenceStore by vpnDelegate {

    /**
     * Read once at construction: a missing key and a stored null both throw
     * IllegalArgumentException, so the view model cannot exist without a package name. The filter
     * below reads this property on every emission, so reassigning it changes which app later lists
     * match.
     */
    var packageName: String = run {
        if (!savedStateHandle.contains("packageName")) {
            throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
        }
        savedStateHandle.get<String>("packageName")
            ?: throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
    }

    /**
     * Each emitted list is reduced to the first entry with this package name, or null when none
     * matches. The null is kept so dispatchOnStart can react to it, while most derived flows drop
     * it with filterNotNull.
     */
    val appResult: SharedFlow<AppItemUi?> = observeAppsUseCase.observe(ObserveAppsParams)
        .map { apps -> apps.orEmpty().firstOrNull { it.packageName == packageName } }
        .shareInFlow(viewModelScope)

    /**
     * Stays null until dispatch receives MapViewReady, and mapItemUI filters out null, so no map
     * row is built before the view reports its map.
     */
    val mapView = MutableStateFlow<c_2?>(null)

    /**
     * Recomputed whenever the app or the map view changes. The countries are resolved from the
     * app's contacted domains against the map view; a null result or an empty country list gives a
     * null item, and the list then leaves the map row out.
     */
    val mapItemUI: StateFlow<MapItem?> = combine(
        appResult.filterNotNull(),
        mapView.filterNotNull()
    ) { app, map ->
        val countries = getContactedCountries(getContactedDomains(app), map)
        // Two spaces are appended so the last one can hold the icon while one space stays between
        // text and icon; for a 20-character description the text is 22 characters and the span
        // covers index 21 to 22.
        val text = application.getString(R.string.countries_contacted_by_your_apps_description) + "  "
        val description = SpannableString(text)
        // The !! throws if the drawable cannot be loaded. Bounds must be set before the drawable
        // goes into an ImageSpan, because the span takes its size from those bounds.
        val drawable = ContextCompat.getDrawable(application, R.drawable.ic_circle_question_small)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // Shows the question-mark icon in place of the last space
        description.setSpan(
            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
            text.length - 1,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (countries != null && countries.countries.isNotEmpty()) {
            MapItem(resource.getString(R.string.countries_contacted_by), app, countries, description)
        } else {
            null
        }
    }.stateInFlow(viewModelScope, null)

    /**
     * A pending app makes toIssue return null, which passes through here and is later dropped by
     * listOfNotNull.
     */
    val issueItemUI: SharedFlow<IssueItem?> = appResult.filterNotNull()
        .map { toIssue(it) }
        .shareInFlow(viewModelScope)

    val permissionItemUI: SharedFlow<List<BaseItem>> = combine(
        appResult.filterNotNull(),
        observeAppPermissions()
    ) { app, appPermissionsList ->
        val appPackage = app.packageName
        // Keeps only permission types in which at least one entry is granted to this exact
        // package.
        val grantedTypes = appPermissionsList.filter { type ->
            type.permissions.any { it.isGranted && it.packageName == appPackage }
        }
        // Each granted type is paired with the app's own verification record for that type; a type
        // without a record counts as not verified.
        val verifyPermissions = grantedTypes.map { type ->
            val permissionType = type.type
            val verified = app.verifiedPermissions.firstOrNull { it.type == permissionType }
            VerifyPermission(appPackage, permissionType, verified?.isVerified ?: false)
        }
        // The title is added only with rows under it: two granted types give a title and two
        // permission rows, while none give an empty list and no bare title.
        if (verifyPermissions.isNotEmpty()) {
            listOf<BaseItem>(SectionTitle(resource.getString(R.string.permissions))) +
                verifyPermissions.map { PermissionItem(AppWithPermission(app, it)) }
        } else {
            emptyList()
        }
    }.shareInFlow(viewModelScope)

    /**
     * One row per tracker network of the app; unlike the permission section, no section title is
     * added.
     */
    val metadataItemUI: SharedFlow<List<BaseItem>> = appResult.filterNotNull()
        .map { app -> getNetworkItems(getTrackerNetworks(app)) }
        .shareInFlow(viewModelScope)

    /**
     * Re-emits when either the app or the VPN-enabled value changes.
     */
    val appInfo: SharedFlow<AppInfo> = combine(
        appResult.filterNotNull(),
        observeVpnEnabled()
    ) { app, vpnEnabled ->
        val domainCount = getBlockedDomainsCount(app)
        Logger.debug("analyzedVersion " + app.version.analyzedVersion)
        Logger.debug("installedVersion " + app.version.installedVersion)
        // Note shown when the analysis was done for another version than the installed one
        val analysisNote = if (app.version.analyzedVersion.isNotEmpty() &&
            app.version.analyzedVersion != app.version.installedVersion
        ) {
            // With analyzed version 2.0 and installed 2.1 the note names 2.0; an empty analyzed
            // version or equal versions give no note.
            resource.getString(R.string.analysis_for_this_app, app.version.analyzedVersion)
        } else {
            null
        }
        AppInfo(
            app,
            domainCount,
            app.installedApp.isSystem,
            app.installedApp.isEnabled,
            vpnEnabled,
            analysisNote
        )
    }.shareInFlow(viewModelScope)

    /**
     * Unlike the other app flows this one keeps null, so a missing app yields a null header.
     */
    val headerItemUI: SharedFlow<AppHeader?> = appResult
        .map { app -> app?.let { AppHeader(it) } }
        .shareInFlow(viewModelScope)

    /**
     * Row order is fixed: info, header and issue (nulls dropped), then the permission section, the
     * map row if present and the network rows. The merging runs on ioDispatcher, and the state
     * starts as an empty list.
     */
    val itemUIList: StateFlow<AppDetailUiState> = combineFlows(
        mapItemUI,
        appInfo,
        headerItemUI,
        issueItemUI,
        permissionItemUI,
        metadataItemUI,
    ) { mapItem, info, header, issue, permissionItems, metadataItems ->
        AppDetailUiState(
            listOfNotNull<BaseItem>(info, header, issue) +
                permissionItems +
                (if (mapItem != null) listOf(mapItem) else emptyList()) +
                metadataItems
        )
    }.flowOn(ioDispatcher).stateInFlow(viewModelScope, AppDetailUiState(emptyList<BaseItem>()))

    /**
     * Every navigation and open-screen request goes out through this flow; events exposes it
     * read-only.
     */
    val eventFlow = MutableSharedFlow<AppDetailEvent>()

    @get:JvmName("getDetailEvents") val events: SharedFlow<AppDetailEvent>
        get() = eventFlow.asSharedFlow()

    /** The list state, as the screen base hands it to the fragment's onState. */
    override fun eventFlow(): Flow<AppDetailUiState> = itemUIList

    /** The one-shot events, as the screen base hands them to the fragment's onEffect. */
    override fun uiStateFlow(): Flow<AppDetailEvent> = events

    /**
     * Returns null while the rule state is pending, so no issue card is shown. Otherwise any
     * permission violation or policy makes an issue state carrying both lists; a total of zero
     * makes the other state with only the risk stats.
     */
    suspend fun toIssue(app: AppItemUi): IssueItem? {
        if (app.state is EmptyIorSummary) {
            return null
        }
        val permissions = app.getAllViolations()

        // A null result from s0_2.g is treated as no policies.
        val policies = s0_2.g(ruleUseCase(AppRulesParams(app.packageName))) ?: emptyList()

        val riskStats = getAllApps(app)

        val riskState = if (permissions.size + policies.size > 0) {
            PendingState(permissions, riskStats, policies)
        } else {
            SafeRiskState(riskStats)
        }

        val title = when (riskState) {
            !is SafeRiskState -> resource.getString(R.string.we_discovered_something_new)

            else -> resource.getString(R.string.you_re_all_set_no_issues)
        }
        // For a disabled app the disabled note goes on its own line after the summary, or stands
        // alone when the summary is empty.
        var summary = getRiskSummary(riskState, true)
        if (!app.installedApp.isEnabled) {
            if (summary.isNotEmpty()) {
                summary += "\n"
            }
            summary += resource.getString(R.string.app_disabled)
        }
        return IssueItem(IssueCard(title, summary), riskState)
    }

    /**
     * One row per network in input order. The when is exhaustive over Network with no else, so a
     * new Network value needs its own branch here.
     */
    fun getNetworkItems(networks: List<Network>): List<MetadataItem> {
        return networks.map {
            when (it) {
                Network.Google -> {
                    MetadataItem(
                        resource.getString(R.string.google),
                        R.drawable.ic_google)
                }

                Network.Meta -> {
                    MetadataItem(
                        resource.getString(R.string.meta),
                        R.drawable.ic_meta)
                }

                Network.Twitter -> {
                    MetadataItem(
                        resource.getString(R.string.twitter),
                        R.drawable.ic_twitter)
                }

                Network.Vkontakte -> {
                    MetadataItem(
                        resource.getString(R.string.vkontakte),
                        R.drawable.ic_vk)
                }

                Network.Linkedin -> {
                    MetadataItem(
                        resource.getString(R.string.linked_in),
                        R.drawable.ic_linkedin)
                }

                Network.Yahoo -> {
                    MetadataItem(
                        resource.getString(R.string.yahoo),
                        R.drawable.ic_yahoo)
                }
            }
        }
    }

    private var startJob: Job? = null

    // Emits an exit event whenever no app matches the package name
    fun dispatchOnStart() {
        // collectLatest runs until the next start (or for the whole lifetime of viewModelScope),
        // so an app that disappears later, not just at start, also triggers the exit.
        startJob?.cancel()
        startJob = viewModelScope.launch {
            appResult.collectLatest { app ->
                if (app == null) {
                    eventFlow.emit(AppDetailEvent.Navigation.Exit)
                }
            }
        }
    }

    /**
     * Each action is handled in its own coroutine in viewModelScope, and actions not listed fall
     * to the else branch and are ignored.
     */
    fun dispatch(action: UiAction) {
        viewModelScope.launch {
            when (action) {
                // AppInfoClicked and BackClicked are matched by equality; the other actions are
                // matched by type and carry data.
                AppDetailAction.AppInfoClicked -> eventFlow.emit(AppDetailEvent.OpenAppInfo(packageName))

                is MapViewReady -> mapView.value = action.mapView

                is RulesClicked -> eventFlow.emit(AppDetailEvent.OpenRules(PackageArgs(packageName)))

                is DomainClicked -> eventFlow.emit(AppDetailEvent.OpenDomain(action.item.domain))

                is PolicyClicked -> eventFlow.emit(AppDetailEvent.OpenPolicy(action.item, packageName))

                is RuleClicked -> eventFlow.emit(AppDetailEvent.OpenPolicy(action.item, packageName))

                is PermissionClicked -> eventFlow.emit(AppDetailEvent.OpenPermission(action.item))

                is ItemClicked -> eventFlow.emit(AppDetailEvent.OpenDetail(action.item))

                is PermissionToggled -> {
                    // Sends the opposite of the item's current flag, so a row shown as verified is
                    // sent with verified set to false, and an unverified one with true.
                    viewModelScope.launch {
                        val appPackage = action.item.app.packageName
                        val type = action.item.permission.type
                        val verified = !action.item.isVerified
                        permissionUseCase(VerifyPermissionParams(appPackage, verified, type))
                    }
                }

                AppDetailAction.BackClicked -> eventFlow.emit(AppDetailEvent.Navigation.Back)

                // The app row's primary button of an app that can be removed: the system's
                // uninstall prompt.
                is OpenPackageAction -> eventFlow.emit(PackageRequest(action.packageName))

                // The app row's action button: the app's system settings.
                is PackageDetailsRequest -> eventFlow.emit(PackageAction(action.packageName))

                // The contacted-countries card's more-info link.
                DismissAction.INSTANCE -> eventFlow.emit(SimpleAction.MoreInfo)

                else -> Unit
            }
        }
    }
}
