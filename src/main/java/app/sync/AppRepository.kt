/*
 * The apps repository (AppRepositoryImpl): the analysed installed apps and the managed (MDM) apps
 * kept in the local cache, the backend calls behind them, and the decision whether the app list
 * has to be sent or fetched again.
 */
package app.sync

import app.appdata.AppRuleStore
import app.dashboard.model.DeviceInfo
import app.dashboard.model.ManagedApp
import com.calvetro.matador.model.AppResult
import kotlinx.coroutines.flow.Flow
import syncresponse.SyncAppsResponse

interface AppRepository {
    // The backend's app calls; the workers send the device's app list through it.
    val remoteDataSource: AppRuleStore

    suspend fun saveAppResults(appResults: List<AppResult>)

    fun observeAppResults(): Flow<List<AppResult>>

    // Replaces the cached app results with the given list.
    suspend fun replaceAllApps(appResults: List<AppResult>)

    suspend fun getManagedApps(userName: String)

    suspend fun installedAnManagedApp(user: String, appPackage: String)

    fun observeManagedApps(): Flow<List<ManagedApp>>

    suspend fun shouldSync(): AppSyncModel

    // Sends the device with its apps and gets the backend's analysis back (AppSyncDelegate).
    suspend fun syncApps(deviceInfo: DeviceInfo, appResults: List<AppResult>): SyncAppsResponse?

    suspend fun saveApps(apps: List<AppResult>)
}
