/*
 * Builds the list shown on a drill-down screen for one resolve category, read from navigation
 * arguments. When a package name is given, the list holds that app's issues filtered to the
 * category. Otherwise it holds the category's device issues that have known CVEs, sorted by name,
 * followed by its issues matched to installed apps. The title starts from the category and, for
 * the organization category, follows the organization name. Clicks go through dispatch into a
 * one-off effect stream, which also carries CloseDrillDown when the requested app is missing.
 */
package com.calvetro.matador.view.resolve.drilldown

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.CVEType
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.AppItemUi as InstalledApp
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.model.ResolveType
import com.calvetro.matador.shared.extension.shareInScope
import com.calvetro.matador.shared.extension.stateInScope
import com.launchdarkly.sdk.android.s0_2
import app.state.RuleUseCase as ObserveCvesUseCase
import app.compliance.PolicyRiskQueries as DeviceDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import resolve.SharedHelpers as UiAction
import app.domain.OrganizationUseCase as ObserveOrganizationUseCase
import app.domain.ObserveOrganizationParam as OrganizationQuery
import app.usecase.ObserveAppsRequest as AllApps
import app.usecases.DeviceStateParams as CvesQuery
import app.resolve2.AppDrillDownItem as AppDetailsClicked
import app.resolve2.AppClickDrillDownItem as AppItemClicked
import app.resolve2.LoadingState as CloseDrillDown
import app.resolve2.DeviceDrillDownItem as DeviceItemClicked
import resolve.DrillDownContent
import app.resolve2.EmptyDestinationArgs as DrillDownEmpty
import app.resolve2.IorDrillDownItem as IorItemClicked
import resolve.OpenAppDetails
import resolve.OpenDetails
import app.resolve2.ResolveDrillDownFragmentArgs

/**
 * Implements DeviceDelegate by forwarding every one of its members to the injected deviceDelegate.
 */
