/*
 * Reads installed apps from the device through PackageUtil and keeps a copy of the latest scan in
 * memory. It merges server AppResult records with those installed apps by package name, saves a
 * flag to DataStore, and writes install-status rows through the managed-app DAO. getInstalledApps
 * refreshes the cached list on every call, while mapToAppModels uses no shared state.
 * updateInstallStatus runs a blocking SQL update inside its own transaction, so it cannot be
 * called from within a suspending Room transaction.
 */
package com.calvetro.matador.data.repository.app.datasource

import app.appdata.AppRuleCache
import com.google.gson.internal.b_2
import com.google.gson.internal.c_2
import com.calvetro.matador.data.util.PackageUtil
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.InstallStatus
import com.calvetro.matador.model.InstalledApp
import app.data.dao.ManagedAppDaoImpl as ManagedAppDao
import app.data.dao.ScoreDao
import app.flow.DataStoreHelper
import app.flow.PreferenceKeys
import kotlinx.coroutines.CoroutineDispatcher
import logging.AppLogger
import app.dashboard.model.ManagedApp
import app.entity.AppInfo
import app.entity.AppMetadataInput
import app.entity.AppResultEntity
import app.entity.ManagedAppEntity
import app.entity.PrivacyScoreEntity
import app.entity.SecurityScoreEntity
import app.appdata.FilteredAppsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import mapper.AppResultEntityToModel

class LocalAppDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val dataStoreHelper: DataStoreHelper,
    val appDao: ScoreDao,
    private val packageUtil: PackageUtil,
    private val appResultEntityToModel: AppResultEntityToModel,
    val managedAppDao: ManagedAppDao,
    private val gsonHelperG: c_2,
    private val gsonHelperH: b_2,
) : AppRuleCache {

    /**
     * Holds the list from the most recent getInstalledApps call; it stays null until that method
     * first runs, and after that the same list object is refilled in place.
     */
    private var memCachedInstalledApp: ArrayList<InstalledApp>? = null

    override suspend fun setCacheNewlyManagedAppsState(value: Boolean){
        AppLogger.instance.log("Check xxxkkk, cacheNewlyManagedAppsState $value")
        // Suspends until DataStore has stored the value under
        // PreferenceKeys.newlyManagedAppsState.
        dataStoreHelper.setValue(PreferenceKeys.newlyManagedAppsState, value)
    }


    override suspend fun getInstalledApps(): List<InstalledApp> {
        val installedApps = packageUtil.getInstalledApp()
        if (memCachedInstalledApp == null) {
            memCachedInstalledApp = ArrayList()
        }
        // Clearing before addAll makes the cache match the latest scan exactly, so apps
        // uninstalled since the last call do not remain in it.
        memCachedInstalledApp?.run {
            clear()
            addAll(installedApps)
        }
        return installedApps
    }

    override fun mapToAppModels(
        appResults: List<AppResult>,
        installedApps: List<InstalledApp>
    ): List<AppResult> {
        return with(installedApps) {
            // The output keeps the order and length of installedApps, and server results with no
            // matching installed app are dropped; for example, installed [a, b] with results [b,
            // c] gives [createLocal(a), result b with installedApp set to b].
            map { installedApp ->
                val appResult: AppResult? = appResults.find {
                    // If several results share a package name, find returns the first one.
                    installedApp.packageName == it.packageName
                }
                appResult?.copy(installedApp = installedApp) ?: AppResult.createLocal(installedApp)
            }
        }
    }

    // Stores the install status for the given package name inside a database transaction.
    override fun updateInstallStatus(installStatus: InstallStatus, packageName: String?) {
        val dao = managedAppDao
        // Room throws here when the call happens inside a suspending transaction, because the
        // blocking transaction below would conflict with it.
        dao.database.assertNotSuspendingTransaction()
        // The shared prepared statement is taken from the DAO and has to be handed back in the
        // finally block so later calls can reuse it.
        val statement = dao.updateInstallStatusStatement.acquire()
        statement.bindString(1, dao.installStatusToString(installStatus))
        if (packageName == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, packageName)
        }
        dao.database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.database.setTransactionSuccessful()
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful ran, so a failed update is
            // never committed.
            dao.database.endTransaction()
            dao.updateInstallStatusStatement.release(statement)
        }
    }

    // Stores each app's installed data, scores and metadata, and its AppResultEntity row.
    override suspend fun saveAppResults(appResults: List<AppResult>) = withContext(dispatcher) {
        appDao.database.runInTransaction(Runnable { appResults.forEach { saveAppResult(it) } })
    }

    // The cached list becomes exactly the given apps.
    override suspend fun replaceAppResults(appResults: List<AppResult>) = withContext(dispatcher) {
        appDao.database.runInTransaction(Runnable {
            appDao.database.openHelper.writableDatabase.execSQL("DELETE FROM AppResultEntity")
            appResults.forEach { saveAppResult(it) }
        })
    }

    private fun saveAppResult(appResult: AppResult) {
        val packageName = appResult.packageName
        appDao.insertInstalledApp.insert(AppInfo(packageName, appResult.installedApp, appResult.status))
        appDao.insertSecurityScore.insert(SecurityScoreEntity(packageName, appResult.security.score, appResult.security.iors))
        appDao.insertPrivacyScore.insert(PrivacyScoreEntity(packageName, appResult.privacy.score, appResult.privacy.iors))
        appResult.metadata?.let {
            appDao.insertAppMetadata.insert(
                AppMetadataInput(packageName, it.adNetworks, it.socialNetworks, it.domains, it.trackingNetworks, it.analyzedVersion, it.installedVersion)
            )
        }
        // The result row is inserted OR ABORT, so an earlier row of the package goes first.
        val delete = appDao.clearAdapter.a()
        delete.bindString(1, packageName)
        try {
            delete.executeUpdateDelete()
        } finally {
            appDao.clearAdapter.d(delete)
        }
        appDao.insertAppResultOrAbort.insert(AppResultEntity(packageName, appResult.installedApp.uid))
    }

    // The cached apps as AppResult values (AppResultMapper case 0), again on every change.
    @Suppress("UNCHECKED_CAST")
    override fun getAppResultList(): Flow<List<AppResult>> =
        FilteredAppsFlow(appDao.observeAppResults(), this, 0) as Flow<List<AppResult>>

    override fun getNewlyManagedAppsState(): Flow<Boolean> =
        dataStoreHelper.observeValueOrDefault(PreferenceKeys.newlyManagedAppsState, false)

    // Swaps the whole managed-app table for the given rows in one transaction.
    override suspend fun replaceManagedApps(managedApps: List<ManagedAppEntity>) = withContext(dispatcher) {
        managedAppDao.db.runInTransaction(Runnable {
            managedAppDao.deleteAll()
            managedAppDao.insertAll(managedApps)
        })
    }

    // The cached managed apps as ManagedApp values (AppResultMapper case 1), again on every change.
    @Suppress("UNCHECKED_CAST")
    override fun observeAllManagedApps(): Flow<List<ManagedApp>> =
        FilteredAppsFlow(managedAppDao.observeAll(), this, 1) as Flow<List<ManagedApp>>
}
