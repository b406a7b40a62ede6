/*
 * Calls the backend over a Ktor HttpClient for app-related data. It saves a device together with
 * its enabled apps, fetches per-app risk results and attaches IOR lists with manual-ignore flags,
 * compares two evaluations, and lists or installs managed apps. Each call builds request DTOs with
 * the injected mapper objects and turns responses back into models, and no mutable state is kept
 * between calls. getAppListBody first replaces appResults and then mutates those same AppResult
 * objects to set iorList, so its two passes must run in that order.
 */
package com.calvetro.matador.data.repository.app.datasource

import app.appdata.AppListResponse
import app.appdata.AppRuleStore
import com.calvetro.matador.data.model.AppsStateDto
import com.calvetro.matador.data.model.AppsStateDto.Result.AppPermission.App.Grant
import com.calvetro.matador.data.model.AppsStateDto.Result.AppPermission.Category
import com.calvetro.matador.data.model.DeviceDto
import com.calvetro.matador.data.model.DiffResultDto
import com.calvetro.matador.model.AppPermission
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.AppStatus
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.InstallStatus
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.ManagedAppDto
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.model.Score
import com.calvetro.matador.model.SupportedCategoryKeys
import kotlinx.coroutines.coroutineScope as runInScope
import dates.DateFormats
import app.dashboard.model.DeviceInfo
import app.dashboard.model.DiffResult
import app.dashboard.model.ManagedApp
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.verify.IorLocalSource as LocalIORDataSource
import logging.AppLogger
import mapper.CVEMapping
import mapper.DeviceDtoToAppList
import mapper.DeviceDtoToDevice
import mapper.DeviceToDeviceDto
import mapper.DeviceToDeviceStateDto
import mapper.GetDeviceStatePolicyStatusDtoToDevice
import mapper.IORDtoToModel
import app.organization.OrganizationMapper as OrganizationDtoToModel
import java.text.DateFormat
import java.text.ParseException
import java.util.TimeZone

