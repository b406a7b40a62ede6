/*
 * The app-sync and threat-check calls UpdateInstalledAppWorker runs through AppSyncDelegate (the
 * Kotlin form of app/threat/ThreatCheckApi.java, whose suspend members Java can't declare for a
 * Kotlin implementer): save the device's security state, sync the app list and store what the
 * backend answers, and decide whether an installed or updated app is a threat to notify.
 */
package syncdelegate

import app.dashboard.model.DeviceInfo
import com.calvetro.matador.data.service.CheckThreatAppState
import com.calvetro.matador.model.AppResult
import syncresponse.SyncAppsResponse

interface AppSyncApi {
    suspend fun checkAppState(appResult: AppResult?, latestAppResult: AppResult?, checkThreatAppState: CheckThreatAppState?): Boolean

    /** Saves the device's security state, then syncs the apps (fetchVerifyIors). */
    suspend fun getLatestState(deviceInfo: DeviceInfo, appResultList: List<AppResult>): SyncAppsResponse?

    suspend fun fetchSecurity(deviceInfo: DeviceInfo)

    /** SaveDeviceInfoUseCase's name for fetchSecurity. */
    suspend fun syncApps(deviceInfo: DeviceInfo) = fetchSecurity(deviceInfo)

    suspend fun fetchVerifyIors(deviceInfo: DeviceInfo, appResultList: List<AppResult>): SyncAppsResponse?

    /** The worker's name for getLatestState. */
    suspend fun fetchIors(deviceInfo: DeviceInfo, appResultList: List<AppResult>): SyncAppsResponse? =
        getLatestState(deviceInfo, appResultList)
}
