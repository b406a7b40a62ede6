/*
 * Calls the backend over a Ktor HttpClient for app-related data. It saves a device together with
 * its enabled apps, fetches per-app risk results and attaches IOR lists with manual-ignore flags,
 * compares two evaluations, and lists or installs managed apps. Each call builds request DTOs with
 * the injected mapper objects and turns responses back into models, and no mutable state is kept
 * between calls. getAppListBody first replaces appResults and then mutates those same AppResult
 * objects to set iorList, so its two passes must run in that order.
 */
package com.calvetro.matador.data.repository.app.datasource

import android.os.Build
import app.appdata.AppRuleStore
import com.google.gson.internal.b_2
import com.calvetro.matador.data.model.AppsStateDto
import com.calvetro.matador.data.model.DeviceDto
import com.calvetro.matador.data.model.DiffResultDto
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.InstallStatus
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.ManagedAppDto
import concurrency.runInScope
import dates.DateFormats
import app.dashboard.model.DeviceInfo
import app.dashboard.model.DiffResult
import app.dashboard.model.ManagedApp
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import ior.LocalIORDataSource
import logging.AppLogger
import mapper.CVEMapping
import mapper.DeviceDtoToAppList
import mapper.DeviceDtoToDevice
import mapper.DeviceToDeviceDto
import mapper.DeviceToDeviceStateDto
import mapper.GetDeviceStatePolicyStatusDtoToDevice
import mapper.IORDtoToModel
import organization.OrganizationDtoToModel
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
    private val gsonHelper: b_2,
    private val organizationDtoToModel: OrganizationDtoToModel,
    private val getDeviceStatePolicyStatusDtoToDevice: GetDeviceStatePolicyStatusDtoToDevice,
    private val localIORDataSource: LocalIORDataSource,
) : AppRuleStore {

    /**
     * Maps the analysed IOR ids of each app analysis to IOR models, using the matching associated risk.
     */
    private fun mapIorList(
        appAnalysis: List<AppsStateDto.Result.AppAnalysis>,
        associatedRisks: List<AppsStateDto.Result.AssociatedRisk>
    ) = appAnalysis.map { analysis ->
        (analysis.iorIds ?: listOf()).mapNotNull { iorId ->
            iorId?.let {
                // A null IOR id is skipped, and a blank id never matches a risk, so the model
                // receives a null risk; for example, analyses A with ids ["1", null] and B with
                // ["2"] flatten to two IORs, for 1 and 2.
                iorDtoToModel(
                    analysis.appId,
                    associatedRisks.find { risk ->
                        iorId.isNotEmpty() && risk.iorId == iorId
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
        // A device whose isNewDevice is true sends a null id, and any other device sends its
        // stored deviceId.
        val deviceId = if (!deviceInfo.isNewDevice()) deviceInfo.deviceId else null
        val deviceName = deviceInfo.deviceName
        val userId = deviceInfo.userId
        val platform = deviceInfo.platform
        val osVersion = deviceInfo.osVersion
        val model = deviceInfo.model
        val manufacturer = deviceInfo.manufacturer
        val hardware = Build.HARDWARE
        val hardwareProfile = DeviceDto.HardwareProfile(manufacturer, model, osVersion, platform)
        // The apps field holds a single state entry built from the device info and the enabled
        // apps.
        val apps = listOf(deviceToDeviceDto.deviceToDeviceStateDto(deviceInfo, list))
        val deviceDto = DeviceDto(hardwareProfile, deviceId, osVersion, deviceName, platform, userId, apps)
        apiHttpClient.post("/device/mobile/save") {
            setBody(deviceDto)
        }.body<DeviceDto>().let {
            deviceDtoToDevice(it, deviceInfo)
        }
    }

    override suspend fun evalDiff(id1: String, id2: String): DiffResult =
        apiHttpClient.get("/eval/diff?id1=$id1&id2=$id2").body<DiffResultDto>().run {
            // Only the values of the mapped policiesMap are kept, in the map's iteration order.
            var policiesList = getDeviceStatePolicyStatusDtoToDevice.invoke(resolvedPolicies).policiesMap.values.toList()

            // Each resolved app issue expands into one IOR per associated id, each carrying the
            // issue's package name, and null entries become "" or empty lists; for example,
            // package p with ids [x, y] gives IOR(x, p) and IOR(y, p).
            DiffResult(policiesList, resolvedAppIssues?.flatMap { appIssue ->
                appIssue?.associatedAppIssueIds?.map {
                    IOR(id = it.orEmpty(), applicationPackageName = appIssue?.applicationPackageName.orEmpty())
                } ?: listOf()
            } ?: listOf())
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
    }.body<DeviceDto>().run {
        val deviceDto = this
        deviceDtoToDevice(deviceDto, deviceInfo).apply {
            // First pass: one AppResult is built per non-null server result, risk defaults to ""
            // when absent, entries with an empty package name are removed, and the outcome
            // replaces appResults.
            appResults?.filterNotNull()
                ?.map {
                    AppResult(
                        installedApp = deviceDtoToAppList.invoke(it, client),
                        risk = it.risk ?: "",
                        cveAppIssues = cveMapping.invoke(it, client)
                    )
                }?.filterNotNull()
                ?.filter { it.packageName.isNotEmpty() }
                ?.also { appResultList ->
                    this.appResults = appResultList
                }
            // Second pass: the list produced by map is discarded, because each matching AppResult
            // is changed in place, matched to its app-state entry by package name.
            appResults?.map { appResult ->
                deviceDto.appsState?.results?.filterNotNull()?.find {
                    it.appInfo?.applicationPackageName == appResult.packageName
                }?.also { result: AppsStateDto.Result ->
                    val associatedRisks = result.associatedRisks?.filterNotNull() ?: listOf()
                    result.appAnalysis?.filterNotNull()?.let { appAnalysis ->
                        appResult.apply {
                            // iorList first receives every mapped IOR and is then rebuilt only
                            // when the association has a manual ignore list.
                            mapIorList(appAnalysis, associatedRisks).also { it ->
                                iorList = it
                                association?.iorManualIgnoreList?.also { ignoredIors ->
                                    iorList =
                                        it.map { ior ->
                                            ior.apply {
                                                variants = variants?.map { variant ->
                                                    variant.apply {
                                                        // A variant is ignored when its iorId equals the
                                                        // string form of any entry in the ignore list.
                                                        isIgnored =
                                                            ignoredIors.any { splitIgnoreId ->
                                                                splitIgnoreId.toString() == variant.iorId
                                                            }
                                                    }
                                                }
                                                // The check `!= false` succeeds when variants is
                                                // null or when every variant is ignored, which
                                                // includes an empty list; for example, [ignored, not
                                                // ignored] leaves the IOR unchanged. The code sets
                                                // isIgnored but never clears it.
                                                if (variants?.all { it.isIgnored == true } != false) {
                                                    isIgnored = true
                                                    ignoreType = IOR.EnumIgnoreType.MANUAL
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override suspend fun getManagedApps(deviceId: String): List<ManagedApp> {
        // Records missing an id, name, packageName or version are dropped, and any other null
        // field falls back to a default.
        return apiHttpClient.get("pdm/device-apps/$deviceId").body<List<ManagedAppDto>>().mapNotNull { dto ->
            if (dto.managedAppId == null || dto.name == null || dto.packageName == null || dto.version == null)
                return@mapNotNull null
            ManagedApp(
                id = dto.managedAppId ?: "",
                name = dto.name ?: "",
                packageName = dto.packageName ?: "",
                isManaged = dto.published ?: false,
                version = dto.version ?: "",
                installStatus = try {
                    // An absent or unknown status name makes valueOf throw, which yields a null
                    // status instead of failing the whole list.
                    InstallStatus.valueOf(dto.installStatus ?: "")
                } catch (e: Exception) {
                    null
                },
                iconUrl = dto.iconUrl ?: "",
                developerNotes = dto.note ?: "",
                fullDescription = dto.description ?: "",
                dateAdded = (dto.publishedDate ?: "").let { text ->
                    val dateFormat: DateFormat = DateFormats.ISO_FORMAT
                    // Dates are read as GMT, and the zone is set on the ISO_FORMAT object itself
                    // before parsing.
                    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    try {
                        // A missing date parses the empty string, which throws ParseException and
                        // leaves dateAdded null.
                        dateFormat.parse(text)
                    } catch (e: ParseException) {
                        null
                    }
                },
                genres = dto.categories?.filterNotNull() ?: listOf(),
                developer = dto.vendorName ?: "",
                minimumOSVersion = dto.minimumOsVersion ?: "",
                isDeletedFromManagement = false,
            )
        }
    }

    override suspend fun installManagedApp(deviceId: String, appId: String) {
        // The response body is read and discarded, so the method returns Unit.
        apiHttpClient.post("pdm/device-apps/$deviceId/install/$appId").body<Any>()
    }

}
