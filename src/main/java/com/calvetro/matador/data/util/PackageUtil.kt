/*
 * Builds a list of the packages installed on the device. Each application is read concurrently and
 * given its version, install times, storage sizes, an installer check and a permission breakdown.
 * The results are then filtered so that system apps appear only when the predefined rules allow
 * them. getInstalledApp drives this flow and calls the private helpers for each package, while
 * getPackageSize and getInstallerPackageName can also be called on their own. System apps left out
 * of the result are kept in the instance's own list.
 */
package com.calvetro.matador.data.util

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Build
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.PackageSizes
import com.calvetro.matador.model.PermissionItem
import common.PackageStatsObserver
import app.flow.PredefinedRules
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import packages.PackageQuery

class PackageUtil constructor(private val context: Context,private val predefinedUtil: PredefinedRules) {
    /**
     * Holds the system apps set aside by getInstalledApp. It is filled only by a call that finds
     * it empty, so the first non-empty batch stays here. The local val of the same name inside
     * getInstalledApp shadows this field.
     */
    private val installedApps: MutableList<InstalledApp> = mutableListOf()
    suspend fun getInstalledApp() = coroutineScope {
        val packageManager = context.packageManager
        val ownPackageName = context.packageName
        val systemApps = mutableListOf<InstalledApp>()

        // One async job per application runs inside this coroutineScope. awaitAll returns the
        // results in the same order as installedApplications, so the output order follows the
        // query order.
        val installedApps = PackageQuery
            .installedApplications(context)
            .map { appInfo ->
                async {
                    // Any null lookup returns null from the job, and the mapNotNull below drops
                    // that entry. The app's own package is left out in the same way.
                    val packageInfo = PackageQuery.packageInfo(context,appInfo.packageName,0) ?: return@async null
                    if (packageInfo.packageName == ownPackageName)
                        return@async null

                    val packageName = appInfo.packageName

                    val icon = packageManager.getApplicationIcon(appInfo)
                    val appName = packageManager.getApplicationLabel(appInfo).toString().trim()
                    // A package with no versionName is dropped entirely, not listed with a blank
                    // version.
                    val version = packageInfo.versionName ?: return@async null
                    // longVersionCode exists only from P onward. Older releases widen the int
                    // versionCode to Long.
                    val versionCode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                        packageInfo.longVersionCode
                    else packageInfo.versionCode.toLong()

                    val publicPath = appInfo.sourceDir ?: return@async null

                    val installDate = packageInfo.firstInstallTime

                    val updatedOn = packageInfo.lastUpdateTime

                    val sizes = getPackageSize(context = context, packageName = packageName)

                    val signedByPlayStore = isSourceFromPlayStore(context = context, packageName = packageName)
                    val permissionItem = getPermissionItem(
                        context = context,
                        packageName = packageName
                    )
                    val uid = packageInfo.applicationInfo.uid

                    val isSystem = (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0

                    // ApplicationInfo is read a second time only for the enabled flag, and a null
                    // result drops the app.
                    val appInfo = PackageQuery.applicationInfo(context,packageName) ?: return@async null
                    val installedApp = InstalledApp(
                        packageName,
                        appName,
                        version,
                        versionCode,
                        installDate,
                        publicPath,
                        updatedOn,
                        sizes,
                        signedByPlayStore,
                        permissionItem,
                        uid,
                        isSystem,
                        appInfo.enabled,
                    )
                    // The icon is not a constructor argument, so it is set after construction.
                    installedApp.icon = icon
                    // Pairs the app with its system flag so the filter below can branch without
                    // reading the app again.
                    installedApp to installedApp.isSystemApp
                }
            }.awaitAll().mapNotNull { app ->
                when {
                    // Non-system apps always pass through.
                    app != null && !app.second -> {
                       app.first
                    }
                    app != null -> {
                        val apps = app.first

                        // System apps are only listed when the predefined rules explicitly mark them with false
                        if (predefinedUtil.systemTypes[apps.packageName] != false) {
                            // systemApps is touched only here, after awaitAll, so no async job
                            // writes to it concurrently.
                            systemApps.add(apps)
                            null
                        } else {
                            apps
                        }
                    }
                    else -> {
                        null
                    }
                }
            }

        if (this@PackageUtil.installedApps.isEmpty()) {
            this@PackageUtil.installedApps.addAll(systemApps)
        }

        // Returns a copy of the filtered local list, not the field.
        return@coroutineScope installedApps.toList()
    }

    private suspend fun getPermissionItem(context: Context, packageName: String): PermissionItem {
        val packageManager = context.packageManager
        return try {
            val permissions = getRequestedPermissions(context, packageName)
            val grantedDangerous = ArrayList<String>()
            val deniedDangerous = ArrayList<String>()
            val granted = ArrayList<String>()
            for (permission in permissions) {
                // Stays -1 when the permission lookup fails, so an unknown permission is never
                // counted as dangerous. It can still land in granted.
                var protection = -1
                try {
                    // From P onward the base protection type is compared. Below P the whole
                    // protectionLevel, flag bits included, must equal PROTECTION_DANGEROUS.
                    protection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        context.packageManager.getPermissionInfo(permission, 0).protection
                    else context.packageManager.getPermissionInfo(permission, 0).protectionLevel
                } catch (e: Exception) {
                }
                // Every granted permission is listed here whatever its protection. A granted
                // dangerous permission therefore appears both here and in grantedDangerous.
                if (packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission)
                }
                if (protection == PermissionInfo.PROTECTION_DANGEROUS) {
                    if (packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED) {
                        grantedDangerous.add(permission)
                        // The continue skips the denied branch, so each dangerous permission goes
                        // into exactly one of the two dangerous lists.
                        continue
                    }
                    deniedDangerous.add(permission)
                }
            }
            PermissionItem(permissions, grantedDangerous, deniedDangerous, granted)
        } catch (e: Exception) {
            AppLogger.log(e.stackTraceToString())
            // Any failure while building the lists yields four empty lists, so the caller always
            // gets a PermissionItem.
            PermissionItem(emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>())
        }
    }

