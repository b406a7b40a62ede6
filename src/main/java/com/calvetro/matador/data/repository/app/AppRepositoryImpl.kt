/*
 * Mediates between a remote rule store and a local cache of managed apps. Callers read only from
 * the cache, through flows, while remote calls write their outcome into it. getManagedApps pulls
 * the remote list and compares it with a snapshot of the cache. From that comparison it sets a
 * shared "newly managed apps" flag and a per-app isNew marker, then replaces the cached list.
 * Installing calls the remote side first and only then marks the package pending locally.
 */
package com.calvetro.matador.data.repository.app

import com.calvetro.matador.model.InstallStatus
import app.appdata.AppRuleCache
import app.appdata.AppRuleStore
import app.dashboard.model.ManagedApp
import app.entity.ManagedAppEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import logging.Logger
import app.sync.AppRepository
import app.sync.AppSyncModel
import app.dashboard.model.DeviceInfo
import syncresponse.SyncAppsResponse
import com.calvetro.matador.model.AppResult

class AppRepositoryImpl(
    private val remoteAppDataSource: AppRuleStore,
    private val localAppDataSource: AppRuleCache
) : AppRepository {

    /**
     * Stores the given app results in the local cache.
     *
     * @param appResults The app results to store.
     */
    override suspend fun saveAppResults(appResults: List<AppResult>) {
        localAppDataSource.saveAppResults(appResults)
    }

    /**
     * Observe list of apps from local cache.
     *
     * @return [Flow] emitting list of [ManagedApp].
     */
    override fun observeAppResults(): Flow<List<AppResult>> {
        return localAppDataSource.getAppResultList()
    }


    /**
     * Fetches a list of managed apps from the remote data source for a given user and updates the local cache.
     *
     * @param userName The name of the user for whom to fetch managed apps.
     */
    override suspend fun getManagedApps(userName: String) {
        val result = remoteAppDataSource.getManagedApps(userName)
        // Reads only the first emitted flag value; a flow that completes without emitting counts
        // as false.
        val newlyManagedApps = localAppDataSource.getNewlyManagedAppsState().firstOrNull() ?: false
        // Snapshot of the cache taken before the replacement below; it is the baseline for both
        // the flag and each isNew value.
        val cachedApps = observeManagedApps().firstOrNull() ?: emptyList()

        // Logs the current flag and the size of the cached snapshot.
        Logger.log("Check xxxkkk, isNew $newlyManagedApps cachedList ${cachedApps.size}")

        // The flag is recomputed only while it is false, so once true it stays true across syncs
        // until something else resets it.
        if (!newlyManagedApps) {
            /*
            * return [true] if any of the [ManagedApp] item in the result list contains
                 * a package name that does not exist in the cached list of managed apps.
             */
            val isUpdated = result.any { apps ->
                cachedApps.none { it.packageName == apps.packageName }
            }

            // Example: cached {a,b} and remote {a,c} gives true, because c is absent from the
            // cache; remote {a} alone gives false, and an empty remote list gives false.
            localAppDataSource.setCacheNewlyManagedAppsState(isUpdated)
        }

        /*
         * Check if the app is new based on the logic that is not in the cache yet.
         * If the app is in the cache, return the value of [isNew] property of the cached app.
         * With an empty cache no app counts as new.
         */
        val list = result.map { managedApp ->
            val app = cachedApps.find { it.packageName == managedApp.packageName }
            val isNew = if (cachedApps.isEmpty()) {
                false
            } else {
                // Example: cached {a with isNew=false} and remote {a,c} gives a=false (kept from
                // cache) and c=true (no match). A cached app keeps its stored value rather than
                // being reset.
                app?.isNew ?: true
            }
            // Only isNew is derived from the cache; every other field comes from the remote item.
            ManagedAppEntity(
                managedApp.packageName,
                managedApp.managedAppId,
                managedApp.name,
                managedApp.version,
                managedApp.installed,
                managedApp.icon,
                managedApp.note,
                managedApp.description,
                managedApp.publishedDate,
                managedApp.genre,
                managedApp.vendor,
                managedApp.minimumOsVersion,
                isNew,
                managedApp.installStatus
            )
        }


        // Replaces all cached managed apps in a single transaction.
        localAppDataSource.replaceManagedApps(list)
    }

    /**
     * Installs a managed app for a given user and app package.
     *
     * This function first tells the remote data source to install the app,
     * and then updates the install status in the local database to PENDING_INSTALL.
     *
     * @param user The user for whom to install the app.
     * @param appPackage The package name of the app to install.
     */
    override suspend fun installedAnManagedApp(user: String, appPackage: String) {
        remoteAppDataSource.installManagedApp(user, appPackage)
        // Runs only if the remote install call returns without throwing, so a failed call leaves
        // the cached status unchanged.
        localAppDataSource.updateInstallStatus(InstallStatus.PENDING_INSTALL, appPackage)
    }

    /**
     * Observe list of managed apps from local cache.
     *
     * This function will return a Flow that will emit the latest list of managed apps from the cache every time the cache is updated.
     *
     * @return [Flow] emitting list of [ManagedApp].
     */
    override fun observeManagedApps(): Flow<List<ManagedApp>> {
        return localAppDataSource.observeAllManagedApps()
    }


    override suspend fun shouldSync(): AppSyncModel {
        return coroutineScope {
            // The answer comes entirely from the remote store; coroutineScope just suspends until
            // it returns.
            ShouldSyncCoroutine(this@AppRepositoryImpl)(this)
        }
    }

    override val remoteDataSource: AppRuleStore get() = remoteAppDataSource

    // The local cache; the managed-app use cases reach its DAO and DataStore flag through it.
    val localDataSource: AppRuleCache get() = localAppDataSource

    override suspend fun replaceAllApps(appResults: List<AppResult>) {
        localAppDataSource.replaceAppResults(appResults)
    }

    // Asks the backend to install the managed app on the device; the caller keeps the local status.
    suspend fun markAppInstalled(deviceId: String, managedAppId: String) {
        remoteAppDataSource.installManagedApp(deviceId, managedAppId)
    }

    override suspend fun syncApps(deviceInfo: DeviceInfo, appResults: List<AppResult>): SyncAppsResponse? =
        remoteAppDataSource.getAppList(deviceInfo, appResults.map { it.installedApp })

    override suspend fun saveApps(apps: List<AppResult>) {
        saveAppResults(apps)
    }
}
