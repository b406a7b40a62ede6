/*
 * The backend's app calls (RemoteAppDataSourceImpl): saving the device with its apps, the apps'
 * analysis, comparing two device states, and the managed (MDM) apps.
 */
package app.appdata

import app.dashboard.model.DeviceInfo
import app.dashboard.model.DiffResult
import app.dashboard.model.ManagedApp
import com.calvetro.matador.model.InstalledApp
import io.ktor.client.HttpClient
import mapper.DeviceToDeviceStateDto

interface AppRuleStore {
    // The device-state mapper and the API client: UpdateInstalledAppWorker sends save-state with them.
    val deviceStateMapper: DeviceToDeviceStateDto

    val httpClient: HttpClient

    suspend fun createAppList(deviceInfo: DeviceInfo, installedApps: List<InstalledApp>): DeviceInfo

    suspend fun evalDiff(id1: String, id2: String): DiffResult

    suspend fun getAppList(deviceInfo: DeviceInfo, installedApps: List<InstalledApp>): AppListResponse

    suspend fun getManagedApps(deviceId: String): List<ManagedApp>

    suspend fun installManagedApp(deviceId: String, appId: String)
}
