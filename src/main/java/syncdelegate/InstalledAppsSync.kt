/*
 * UpdateInstalledAppWorker syncs the installed apps as they are on the phone (its AppSyncModel's
 * list): each is sent as a local app result through AppSyncApi.fetchIors.
 */
package syncdelegate

import app.dashboard.model.DeviceInfo
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.InstalledApp
import syncresponse.SyncAppsResponse

suspend fun AppSyncApi.fetchIors(deviceInfo: DeviceInfo, installedApps: List<InstalledApp>): SyncAppsResponse? =
    fetchIors(deviceInfo, installedApps.map { AppResult.fromInstalledApp(it) })