    // Requested permissions whose request flags are set; empty when the package can't be read
    private suspend fun getRequestedPermissions(context: Context, packageName: String): List<String> {
        return try {
            val packageInfo = PackageQuery.packageInfo(context, packageName, PackageManager.GET_PERMISSIONS)
            if (packageInfo == null) {
                emptyList()
            } else {
                // If the package requests no permissions, requestedPermissions is null. The
                // resulting exception is caught below and gives an empty list.
                val size = packageInfo.requestedPermissions.size
                // The array keeps the same indexes as requestedPermissionsFlags, and slots whose
                // flags are 0 stay null until filterNotNull removes them.
                val permissions = arrayOfNulls<String>(size)
                for (i in 0 until size) {
                    if (packageInfo.requestedPermissionsFlags[i] != 0) {
                        permissions[i] = packageInfo.requestedPermissions[i]
                    }
                }
                permissions.toList().filterNotNull()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private suspend fun isSourceFromPlayStore(context: Context, packageName: String): Boolean {
        val installer = getInstallerPackageName(context, packageName)
        // An exact, case-sensitive match. A null installer compared with a non-null string gives
        // false.
        return installer.equals("com.android.vending", ignoreCase = false)
    }

    suspend fun getInstallerPackageName(context: Context, packageName: String): String? {
        val packageManager = context.packageManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // From R onward an exception from getInstallSourceInfo gives null. The older call
                // has no catch here.
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            } catch (e: Exception) {
                null
            }
        } else {
            packageManager.getInstallerPackageName(packageName)
        }
    }

    suspend fun getPackageSize(context: Context, packageName: String): PackageSizes? {
        val packageManager = context.packageManager
        val applicationInfo = try {
            // A missing package logs the stack trace and returns null before any size query is
            // made.
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.log(e.stackTraceToString())
            return null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            // Any exception from queryStatsForUid becomes a null result.
            val stats = runCatching {
                storageStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid)
            }.getOrNull()
            return stats?.let {
                val cacheSize = it.cacheBytes
                val dataSize = it.dataBytes
                val appSize = it.appBytes
                // The arguments are positional in the order data, cache, app, which differs from
                // the order they are read.
                PackageSizes(dataSize, cacheSize, appSize)
            }
        }
        // Older releases only expose sizes through the hidden getPackageSizeInfo callback API
        return try {
            val method = packageManager.javaClass.getMethod(
                "getPackageSizeInfo",
                String::class.java,
                IPackageStatsObserver::class.java
            )
            // Suspends until the PackageStatsObserver callback resumes the continuation with the
            // sizes. Only NoSuchMethodException is caught here; other reflection errors reach the
            // caller.
            suspendCancellableCoroutine<PackageSizes?> { continuation ->
                method.invoke(packageManager, packageName, PackageStatsObserver(continuation))
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null
        }
    }
}
