/*
 * Reports facts about the current Wi-Fi connection: authentication capabilities, security type,
 * hidden flag, network id, Wi-Fi standard and IP address. Every query goes through
 * getWifiInfoInternal. On API 31 and up it takes the connection info from the active network's
 * transport info (through a callback that includes the location-sensitive details), and on older
 * releases it reads it from WifiManager. When no Wi-Fi info is found
 * it yields null, and each caller turns that into a null or false result.
 */
package com.calvetro.matador.data.deviceIORUtil

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.dashboard.model.AuthenticationSetting
import app.dashboard.model.UsageState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import logging.AppLogger
import rj.g0_2

object WifiUtil {
    suspend fun getAuthenticationSetting(context: Context): AuthenticationSetting? {
        // The method needs fine location permission before it reads scan results, and returns null
        // without it.
        if (ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val wifiManager = context.getSystemService(WifiManager::class.java)
        val networkList = wifiManager.scanResults
        AppLogger.log("network list $networkList")
        val wifiInfo = getWifiInfoInternal(context) ?: return null
        val currentSsid = wifiInfo.ssid
        AppLogger.log("TEST WIFI current ssid $currentSsid")
        // Matching uses contains(), so the first scan result whose SSID text appears inside the
        // current SSID wins. For example, a scan result named Home matches a current SSID of
        // HomeNet. On API 33 and up the SSID text comes from wifiSsid.
        val currentNetwork = networkList.firstOrNull { (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.wifiSsid.toString() else it.SSID).let { ssid -> ssid.isNotEmpty() && currentSsid.contains(ssid) } }
        return currentNetwork?.run {
            AppLogger.log("TEST WIFI network capa $capabilities")
            // The matched scan result's capabilities string is wrapped, and no match yields null.
            AuthenticationSetting(capabilities)
        }
    }

    suspend fun getCurrentSecurityType(context: Context): Int? {
        val wifiInfo = getWifiInfoInternal(context) ?: return null
        // currentSecurityType exists only from API 31, so older releases get null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            wifiInfo.currentSecurityType
        } else {
            null
        }
    }

    suspend fun getWifiInfo(context: Context): UsageState? {
        val wifiInfo = getWifiInfoInternal(context) ?: return null

        // wifiStandard exists only from API 30, so below that the third field is null.
        return UsageState(wifiInfo.hiddenSSID, wifiInfo.networkId, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) wifiInfo.wifiStandard else null)
    }

    suspend fun getWifiInfoInternal(context: Context) =
        withContext(g0_2.d) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                AppLogger.record("API over 31")
                val connectivityManager =
                    context.getSystemService(ConnectivityManager::class.java)
                // Capabilities that reach no callback within half a second come from the plain
                // query, with the Wi-Fi details redacted.
                val networkCapabilities =
                    if (connectivityManager.activeNetwork == null) null else withTimeoutOrNull(500) { suspendCancellableCoroutine<NetworkCapabilities> { cont ->
                        val callback = object : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
                            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                                if (cont.isActive) {
                                    connectivityManager.unregisterNetworkCallback(this)
                                    cont.resume(capabilities)
                                }
                            }
                        }
                        connectivityManager.registerDefaultNetworkCallback(callback)
                        cont.invokeOnCancellation { connectivityManager.unregisterNetworkCallback(callback) }
                    } } ?: connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                val transportInfo = networkCapabilities?.transportInfo

                // A missing capabilities object or a non-Wi-Fi transport gives null.
                if (transportInfo is WifiInfo) transportInfo else null
            } else {
                AppLogger.record("API below 31")
                val wifiManager = context.getSystemService(WifiManager::class.java)

                wifiManager.connectionInfo
            }
        }

    /**
     * This is the raw int address from WifiInfo, or null when there is no connection info.
     */
    suspend fun getIpAddress(context: Context): Int? = getWifiInfoInternal(context)?.ipAddress

    suspend fun isUnsecuredWiFiNetwork(context: Context): Boolean {
        val type = getCurrentSecurityType(context)
        AppLogger.log("security type $type")
        // Open and WEP count as unsecured. Before API 31 the result is always false because the
        // security type is unavailable.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (type == WifiInfo.SECURITY_TYPE_OPEN) || (type == WifiInfo.SECURITY_TYPE_WEP)
        } else {
            false
        }
    }
}
