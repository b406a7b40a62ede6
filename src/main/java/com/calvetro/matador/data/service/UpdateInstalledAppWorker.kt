/*
 * Runs a background sync of the installed apps as a WorkManager coroutine job. It scans for
 * vulnerable discoveries at the same time as the sync and reports progress at 0, 20, 60 and 100.
 * It returns a result that can carry a threat-notification flag. The shouldSync model picks one of
 * three paths: fetch only; push the enabled apps and then re-check the state of one package; or
 * build and save a device payload when the device has no id. Managed apps are pulled only for
 * MDM-enrolled devices that have a stored organization. The last sync time is stored once any path
 * completes.
 */
package com.calvetro.matador.data.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.sync.AppRepository
import device.DeviceRepository
import app.dashboard.model.DeviceInfo
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLogger
import network.newRequestBuilder
import organization.OrganizationRepository
import app.flow.PreferenceKeys
import settings.SettingRepository
import syncdelegate.AppSyncApi as ThreatCheckApi
import syncdelegate.fetchIors
import user.UserRepository
import user.localUserDataSource
import device.localDataSource
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.InstalledApp

class UpdateInstalledAppWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val appRepository: AppRepository,
    private val deviceRepository: DeviceRepository,
    private val syncAppsDelegate: ThreatCheckApi,
    private val userRepository: UserRepository,
    private val organizationRepository: OrganizationRepository,
    private val settingRepository: SettingRepository
) : CoroutineWorker(appContext, workerParams), ThreatCheckApi by syncAppsDelegate {

    /**
     * Both tasks share one scope, so if either one throws, the other is cancelled and the catch
     * logs the exception and returns a failure. On success, the result from handleWork is what the
     * worker returns.
     */
    override suspend fun doWork(): Result = try {
        coroutineScope {
            val defConDiscoveriesDeferred = async { deviceRepository.scanDefConVulnerableDiscoveries() }
            val handleWorkDeferred = async { handleWork() }
            defConDiscoveriesDeferred.await()
            handleWorkDeferred.await()
        }
    } catch (e : Exception) {
        AppLogger.error(e.stackTraceToString())
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        Result.failure()
    }


    private suspend fun handleWork(): Result {
        val packageName = inputData.getString("cachedAppExtra")
        val checkThreatAppStateValue = inputData.keyValueMap[CHECK_THREAT_APP_STATE_EXTRA]
        var checkAppState: CheckThreatAppState? = null
        // A missing, non-Int or negative value leaves checkAppState null. An index past the enum's
        // size throws, and doWork turns that into a failure.
        if(checkThreatAppStateValue is Int && checkThreatAppStateValue >= 0) {
            checkAppState = CheckThreatAppState.values()[checkThreatAppStateValue]
        }

        setProgress(workDataOf(KEY_PROGRESS to 0))

        val appSynModel  = appRepository.shouldSync()
        val shouldCallPutAPI = appSynModel.shouldCallPutApi
        val shouldCallGetAPI = appSynModel.shouldCallGetApi
        val currentAppList = appSynModel.installedAppList as List<InstalledApp>
        val newNetworkList = appSynModel.tempNetworkList as List<AppResult>
        val oldNetworkList = appSynModel.staleAppList as List<AppResult>
        AppLogger.debug("shouldCallPutAPI=$shouldCallPutAPI shouldCallGetAPI=$shouldCallGetAPI")

        val device = deviceRepository.observeDevice().first()
        // The local app list is replaced with the network list only when a push is due and the
        // device already has an id.
        if(shouldCallPutAPI && !device.isIdEmpty())
            appRepository.replaceAllApps(newNetworkList)
        setProgress(workDataOf(KEY_PROGRESS to 20))
        getManagedApps(device)

        setProgress(workDataOf(KEY_PROGRESS to 60))
        val result: Result
        // For example, if shouldCallPutAPI is false, the worker only fetches. If it is true and
        // the device has an id, the worker sends save-state, fetches and compares. If it is true
        // and the id is empty, the worker saves a new payload and fetches with it.
        if(!shouldCallPutAPI) {
            fetchIors(device, currentAppList)
            result = Result.success()
        } else if(!device.isIdEmpty()) {
            val remoteDataSource = appRepository.remoteDataSource
            AppLogger.debug("update app list")
            val appModelList = currentAppList.filter { it.isEnabled }

            // Sends the enabled apps of the device to the backend
            val request = newRequestBuilder("device/mobile/save-state")
            request.setBody(remoteDataSource.deviceStateMapper.toDeviceStateDto(device, appModelList))
            remoteDataSource.httpClient.put(request)

            val appListResponse = fetchIors(device, currentAppList)
            // The stale record and the fresh result are both looked up by the package name passed
            // in the input data. Either one is null when no match is found.
            val cachedApp = oldNetworkList.firstOrNull { it.packageName == packageName }
            val appResults = appListResponse?.appsList as List<AppResult>? ?: emptyList()
            val currentAppResult = appResults.firstOrNull { it.packageName == packageName }

            // The fresh result, the cached record and the requested state are combined into one
            // Boolean, which is returned to observers as the output key shouldShowThreatNoti.
            val shouldShowThreatNoti = syncAppsDelegate.checkAppState(currentAppResult, cachedApp, checkAppState)
            result = Result.success(workDataOf("shouldShowThreatNoti" to shouldShowThreatNoti))
        } else {
            val payload = appRepository.remoteDataSource.createAppList(device, currentAppList)
            deviceRepository.saveDeviceInput(payload)
            // The newly built payload is passed instead of the stored device, because that device
            // has no id on this path.
            fetchIors(payload, currentAppList)
            result = Result.success()
        }

        // Remembers when the apps were last synced
        deviceRepository.localDataSource.dataStoreHelper.putValue(PreferenceKeys.lastScan, Date().time)
        setProgress(workDataOf(KEY_PROGRESS to 100))
        delay(0L)
        return result
    }


    /**
     * Does nothing when the device has no id or no organization is stored. Enrolment is asked from
     * the remote source on every run. Setting W is persisted only when the local flag is false and
     * the remote answer is true. The user boolean setting mirrors the remote answer every time.
     */
    private suspend fun getManagedApps(filter: DeviceInfo) {
        if(filter.isIdEmpty())
            return
        val org = organizationRepository.observeOrganization().firstOrNull()
        if(org == null)
            return

        val currentMdmState = userRepository.localUserDataSource
            .dataStoreHelper
            .observeValueOrDefault(PreferenceKeys.isEnrolledInMdm, false)
            .firstOrNull() ?: false

        val isEnrolled = organizationRepository.remoteDataSource.isEnrolledInMDM(filter.id)
        if(!currentMdmState && isEnrolled) {
            settingRepository.persistSettingW(true)
        }
        userRepository.setBooleanSetting(isEnrolled)
        if(!isEnrolled)
            return

        appRepository.getManagedApps(filter.id)
    }

    companion object {
        /**
         * Observers of setProgress read the progress under this key, as an Int from 0 to 100.
         */
        const val KEY_PROGRESS = "key_progress"
        const val CHECK_THREAT_APP_STATE_EXTRA = "checkThreatAppStateExtra"
    }
}
