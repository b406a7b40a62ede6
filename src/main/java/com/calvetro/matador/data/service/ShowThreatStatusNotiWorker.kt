/*
 * The last step of the package monitor's chain (WorkSchedulerUseCase type 0, unique work
 * checkThreatAppUniqueWork): after UpdateInstalledAppWorker has checked an installed or updated app,
 * this posts the threat notification when that check asked for one (its output shouldShowThreatNoti
 * reaches this worker's input through the chain) and the app is among the synced app results. The
 * notification names the app and opens the app; its id is per package, so alerts for two apps both
 * stay.
 */
package com.calvetro.matador.data.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.AppRepository
import com.calvetro.matador.R
import kotlinx.coroutines.flow.first
import logging.AppLogger
import notification.NotificationNavigator

class ShowThreatStatusNotiWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val appRepository: AppRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val packageName = inputData.getString(PACKAGE_NAME_EXTRA) ?: return Result.success()
        val shouldShow = inputData.getBoolean(SHOULD_SHOW_THREAT_NOTI, false)
        AppLogger.debug("threat status of $packageName: notify $shouldShow")
        if (!shouldShow) {
            return Result.success()
        }
        if (appRepository.observeAppResults().first().none { it.packageName == packageName }) {
            return Result.success()
        }
        val context = applicationContext
        val appName = try {
            val info = context.packageManager.getApplicationInfo(packageName, 0)
            context.packageManager.getApplicationLabel(info).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val intent = launch?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        NotificationNavigator.post(
            context,
            context.getSystemService(NotificationManager::class.java),
            context.getString(R.string.threat_found_title, appName),
            context.getString(R.string.threat_found_body, appName, context.getString(R.string.app_name)),
            packageName.hashCode(),
            intent
        )
        return Result.success()
    }

    companion object {
        const val PACKAGE_NAME_EXTRA = "packageNameExtra"
        const val SHOULD_SHOW_THREAT_NOTI = "shouldShowThreatNoti"
    }
}
