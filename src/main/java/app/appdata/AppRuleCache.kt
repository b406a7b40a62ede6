/*
 * The apps' local cache (LocalAppDataSourceImpl): the analysed apps in Room, the installed apps read
 * from the device, the managed apps with their install status, and the "newly managed apps" flag in
 * DataStore.
 */
package app.appdata

import app.dashboard.model.ManagedApp
import app.entity.ManagedAppEntity
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.InstallStatus
import com.calvetro.matador.model.InstalledApp
import kotlinx.coroutines.flow.Flow

interface AppRuleCache {
    suspend fun saveAppResults(appResults: List<AppResult>)

    fun getAppResultList(): Flow<List<AppResult>>

    suspend fun replaceAppResults(appResults: List<AppResult>)

    fun getNewlyManagedAppsState(): Flow<Boolean>

    suspend fun setCacheNewlyManagedAppsState(value: Boolean)

    suspend fun getInstalledApps(): List<InstalledApp>

    fun mapToAppModels(appResults: List<AppResult>, installedApps: List<InstalledApp>): List<AppResult>

    fun updateInstallStatus(installStatus: InstallStatus, packageName: String?)

    suspend fun replaceManagedApps(managedApps: List<ManagedAppEntity>)

    fun observeAllManagedApps(): Flow<List<ManagedApp>>
}
