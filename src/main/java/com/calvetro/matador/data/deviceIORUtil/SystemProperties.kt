/*
 * Device-state readers the telemetry helpers share: the system properties (the output of getprop,
 * "[key]: [value]" a line) that a filter accepts, and the ports of the listening sockets in
 * /proc/net. Both read what the device (or the host the app runs on) gives; a device without getprop
 * yields null.
 */
package com.calvetro.matador.data.deviceIORUtil

import android.content.Context
import app.dashboard.model.OpenSocketItem
import java.io.File
import kotlinx.coroutines.withContext
import logging.AppLogger
import rj.g0_2

/** One system property: its key and value. */
data class SystemProperty(val key: String, val value: String)

private val propertyLine = Regex("""^\[(.*)]: \[(.*)]$""")

/** The properties whose getprop line the filter accepts, or null when getprop can't be run. */
suspend fun readSystemProperties(filter: (String) -> Boolean): List<SystemProperty>? =
    withContext(g0_2.d) {
        try {
            val process = ProcessBuilder("getprop").redirectErrorStream(true).start()
            val lines = process.inputStream.bufferedReader().use { it.readLines() }
            process.waitFor()
            lines.filter(filter).mapNotNull { line ->
                propertyLine.find(line.trim())?.let { SystemProperty(it.groupValues[1], it.groupValues[2]) }
            }
        } catch (e: Exception) {
            AppLogger.debug("getprop failed: ${e.message}")
            null
        }
    }

/**
 * The local ports of the sockets listening for connections (TCP in state LISTEN, UDP bound), read
 * from /proc/net/tcp, tcp6, udp and udp6; each port once, in ascending order.
 */
fun openSocketList(context: Context): List<OpenSocketItem> {
    val listening = mapOf("tcp" to "0A", "tcp6" to "0A", "udp" to "07", "udp6" to "07")
    val ports = sortedSetOf<Int>()
    listening.forEach { (name, state) ->
        val lines = try { File("/proc/net/$name").readLines() } catch (e: Exception) { emptyList() }
        // Each line after the header: "sl local_address rem_address st ...", local_address is
        // HEXIP:HEXPORT
        lines.drop(1).forEach { line ->
            val columns = line.trim().split(Regex("\\s+"))
            if (columns.size > 3 && columns[3] == state) {
                columns[1].substringAfterLast(':').toIntOrNull(16)?.let { ports.add(it) }
            }
        }
    }
    return ports.map { OpenSocketItem(it) }
}
