/*
 * Gathers device and app risk data for the dashboard as flows and turns device issues into
 * remediation text. Each injected use case is invoked once with its request while the object is
 * built, and its mapped result becomes an empty list when null. The vulnerability and app-issue
 * lists are deduplicated, counted and summed into one total. The observed policy's rules become
 * device issue types through toRuleState, and getRecommendationForDeviceIssue turns such an issue
 * into a drill-down item built from string resources. App-level queries not written here are
 * forwarded to appDelegate.
 */
package com.calvetro.matador.view.delegate

import android.content.res.Resources
import app.device.state.DeviceStatusModel
import appanalysis.IssuesRequest
import appanalysis.PermissionsRequest
import appanalysis.VulnerabilitiesRequest
import app.usecase.ObserveAppsRequest
import com.calvetro.matador.R
import com.calvetro.matador.domain.execute
import com.calvetro.matador.domain.usecase.appAnalysis.ObserveAppIssuesUseCase
import com.calvetro.matador.domain.usecase.appAnalysis.ObserveAppVulnerabilitiesUseCase
import com.calvetro.matador.domain.usecase.device.IsPatchLevelOutdatedUseCase
import com.calvetro.matador.domain.usecase.device.ObserveDeviceRiskStateUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.IORRemediation
import com.calvetro.matador.model.Policy
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.model.Rule
import com.launchdarkly.sdk.android.g
import app.compliance.AppRiskQueries
import app.compliance.DelegatingFlow
import app.compliance.NetworkCatalog
import app.compliance.PolicyRiskQueries
import app.dashboard.model.AvailableUpdateIssue
import app.dashboard.model.BiometricNotSetIssue
import app.dashboard.model.DeveloperModeIssue
import dashboard.IssueType
import app.dashboard.model.OsOutdatedIssue
import app.dashboard.model.PasscodeNotSetIssue
import app.dashboard.model.RootedDeviceIssue
import app.dashboard.model.UnsecuredWifiIssue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.state.DeviceUseCase
import app.usecases.AppInfoRequest
import app.usecases.DeleteRequest
import usecases.DeviceStateRequest
import app.usecases.LoadRequest
import usecases.RecommendationRequest
import app.usecases.RefreshRequest
import app.usecases.RequestUseCase
import usecases.RiskStateRequest
import app.usecases.SaveRequest
import app.usecases.SecurityPatchUseCase

/**
 * Constructor parameters without val are read only by the property initializers and the init block
 * below, so they are not kept as fields after construction.
 */