class RemoteAppDataSourceImpl(
    private val deviceToDeviceDto: DeviceToDeviceDto,
    private val deviceToDeviceStateDto: DeviceToDeviceStateDto,
    private val deviceDtoToAppList: DeviceDtoToAppList,
    private val deviceDtoToDevice: DeviceDtoToDevice,
    private val iorDtoToModel: IORDtoToModel,
    private val cveMapping: CVEMapping,
    private val apiHttpClient: HttpClient,
    private val gsonHelper: Any?,
    private val organizationDtoToModel: OrganizationDtoToModel,
    private val getDeviceStatePolicyStatusDtoToDevice: GetDeviceStatePolicyStatusDtoToDevice,
    private val localIORDataSource: LocalIORDataSource,
) : AppRuleStore {

    override val deviceStateMapper get() = deviceToDeviceStateDto

    override val httpClient get() = apiHttpClient

    /**
     * Maps the analysed IOR ids of each app analysis to IOR models, using the matching associated risk.
     */
    private fun mapIorList(
        appAnalysis: List<AppsStateDto.Result.AppAnalysis>,
        associatedRisks: List<AppsStateDto.Result.AssociatedRisk>
    ) = appAnalysis.map { analysis ->
        (analysis.indicatorKeys ?: listOf()).mapNotNull { iorId ->
            iorId?.let {
                // A null IOR id is skipped, and a blank id never matches a risk, so the model
                // receives a null risk; for example, analyses A with ids ["1", null] and B with
                // ["2"] flatten to two IORs, for 1 and 2.
                iorDtoToModel(
                    analysis.appId,
                    associatedRisks.find { risk ->
                        iorId.isNotEmpty() && risk.indicatorKey == iorId
                    }
                )
            }
        }
    }.flatten()

    override suspend fun createAppList(
        deviceInfo: DeviceInfo,
        installedApps: List<InstalledApp>
    ) = run {
        AppLogger.instance.log("create app list")
        // Disabled apps are left out of the saved device state.
        val list = installedApps.filter { it.isEnabled }
        // A new device (empty id) is sent without one and the backend gives it its id. The apps
        // field holds a single state entry built from the device info and the enabled apps.
        val deviceDto = deviceToDeviceDto(deviceInfo, list)
        apiHttpClient.post("/device/mobile/save") {
            setBody(deviceDto)
        }.body<DeviceDto>().let {
            deviceDtoToDevice(it, deviceInfo)
        }
    }

    override suspend fun evalDiff(id1: String, id2: String): DiffResult =
        apiHttpClient.get("/eval/diff?id1=$id1&id2=$id2").body<DiffResultDto>().run {
            // Only the values of the mapped statusMap are kept, in the map's iteration order.
            var policiesList = getDeviceStatePolicyStatusDtoToDevice.invoke(resolvedPolicies).statusMap.values.toList()

            // Each resolved app issue expands into one IOR per associated id, each carrying the
            // issue's package name, and null entries become "" or empty lists; for example,
            // package p with ids [x, y] gives IOR(x, p) and IOR(y, p).
            DiffResult(policiesList, resolvedAppIssues?.flatMap { appIssue ->
                appIssue?.associatedAppIssueIds?.map {
                    IOR(it.orEmpty(), "", appIssue?.applicationPackageName.orEmpty(), null, IOR_DEFAULTS)
                } ?: listOf<IOR>()
            } ?: listOf<IOR>())
        }

    override suspend fun getAppList(
        deviceInfo: DeviceInfo,
        installedApps: List<InstalledApp>
    ) = run {
        AppLogger.instance.log("get app list")
        // The body is run through runInScope, and its value becomes this method's result.
        runInScope {
            getAppListBody(deviceInfo, installedApps)
        }
    }

    private suspend fun getAppListBody(
        deviceInfo: DeviceInfo,
        installedApps: List<InstalledApp>
    ) = apiHttpClient.post(ApiRoute.GetAppList.url) {
        // Unlike createAppList, every installed app is sent here, including disabled ones.
        setBody(deviceToDeviceDto(deviceInfo, installedApps))
    }.body<AppsStateDto>().let { analysis ->
        // The backend answers with its analysis of the device state it saved.
        val result = analysis.result ?: AppsStateDto.Result()
        val risks = result.associatedRisks?.filterNotNull() ?: listOf()
        val issues = mapIorList(result.appIssues?.filterNotNull() ?: listOf(), risks)
        val vulnerabilities = mapIorList(result.appVulnerabilities?.filterNotNull() ?: listOf(), risks)
        AppListResponse(
            analysis.deviceStateId.orEmpty(),
            // One result per installed app: data-leakage issues count for privacy, the others for
            // security, each score the sum of its issues' weights; the security score lists every
            // issue of the app, as the issue summary (SecurityStatusMapper) reads only that one.
            installedApps.map { app ->
                val found = result.installedApps?.filterNotNull()?.find { it.appId == app.packageName }
                val (privacy, security) = issues.filter { it.applicationPackageName == app.packageName }
                    .partition { it.categoryKey == SupportedCategoryKeys.DATA_LEAKAGE }
                AppResult(app, found.status(), Score(security.sumOf { it.weight ?: 0 }, security + privacy),
                    Score(privacy.sumOf { it.weight ?: 0 }, privacy), deviceDtoToAppList(found))
            },
            cveMapping(result.deviceVulnerabilities),
            vulnerabilities,
            issues,
            result.appPermissions.orEmpty().mapNotNull { it?.toPermissionType() },
            result.orgInfo?.let { Organization(it.id.orEmpty(), it.name.orEmpty(), it.deviceOwnerId.orEmpty(), it.supportEmail) },
            getDeviceStatePolicyStatusDtoToDevice(result.orgPolicyResults),
            getDeviceStatePolicyStatusDtoToDevice(result.deviceIssues),
        )
    }

    // Not analysed yet is LOCAL; analysed for this version COMPLETE, for another one a mismatch;
    // anything else is still under way.
    private fun AppsStateDto.Result.InstalledApp?.status() = when (this?.installedVersionAnalysisStatus) {
        null -> AppStatus.LOCAL
        AppsStateDto.Result.InstalledApp.AnalysisStatus.COMPLETE -> AppStatus.COMPLETE
        AppsStateDto.Result.InstalledApp.AnalysisStatus.APP_VERSION_MISMATCH -> AppStatus.APP_VERSION_MISMATCH
        else -> AppStatus.UPDATING
    }

    // A permission category of the answer as the app's permission kind, each app with its grant.
    private fun AppsStateDto.Result.AppPermission.toPermissionType(): PermissionType? {
        val list = apps.orEmpty().filterNotNull().map { AppPermission(it.appId.orEmpty(), it.grant == Grant.GRANTED) }
        return when (category) {
            Category.CAMERA -> PermissionType.Camera(list)
            Category.CALENDAR -> PermissionType.Calendar(list)
            Category.MICROPHONE -> PermissionType.Microphone(list)
            Category.LOCATION -> PermissionType.Location(list)
            Category.CONTACTS -> PermissionType.Contacts(list)
            Category.MESSAGING -> PermissionType.Messaging(list)
            Category.PHONE -> PermissionType.Phone(list)
            null -> null
        }
    }

    override suspend fun getManagedApps(deviceId: String): List<ManagedApp> {
        // Records missing an id, name, packageName or version are dropped, and any other null
        // field falls back to a default.
        return apiHttpClient.get("pdm/device-apps/$deviceId").body<List<ManagedAppDto>>().mapNotNull { dto ->
            if (dto.managedAppId == null || dto.name == null || dto.packageName == null || dto.version == null)
                return@mapNotNull null
            // Positional, in ManagedApp's order: id, name, package, version, installed, status,
            // icon, note, description, published date, genres, vendor, minimum OS, isNew.
            ManagedApp(
                dto.managedAppId ?: "",
                dto.name ?: "",
                dto.packageName ?: "",
                dto.version ?: "",
                dto.installed ?: false,
                try {
                    // An absent or unknown status name makes valueOf throw, which yields a null
                    // status instead of failing the whole list.
                    InstallStatus.valueOf(dto.installStatus ?: "")
                } catch (e: Exception) {
                    null
                },
                dto.iconUrl ?: "",
                dto.note ?: "",
                dto.description ?: "",
                (dto.publishedDate ?: "").let { text ->
                    val dateFormat: DateFormat = DateFormats.ISO_FORMAT
                    // Dates are read as GMT, and the zone is set on the ISO_FORMAT object itself
                    // before parsing.
                    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    try {
                        // A missing date parses the empty string, which throws ParseException and
                        // leaves the date null.
                        dateFormat.parse(text)
                    } catch (e: ParseException) {
                        null
                    }
                },
                dto.categories?.filterNotNull() ?: listOf<String>(),
                dto.vendorName ?: "",
                dto.minimumOsVersion ?: "",
                false,
            )
        }
    }

    override suspend fun installManagedApp(deviceId: String, appId: String) {
        // The response body is read and discarded, so the method returns Unit.
        apiHttpClient.post("pdm/device-apps/$deviceId/install/$appId").body<Any>()
    }

    private companion object {
        // IOR defaults: empty title, description and key, no category, uninstall advice.
        const val IOR_DEFAULTS = 0xD6
    }
}
