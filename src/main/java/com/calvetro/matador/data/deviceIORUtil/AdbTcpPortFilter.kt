/*
 * Accepts text containing both the ADB TCP port key and 5555.
 */
package com.calvetro.matador.data.deviceIORUtil

object AdbTcpPortFilter : (String) -> Boolean {
    override fun invoke(s: String): Boolean =
        s.contains("service.adb.tcp.port") && s.contains("5555")
}