class ResolveDrillDownViewModel(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    ioDispatcher: CoroutineDispatcher,
    observeAppsUseCase: ObserveAppsUseCase,
    deviceDelegate: DeviceDelegate,
    private val observeCvesUseCase: ObserveCvesUseCase,
    private val observeOrganizationUseCase: ObserveOrganizationUseCase
) : BaseViewModel(), DeviceDelegate by deviceDelegate {

    /**
     * Both values come from the same navigation arguments; a null packageName selects the
     * category-wide list rather than a single app.
     */
    private val screenType: ResolveType =
        ResolveDrillDownFragmentArgs.fromSavedStateHandle(savedStateHandle).resolveType
    private val packageName: String? =
        ResolveDrillDownFragmentArgs.fromSavedStateHandle(savedStateHandle).packageName

    // The app given by packageName, or null when it is not installed
    val stateFlow: SharedFlow<InstalledApp?> =
        observeAppsUseCase.invoke(AllApps)
            .map { result ->
                (s0_2.g(result) as List<InstalledApp>?)?.firstOrNull { it.packageName == packageName }
            }
            .dispatchOnStart()
            .shareInScope(c_2.n0(this))

    /**
     * Holds the initial title; only the organization observer in init ever replaces it.
     */
    private val _uiStateFlow = MutableStateFlow(screenType.getTitle())
    val uiStateFlow = _uiStateFlow.asStateFlow()

    init {
        c_2.n0(this).launch {
            // Other categories keep the title from getTitle for the life of the view model.
            if (screenType is ResolveType.Organization) {
                // collectLatest keeps the title following each new organization, and a null result
                // leaves the previous title in place.
                observeOrganizationUseCase.invoke(OrganizationQuery()).collectLatest { result ->
                    val organization = s0_2.g(result) as Organization?
                    if (organization != null) {
                        _uiStateFlow.value = resources.getString(R.string.ge_policies, organization.name)
                    }
                }
            }
        }
    }

    /**
     * Recomputed whenever the installed app list or the selected app emits.
     */
    val eventFlow =
        combine(
            observeAppsUseCase.invoke(AllApps).map { result ->
                (s0_2.g(result) as List<InstalledApp>?).orEmpty()
            },
            stateFlow
        ) { allApps, selectedApp ->
            val items: List<ResolveDrillDownItemUI> = if (packageName != null) {
                // A missing app gives an empty list, so the screen state becomes DrillDownEmpty
                // while dispatchOnStart emits CloseDrillDown.
                if (selectedApp == null) {
                    emptyList()
                } else {
                    // Issues of the selected app, marked as verified where the delegate reports them so
                    val iorStates: List<Pair<CurrentIOR, ResolveDrillDownItemUI.IorState>> =
                        selectedApp.iors.map { it to ResolveDrillDownItemUI.IorState.Risk } +
                            getVerifiedIors(selectedApp).map { it to ResolveDrillDownItemUI.IorState.RiskAndVerified }
                    // The when covers every ResolveType, so each issue is kept only if it belongs
                    // to the screen's category. The open issues leave out the verified ones, so an
                    // issue is listed once, marked Risk or RiskAndVerified.
                    iorStates.filter { (ior, _) ->
                        when (screenType) {
                            is ResolveType.DataLeakage -> ior.isDataLeakage()
                            is ResolveType.DeviceSafety -> ior.isDeviceSafety()
                            is ResolveType.Malware -> ior.isMalware()
                            is ResolveType.Organization -> ior is CurrentIOR.OrganizationIOR
                            is ResolveType.RiskyBehavior -> ior.isRiskyBehavior()
                            else -> false
                        }
                    }.map { (ior, state) ->
                        ResolveDrillDownItemUI.Ior(ior, state, ior.info.title, false)
                    }
                }
            } else {
                // first() takes only the first emission of the chosen issue flow, so later issue
                // changes show up only when the app list emits again. The organization category
                // yields no issues here, so this mode always ends in DrillDownEmpty for it.
                val iors = flowOf(Unit).flatMapLatest {
                    when (screenType) {
                        is ResolveType.DataLeakage -> observeDataLeakageIors()
                        is ResolveType.DeviceSafety -> observeDeviceSafetyIors()
                        is ResolveType.Malware -> observeMalwareIors()
                        is ResolveType.Organization -> flowOf(emptyList())
                        is ResolveType.RiskyBehavior -> observeRiskyBehaviorIors()
                        else -> flowOf(emptyList())
                    }
                }.first()

                val devices = mutableListOf<ResolveDrillDownItemUI.Device>()
                val apps = mutableListOf<ResolveDrillDownItemUI.App>()
                // Non-device issues whose package is not among the installed apps are dropped.
                for (ior in iors) {
                    if (ior !is CurrentIOR.DeviceIOR) {
                        val app = allApps.firstOrNull { it.packageName == ior.info.packageName }
                        if (app != null) {
                            apps.add(
                                ResolveDrillDownItemUI.App(
                                    app.name,
                                    app.icon,
                                    ior,
                                    ior.info.title,
                                    app.versionName
                                )
                            )
                        }
                    } else {
                        // Device issues are only listed when CVEs of their type are known
                        val cveResult = observeCvesUseCase.invoke(CvesQuery()).firstOrNull()
                        // The CVE query runs again for every device issue; a missing result is
                        // treated as an empty map, which drops the issue.
                        val cveMap = (if (cveResult != null) s0_2.g(cveResult) as Map<CVEType, List<*>>? else null)
                            ?: emptyMap()
                        Logger.debug("cvexxx map ${cveMap.size}")
                        // An issue with no cveType, or with a type that has no CVE list, gets an
                        // empty list and is skipped. With three CVEs, the subtitle is R.string.cve
                        // formatted with 3.
                        val cves = ior.info.cveType?.let { cveMap[it] }.orEmpty()
                        if (cves.isNotEmpty()) {
                            devices.add(
                                ResolveDrillDownItemUI.Device(
                                    ior.info.name,
                                    resources.getString(R.string.cve, cves.size),
                                    ior
                                )
                            )
                        }
                    }
                }
                // Sorted devices come first, then apps in issue order. For example, devices "B"
                // and "A" plus one app issue give A, B, app.
                devices.sortedWith(compareBy { it.name }) + apps
            }
            // Any empty result, in either mode, becomes DrillDownEmpty rather than an empty
            // content list.
            if (items.isEmpty()) DrillDownEmpty.INSTANCE else DrillDownContent(items)
        }
            .flowOn(ioDispatcher)
            .stateInScope(c_2.n0(this), DrillDownContent(emptyList<Any>()))

    /**
     * No replay buffer is set, so an effect emitted while nothing collects is lost.
     */
    private val _effectChannelFlow = MutableSharedFlow<Any>()

    val effectFlow: SharedFlow<Any>
        get() = _effectChannelFlow.asSharedFlow()

    /**
     * Each action is emitted from its own coroutine. Action types not listed in the when are
     * ignored.
     */
    override fun eventFlow() = eventFlow

    override fun uiStateFlow() = effectFlow

    /** The screen's title (the category, or the organisation's policies). */
    val title get() = uiStateFlow

    /** Keeps the app check running while the screen is started (a missing app closes it). */
    suspend fun dispatchOnStart() { stateFlow.collect {} }

    fun dispatch(action: UiAction) {
        c_2.n0(this).launch {
            when (action) {
                is IorItemClicked -> _effectChannelFlow.emit(OpenDetails(action.ior))
                is DeviceItemClicked -> _effectChannelFlow.emit(OpenDetails(action.device))
                is AppDetailsClicked -> _effectChannelFlow.emit(OpenAppDetails(action.app.ior.ior.applicationPackageName))
                is AppItemClicked -> _effectChannelFlow.emit(OpenDetails(action.app))
            }
        }
    }

    // Closes the screen when a package name was given but no such app is found
    private fun Flow<InstalledApp?>.dispatchOnStart(): Flow<InstalledApp?> =
        onEach { app ->
            if (packageName != null && app == null) {
                // Emitted on every upstream value that has no matching app, not only the first,
                // whenever a package name was given.
                _effectChannelFlow.emit(CloseDrillDown.instance)
            }
        }
}
