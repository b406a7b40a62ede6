/*
 * The home dashboard. Its list is rebuilt from the app's data whenever any source emits:
 * the network protection card (the three blocking switches, the pause flag and its resume time,
 * the risky countries the apps contacted), the organisation's compliance card, the device
 * analysis card (DEF CON discoveries and device issues), the app analysis card (vulnerabilities,
 * other issues, permission kinds), the "for you" section and the last-scan label. The map card's map is handed in by the fragment (onMapReady); the contacted countries are
 * drawn on it and a tapped marker comes back through effects(). Clicks arrive in dispatch/onAction
 * and go out on events: a destination for HomeFragment, or a protection request for HomeActivity
 * on GlobalEvents.events.
 */
package com.calvetro.matador.view.home.newHome

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.compliance.PolicyRiskQueries
import app.compliance.PreferenceStore
import app.compliance.ScanSourceWithMap
import app.drilldown.DrillDownDiffCallback
import app.dashboard.model.ContactedCountries
import app.dashboard.model.RiskState
import app.domain.ObserveOrganizationParam
import app.domain.OrganizationUseCase
import app.home.HomeLabelMapper
import app.home.MapItem
import app.home.PermissionTypeItem
import app.report.AppAnalysis
import app.report.AppsPermissions
import app.report.CountryMap
import app.report.LastScan
import app.report.Section
import app.screens.Loading
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import app.settings.params.SettingsFlowUseCase
import app.state.DeviceUseCase as DeviceInfoUseCase
import app.state.StateUseCase
import app.state.WorkSchedulerUseCase
import app.ui.DateFormatter
import app.usecases.DeviceStateUseCase
import app.usecases.DeviceSyncParams
import com.calvetro.matador.R
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.PermissionType
import com.launchdarkly.sdk.android.s0_2
import events.GlobalEvent
import events.GlobalEventKind
import events.GlobalEvents
import home.HomeAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import params.ScanTypeSettingsParam
import service.ServiceParam
import vpn.PauseVpnEvent
import usecase.ObserveContactedCountriesRequest