class DeviceDelegateImpl(
    private val resources: Resources,
    observeAppsUseCase: ObserveAppsUseCase,
    private val appDelegate: AppRiskQueries,
    private val observeDeviceRiskStateUseCase: ObserveDeviceRiskStateUseCase,
    myappsUseCase: RequestUseCase,
    appsUseCase: RequestUseCase,
    historyUseCase: RequestUseCase,
    issuesUseCase: RequestUseCase,
    observeAppVulnerabilitiesUseCase: ObserveAppVulnerabilitiesUseCase,
    useCase: DeviceUseCase,
    observeAppIssuesUseCase: ObserveAppIssuesUseCase,
    observeAppsPermissionsUseCase: DeviceStatusModel,
    recommendationUseCase: DeviceUseCase,
    private val isPatchLevelOutdatedUseCase: IsPatchLevelOutdatedUseCase,
    private val remediationUseCase: SecurityPatchUseCase,
) : PolicyRiskQueries, AppRiskQueries by appDelegate {

    /**
     * Each of these flows calls its use case exactly once, at construction; orEmpty turns a null
     * mapped value into an empty list, so collectors never receive null.
     */
    private val _appsFlow = observeAppsUseCase(ObserveAppsRequest).map { g(it).orEmpty() }
    override val vulnerabilitiesFlow = myappsUseCase(DeleteRequest()).map { g(it).orEmpty() }
    override val securityFlow = appsUseCase(RefreshRequest()).map { g(it).orEmpty() }
    override val historyFlow = historyUseCase(SaveRequest()).map { g(it).orEmpty() }
    override val issuesFlow = issuesUseCase(LoadRequest()).map { g(it).orEmpty() }

    /**
     * This uses the same null-to-empty handling as the flows above, split into two map stages.
     */
    override val updatesFlow = observeAppVulnerabilitiesUseCase(VulnerabilitiesRequest())
        .map { g(it) }
        .map { it.orEmpty() }

    /**
     * distinct keeps the first of each group of equal elements, so a list [a, b, a] becomes [a, b]
     * and is counted as 2.
     */
    private val riskFlow = updatesFlow.map { it.distinct() }

    /**
     * The issues use case is invoked here, after the vulnerabilities use case, because property
     * initializers run in the order they are written.
     */
    override val openIssues = observeAppIssuesUseCase(IssuesRequest()).map { g(it).orEmpty() }

    /**
     * Duplicates are removed the same way as in riskFlow, so unverifiedAppIssuesCount counts
     * distinct issues only.
     */
    private val unverifiedAppIssues = openIssues.map { it.distinct() }

    override val unverifiedVulnerabilitiesCount = riskFlow.map { it.size }

    override val unverifiedAppIssuesCount = unverifiedAppIssues.map { it.size }

    /**
     * combine emits nothing until both count flows have emitted once, then re-emits the sum
     * whenever either changes; for example, 3 vulnerabilities and 2 app issues give 5.
     */
    override val totalOfUnverifiedIssues = combine(
        unverifiedVulnerabilitiesCount,
        unverifiedAppIssuesCount
    ) { vulnerabilities, appIssues -> vulnerabilities + appIssues }

    /**
     * Initializers and init blocks run in the order they are written, so this call happens after
     * the flows above are built and before permissionsFlow and recommendationFlow.
     */
    init {
        // The returned value is discarded, so the call matters only for its side effect at
        // construction.
        useCase.invoke(DeviceStateRequest())
    }

    /**
     * Because this initializer comes after the init block, this use case is invoked after the
     * DeviceStateRequest call.
     */
    override val permissionsFlow = observeAppsPermissionsUseCase(PermissionsRequest()).map { g(it).orEmpty() }

    // Maps the observed policies' status to the device issues of their rules, then the outdated-OS
    // issue when the patch level is too old (DelegatingFlow through PolicyMappingCollector 0).
    @Suppress("UNCHECKED_CAST")
    override val recommendationFlow = DelegatingFlow(recommendationUseCase(RecommendationRequest()), this) as Flow<List<IssueType>>

    /** The outdated-patch check PolicyMappingCollector asks. */
    val deviceUseCase get() = isPatchLevelOutdatedUseCase

    /**
     * Because this is a getter, each access builds a new flow that emits one empty list and then
     * completes.
     */
    override val resolvedIssues: Flow<List<IssueType>>
        get() = flowOf(emptyList())

    /**
     * Each app is tested once per network type, so one app can appear in several of the three
     * lists, and each list keeps the order of apps.
     */
    fun getNetworkFilteredApps(apps: List<AppItemUi>, cmsKey: String?): NetworkCatalog {
        val socialApps = apps.mapNotNull { getFilteredApps(it, cmsKey, NetworkType.SOCIAL) }
        val adNetworkList = apps.mapNotNull { getFilteredApps(it, cmsKey, NetworkType.AD) }
        val trackingApps = apps.mapNotNull { getFilteredApps(it, cmsKey, NetworkType.TRACKING) }

        return NetworkCatalog(socialApps, adNetworkList, trackingApps)
    }

    // Returns the app if one of its networks of the given type matches [cmsKey], ignoring case.
    private fun getFilteredApps(appItemUi: AppItemUi, cmsKey: String?, networkType: NetworkType): AppItemUi? {
        val socialFilteredApps = when (networkType) {
            NetworkType.SOCIAL -> appItemUi.summary.socialNetworks
            NetworkType.AD -> appItemUi.summary.adNetworks
            NetworkType.TRACKING -> appItemUi.summary.trackingNetworks
        }.takeIf { it.any { it.equals(cmsKey, ignoreCase = true) } }

        // A non-null value means at least one network matched, and in that case the app itself is
        // returned rather than the matched list.
        return if (socialFilteredApps != null) {
            return appItemUi
        } else null
    }

    /**
     * Because this is a getter, every access invokes the risk-state use case again and returns a
     * new flow.
     */
    override val rejectedIssues
        get() = observeDeviceRiskStateUseCase(RiskStateRequest()).map { g(it) }

    override suspend fun getRecommendationForDeviceIssue(issueType: IssueType): ResolveDrillDownItemUI {
        // Only the OsOutdatedIssue branch suspends: it runs remediationUseCase and passes its
        // value through g into the placeholder of os_outdated_what_wrong, using 0 when that value
        // is null. Every other branch reads two fixed strings.
        return when (issueType) {
            is BiometricNotSetIssue -> ResolveDrillDownItemUI.BiometricIdentificationNotSet(
                CurrentIOR.DeviceIOR(
                    IOR(
                        remediation = IORRemediation.create(
                            whatWrong = resources.getString(R.string.biometric_identification_not_set_what_wrong),
                            remediation = resources.getString(R.string.biometric_identification_not_set_recommendation),
                        )
                    )
                )
            )

            is AvailableUpdateIssue -> ResolveDrillDownItemUI.CheckAppUpdate(
                CurrentIOR.DeviceIOR(
                    IOR(
                        remediation = IORRemediation.create(
                            whatWrong = resources.getString(R.string.available_update_what_wrong),
                            remediation = resources.getString(R.string.available_update_recommendation),
                        )
                    )
                )
            )

            is DeveloperModeIssue -> ResolveDrillDownItemUI.DeveloperMode(
                CurrentIOR.DeviceIOR(
                    IOR(
                        remediation = IORRemediation.create(
                            whatWrong = resources.getString(R.string.developer_mode_whats_wrong),
                            remediation = resources.getString(R.string.developer_mode_recommendation),
                        )
                    )
                )
            )

            is RootedDeviceIssue -> ResolveDrillDownItemUI.DeviceIsRooted(
                CurrentIOR.DeviceIOR(
                    IOR(
                        remediation = IORRemediation.create(
                            whatWrong = resources.getString(R.string.device_is_rooted_what_wrong),
                            remediation = resources.getString(R.string.device_is_rooted_recommendation),
                        )
                    )
                )
            )

            is OsOutdatedIssue -> ResolveDrillDownItemUI.OsOutdated(
                CurrentIOR.DeviceIOR(
                    IOR(
                        remediation = IORRemediation.create(
                            whatWrong = resources.getString(R.string.os_outdated_what_wrong,
                                g(remediationUseCase(AppInfoRequest()))
                                    ?: 0),
                            remediation = resources.getString(R.string.os_outdated_recommendation),
                        )
                    )
                )
            )

            is PasscodeNotSetIssue -> ResolveDrillDownItemUI.PasscodeNotSet(
                CurrentIOR.DeviceIOR(
                    IOR(
                        remediation = IORRemediation.create(
                            whatWrong = resources.getString(R.string.passcode_not_set_description),
                            remediation = resources.getString(R.string.passcode_not_set_recommendation),
                        )
                    )
                )
            )

            is UnsecuredWifiIssue -> ResolveDrillDownItemUI.UnsecuredWiFiNetwork(
                CurrentIOR.DeviceIOR(
                    IOR(
                        remediation = IORRemediation.create(
                            whatWrong = resources.getString(R.string.connected_to_unsecured_wi_fi_network_what_wrong),
                            remediation = resources.getString(R.string.connected_to_unsecured_wi_fi_network_recommendation),
                        )
                    )
                )
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The match is exact and case-sensitive, and only these six keys produce an issue. Any other
     * key gives null, which recommendationFlow drops.
     */
    override fun toRuleState(policy: Policy, rule: Rule): IssueType? {
        // Writes each rule's cms key to standard output every time a rule is mapped.
        println("cms key = ${rule.cmsKey}")
        return when (rule.cmsKey) {
            "DEVICE_INFO_DEVICE_HAS_PASSCODE" -> PasscodeNotSetIssue()
            "DEVICE_INFO_IS_BIOMETRICS_ENABLED" -> BiometricNotSetIssue()
            "DEVICE_INFO_IS_DEVELOPER_MODE" -> DeveloperModeIssue()
            "DEVICE_INFO_QSCOUT_VERSION_OUTDATED" -> AvailableUpdateIssue()
            "DEVICE_INFO_IS_INSECURE_WIFI" -> UnsecuredWifiIssue()
            "DEVICE_INFO_IS_ROOTED" -> RootedDeviceIssue()
            else -> null
        }
    }
}
