/*
 * What the device report keeps of the current Wi-Fi connection (WifiUtil.getWifiInfo): whether
 * the SSID is hidden, the network id and, from Android 11, the Wi-Fi standard.
 */
package app.dashboard.model

data class UsageState(val hiddenSSID: Boolean, val networkId: Int, val wifiStandard: Int?)
