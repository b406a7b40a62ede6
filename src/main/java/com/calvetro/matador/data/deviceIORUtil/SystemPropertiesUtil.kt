/*
 * The device-report readers of system state: the preinstalled CA certificates (subject name, country,
 * organisation), the baseband firmware and device identity properties, and the SELinux policy files.
 */
package com.calvetro.matador.data.deviceIORUtil

import app.dashboard.model.CertificationItem
import app.dashboard.model.FileDigest
import java.security.KeyStore
import java.security.cert.X509Certificate
import kotlinx.coroutines.withContext
import logging.AppLogger
import rj.g0_2

object SystemPropertiesUtil {
    /** The system CA certificates of AndroidCAStore; empty where the platform has no such store. */
    suspend fun getCertificationList(): List<CertificationItem> = withContext(g0_2.d) {
        try {
            val keyStore = KeyStore.getInstance("AndroidCAStore")
            keyStore.load(null)
            keyStore.aliases().toList().filter { it.startsWith("system:") }.mapNotNull { alias ->
                val certificate = keyStore.getCertificate(alias) as? X509Certificate ?: return@mapNotNull null
                // RFC 2253 name: "CN=x,O=y,C=z"; a comma escaped with a backslash stays in its value
                val parts = certificate.subjectX500Principal.name.split(Regex("(?<!\\\\),"))
                    .associate { it.substringBefore('=').trim() to it.substringAfter('=').replace("\\", "") }
                CertificationItem(parts["CN"] ?: parts["OU"] ?: "", parts["C"] ?: "", parts["O"] ?: "")
            }
        } catch (e: Exception) {
            AppLogger.debug("no system CA store: ${e.message}")
            emptyList()
        }
    }

    suspend fun getBasebandFirmware(): List<SystemProperty> = readSystemProperties(BasebandFilter) ?: emptyList()

    suspend fun getDeviceIdentity(): List<SystemProperty> = readSystemProperties(DeviceIdentityFilter) ?: emptyList()

    suspend fun getSelinuxPolicy(): List<FileDigest> = SelinuxUtil.getSelinuxPolicy()
}
