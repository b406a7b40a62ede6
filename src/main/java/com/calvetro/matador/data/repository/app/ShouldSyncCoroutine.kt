/*
 * Loads the installed and cached apps at the same time and merges them into one result list. It
 * then decides whether to send the list (put) and whether to fetch fresh results (get). If the two
 * lists differ in size, or in package, version, enabled state or permissions, both calls are
 * needed.
 */
package com.calvetro.matador.data.repository.app

import com.bumptech.glide.e
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.AppStatus
import com.calvetro.matador.model.InstalledApp
import kotlin.collections.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.AppLogger
import app.sync.AppSyncModel

/**
 * Gets the installed app list and the cached app list, builds the AppSyncModel
 * and decides shouldCallPut / shouldCallGet.
 */
class ShouldSyncCoroutine(
    private val repository: AppRepositoryImpl,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): AppSyncModel {
        // Both loads start before either is awaited, so they run at the same time in the caller's
        // scope.
        val installedAppsDeferred = scope.async { InstalledAppListDeferredCoroutine(repository)() }
        val cacheDeferred = scope.async { StaleAppListDeferredCoroutine(repository)() }

        val installedAppList: List<InstalledApp> = installedAppsDeferred.await() as List<InstalledApp>
        // A null cache result is treated as an empty list.
        val cacheAppList: List<AppResult> = cacheDeferred.await() as List<AppResult>? ?: emptyList()

        val logger = AppLogger.tree
        logger.log("getInstalledApps ${installedAppList.size}")
        logger.log("cacheAppList ${cacheAppList.size}")

        // An enabled app reuses its cached entry, updated with the fresh installed data. A
        // disabled app, or one with no cache entry, starts from the installed app alone.
        val list = installedAppList.map { installedApp ->
            if (installedApp.isEnabled) {
                cacheAppList.find { it.packageName == installedApp.packageName }
                    ?.let { cachedApp ->
                        val newStatus = if (installedApp.version != cachedApp.version) AppStatus.LOCAL else cachedApp.status
                        cachedApp.copy(installedApp = installedApp, status = newStatus)
                    }
                    ?: AppResult.fromInstalledApp(installedApp)
            } else {
                AppResult.fromInstalledApp(installedApp)
            }
        }

        // If the counts differ, the lists cannot match, so a put is needed without further checks.
        val shouldCallPut = if (installedAppList.size == cacheAppList.size) {
            val cachedInstalledApps = cacheAppList.map { it.installedApp as InstalledApp }

            // Every installed app must have a cached entry with the same package, version and enabled state
            val checkDiffBetweenLists = installedAppList.all { app ->
                cachedInstalledApps.any { cached ->
                    app.packageName == cached.packageName &&
                        app.version == cached.version &&
                        app.isEnabled == cached.isEnabled
                }
            }
            AppLogger.tree.log("shouldCallPut checkDiffBetweenLists $checkDiffBetweenLists")

            // An app with no cached entry fails this check. Otherwise, its requested and granted
            // permissions are each compared with the cached ones through e.i.
            val permissionChecks = installedAppList.map { app ->
                val cached = cachedInstalledApps.firstOrNull { app.packageName == it.packageName }
                cached != null &&
                    e.i(
                        d_2.W(cached.permissionItem.permissionList),
                        d_2.W(app.permissionItem.permissionList),
                    ) &&
                    e.i(
                        d_2.W(cached.permissionItem.grantedList),
                        d_2.W(app.permissionItem.grantedList),
                    )
            }
            val checkDiffInPermissionList = permissionChecks.all { it }
            AppLogger.tree.log("shouldCallPut checkDiffInPermissionList $checkDiffInPermissionList")

            // A put is skipped only when both checks pass. A single version change fails the first
            // check and makes this true.
            !(checkDiffBetweenLists && checkDiffInPermissionList)
        } else {
            true
        }

        // A put always brings a get. Without a put, a get is needed only if some cached app is not
        // displayable.
        val shouldCallGet = if (!shouldCallPut) {
            cacheAppList.any { !it.isDisplayable }
        } else {
            true
        }

        return AppSyncModel(
            shouldCallPut,
            shouldCallGet,
            installedAppList,
            list,
            cacheAppList,
        )
    }
}