class HomeViewModel(
    private val lastScanUseCase: DeviceInfoUseCase,
    val dateFormatter: DateFormatter,
    val resources: Resources,
    private val deviceDelegate: PolicyRiskQueries,
    private val organizationUseCase: OrganizationUseCase,
    private val vpnDelegate: PreferenceStore,
    private val riskyCountriesUseCase: StateUseCase,
    private val pausedUseCase: SettingsFlowUseCase,
    private val resumeUseCase: WorkSchedulerUseCase,
    private val pauseTimeUseCase: SettingsFlowUseCase,
    private val mapDelegate: ScanSourceWithMap,
    private val deviceStateUseCase: DeviceStateUseCase,
) : ScreenViewModel() {

    val context: Context get() = dateFormatter.context

    /** Effects for HomeFragment (destinations, permission screens). */
    val events = MutableSharedFlow<UiEffect>()

    private val refreshes = MutableStateFlow(0)

    private val map = MutableStateFlow<MapItem?>(null)

    /** The protection card's "View more": its switches shown or hidden. */
    private val viewMore = MutableStateFlow(false)

    private fun <T> Flow<*>.values(): Flow<T?> = map { @Suppress("UNCHECKED_CAST") (s0_2.g(it) as T?) }

    private val switches = combine(
        vpnDelegate.blockedCountriesFlow.map { it == true },
        vpnDelegate.domainBlockStateFlow.map { it == true },
        vpnDelegate.countryBlockStateFlow.map { it == true },
    ) { badActors, adNetworks, phishing -> Triple(badActors, adNetworks, phishing) }

    private val pause = combine(
        pausedUseCase(ServiceParam()).values<Boolean>(),
        pauseTimeUseCase(ScanTypeSettingsParam()).values<Long>(),
    ) { paused, resumeAt -> (paused == true) to resumeAt?.takeIf { it > 0 && paused == true } }

    /** The countries the apps contacted (the country delegate's map, by country code). */
    private val contacted: Flow<List<ContactedCountry>> =
        mapDelegate.scanFlow.map { (it as? Map<*, *>)?.values?.filterIsInstance<ContactedCountry>().orEmpty() }

    /** The bad-actor countries among them (the risky-countries use case's map). */
    private val risky = riskyCountriesUseCase(ObserveContactedCountriesRequest()).values<Map<*, *>>()

    private val networkProtection = combine(switches, pause, contacted, risky, combine(refreshes, viewMore) { _, expanded -> expanded }) { (badActors, ads, phishing), (paused, resumeAt), countries, riskyMap, expanded ->
        val risky = riskyMap.orEmpty()
        NetworkProtectionItemUI4(this)(
            badActors, ads, phishing, risky, paused, System.currentTimeMillis(), resumeAt, expanded,
            CountryMap(ContactedCountries(countries)),
        )
    }

    /** The device's risk state (the device delegate's). */
    private val deviceRiskState = deviceDelegate.rejectedIssues.map { it as RiskState? }.onStart { emit(null) }

    private val compliance = combine(deviceRiskState.filterNotNull(), organizationUseCase(ObserveOrganizationParam()).values<Organization>()) { risk, organization ->
        PolicyItemUI2(this)(risk, organization)
    }.onStart { emit(null) }

    /** The DEF CON discoveries (the device state use case's records) and the device issues. */
    private val deviceAnalysis = combine(deviceStateUseCase(Unit).values<List<*>>(), deviceRiskState) { discoveries, risk ->
        deviceAnalysisItemUI(discoveries.orEmpty(), risk?.risks?.filterNotNull().orEmpty())
    }

    /** The apps' unverified vulnerabilities, their other issues (grouped by name, as their screen groups them) and the permission kinds. */
    private val appAnalysis = combine(deviceDelegate.totalOfUnverifiedIssues, deviceDelegate.unverifiedVulnerabilitiesCount, deviceDelegate.getActiveIssues(), deviceDelegate.permissionsFlow) { total, vulnerabilities, issues, permissions ->
        AppAnalysis(
            resources.getString(R.string.you_re_all_set_no_issues).takeIf { total == 0 }, vulnerabilities.takeIf { it > 0 },
            issues.groupBy { it.name }.size.takeIf { it > 0 }, resources.getString(R.string.app_analysis), total > 0, total == 0,
            permissions.filterIsInstance<PermissionType>().map { AppsPermissions(it, it.permissionType) },
        )
    }.onStart<AppAnalysis?> { emit(null) }

    private val lastScan: Flow<String> = flow<Any?> {
        lastScanUseCase(DeviceSyncParams()).collect(HomeLabelMapper(this@flow as kotlinx.coroutines.flow.FlowCollector<Any?>, this@HomeViewModel, 1))
    }.map { it as String }.onStart { emit(resources.getString(R.string.last_scan, "").uppercase()) }

    /** The home list: Loading until every card has a value. */
    val state = combine(networkProtection, compliance, deviceAnalysis, appAnalysis, lastScan) { protection, policy, analysis, apps, scan ->
        Success(listOfNotNull(protection, Section(resources.getString(R.string.for_you)), policy, analysis, apps, LastScan(scan)))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Loading.INSTANCE)

    /** The fragment's dispatchAction reads the effects (effectFlow), its handleEffect the states. */
    override fun uiStateFlow(): Flow<UiEffect> = events.asSharedFlow()

    override fun eventFlow(): Flow<*> = state

    /** Taps on the map's country markers (position and country), for HomeFragment's popup. */
    fun effects() = mapDelegate.mapFlow

    private var mapJob: Job? = null

    /** The map card's map: the contacted countries are drawn on it whenever they change. */
    fun onMapReady(item: MapItem) {
        map.value = item
        mapJob?.cancel()
        mapJob = viewModelScope.launch {
            contacted.collect { countries -> mapDelegate.getContactedCountries(countries, item.map) }
        }
    }

    fun refresh() {
        refreshes.value++
    }

    /** A card's action: a destination for the fragment, or a protection request for HomeActivity. */
    fun dispatch(action: Any?) {
        viewModelScope.launch {
            when (action) {
                is HomeAction -> events.emit(action)
                is GlobalEvent -> GlobalEvents.events.emit(action)
                is PermissionTypeItem -> dispatch11(action)
                RESUME_PROTECTION -> resumeUseCase(PauseVpnEvent())
                DrillDownDiffCallback.CLOSE_BUTTON_CLICK -> viewMore.value = !viewMore.value
                else -> if (action is UiEffect) events.emit(action)
            }
        }
    }

    fun onAction(action: Any?) = dispatch(action)

    /** Turns protection back on now, ending a pause (the paused card's button). */
    fun resumeProtection() = dispatch(RESUME_PROTECTION)

    /** Turns protection on (the protection card's switch), through HomeActivity's consent check. */
    fun enableProtection() = dispatch(GlobalEventKind.ENABLE_VPN)

    private companion object {
        val RESUME_PROTECTION = Any()
    }
}
