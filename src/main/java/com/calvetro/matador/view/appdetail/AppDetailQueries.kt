/*
 * The delegate queries and model fields under the names the app detail screens use (the view
 * models implement ScanSourceWithMap, PolicyRiskQueries and PreferenceStore by delegation, so these
 * extensions read as their own members there).
 */
package com.calvetro.matador.view.appdetail

import app.compliance.AppRiskQueries
import app.compliance.PolicyRiskQueries
import app.compliance.PreferenceStore
import app.compliance.ScanSource
import app.dashboard.model.AppMetadata2
import app.dashboard.model.AppWithPermission
import app.dashboard.model.RiskState
import app.ui.events.BaseAction
import app.ui.events.MapAction
import app.ui.events.OpenRiskDetails
import app.ui.events.RiskLevelAction
import app.ui.events.RiskStateAction
import app.ui.events.RiskAction
import app.ui.events.VerifyAction
import app.dashboard.model.OpenContactedCountries
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.AppPermission
import com.calvetro.matador.model.AppPermissionType
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.model.VerifyPermission
import com.calvetro.matador.view.delegate.Network
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.osmdroid.views.MapView

/** The countries the app's domains are in (ScanSource.getCountriesContactingApp). */
internal suspend fun ScanSource.getContactedDomains(app: AppItemUi): List<ContactedCountry> = getCountriesContactingApp(app)

/** The permission types found on the device, each with the apps holding it. */
internal fun PolicyRiskQueries.observeAppPermissions(): Flow<List<PermissionType>> =
    permissionsFlow.map { it.filterIsInstance<PermissionType>() }

internal val PermissionType.permissions: List<AppPermission> get() = permissionList
internal val PermissionType.type: AppPermissionType get() = permissionType
internal val AppPermission.isGranted: Boolean get() = granted
internal val AppPermission.packageName: String get() = appId

/** The app's permission verifications (AppItemUi.hints). */
internal val AppItemUi.verifiedPermissions: List<VerifyPermission> get() = hints.orEmpty().filterIsInstance<VerifyPermission>()
internal val VerifyPermission.type: AppPermissionType get() = permissionType

/** The analysed and installed versions of the app (its metadata). */
internal val AppItemUi.version: AppMetadata2 get() = summary
internal val InstalledApp.isSystem: Boolean get() = isSystemApp

internal fun AppRiskQueries.getTrackerNetworks(app: AppItemUi): List<Network> = getTrackingNetworks(app).filterIsInstance<Network>()
internal fun AppRiskQueries.getRiskSummary(riskState: RiskState, detailed: Boolean): String = buildRiskSummary(riskState, detailed)

/** Whether domain blocking (the protection's block lists) is on. */
internal fun PreferenceStore.observeVpnEnabled(): Flow<Boolean> = getDomainBlockStateFlow().map { it == true }
internal suspend fun PreferenceStore.getBlockedDomainsCount(app: AppItemUi): Int = getBlockedDomainsOfApp(app)

/** The fields of the row holders' actions under the view model's names. */
internal val MapAction.mapView: MapView get() = map
internal val RiskLevelAction.item: RiskState get() = riskState
internal val RiskStateAction.item: RiskState get() = riskState
internal val OpenRiskDetails.item: AppWithPermission get() = riskDetails
internal val BaseAction.item: AppWithPermission get() = riskState
internal val AppWithPermission.permission: VerifyPermission get() = verifyPermission
internal val AppWithPermission.isVerified: Boolean get() = verified

/** The fields of the fragment's effects under its names. */
internal val RiskAction.riskState: OpenContactedCountries get() = event
internal val VerifyAction.verifyPermission: VerifyPermission get() = data
