/*
 * Reads device debugging state: whether ADB is on in global settings, and whether ADB over Wi-Fi
 * also appears enabled.
 */
package com.calvetro.matador.data.deviceIORUtil

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.withContext
import rj.g0_2

object SettingUtil {
    suspend fun getOpenSocketList(context: Context) =
        withContext(g0_2.d) {
            openSocketList(context)
        }

    fun isAdbEnabled(context: Context): Boolean {
        // A missing setting defaults to 0, so it counts as disabled.
        return Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
    }

    suspend fun isADBOverWifiEnabled(context: Context): Boolean {
        // The ADB check short-circuits, and a null property result counts as false.
        return isAdbEnabled(context) && readSystemProperties(AdbTcpPortFilter)?.isNotEmpty() ?: false
    }
}
