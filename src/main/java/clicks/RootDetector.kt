/*
 * Root checks of the device-security report: root-manager and tampering apps installed, su / busybox
 * / magisk binaries on the usual paths and the PATH, debuggable or insecure system properties,
 * system partitions mounted read-write, `which su`, and a native check. Each reads what the device
 * (or the host the app runs on) gives; a check that can't run counts as not rooted.
 */
package clicks

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import logging.AppLogger

class RootDetector(private val context: Context) {

    private val binaryPaths = listOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    )

    fun isAnyPackageFromListInstalled(packages: List<String>): Boolean = packages.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            AppLogger.debug("root check: $it installed")
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun checkForBinary(filename: String): Boolean {
        val pathDirs = System.getenv("PATH")?.split(':')?.filter { it.isNotEmpty() }?.map { it.trimEnd('/') + "/" } ?: emptyList()
        return (binaryPaths + pathDirs).distinct().any { File(it, filename).exists() }
    }

    /** ro.debuggable=1 or ro.secure=0. */
    fun checkForDangerousProps(): Boolean {
        val dangerous = mapOf("ro.debuggable" to "1", "ro.secure" to "0")
        return runCommand("getprop").any { line ->
            dangerous.any { (key, value) -> line.contains("[$key]") && line.contains("[$value]") }
        }
    }

    /** A system path mounted read-write. */
    fun checkForRWPaths(): Boolean {
        val paths = setOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")
        return runCommand("mount").any { line ->
            val parts = line.split(" ")
            // "dev on /path type fs (options)" or "dev /path fs options"
            val mountPoint = if (parts.getOrNull(1) == "on") parts.getOrNull(2) else parts.getOrNull(1)
            val options = if (parts.getOrNull(1) == "on") parts.getOrNull(5) else parts.getOrNull(3)
            mountPoint in paths && options?.trim('(', ')')?.split(',')?.contains("rw") == true
        }
    }

    fun checkSuExists(): Boolean = runCommand("which", "su").any { it.isNotBlank() }

    /** The native check needs the checker's native library, which this build doesn't ship. */
    fun checkForRootNative(): Boolean = false

    private fun runCommand(vararg command: String): List<String> = try {
        val process = ProcessBuilder(*command).redirectErrorStream(false).start()
        process.inputStream.bufferedReader().use { it.readLines() }.also { process.waitFor() }
    } catch (e: Exception) {
        emptyList()
    }
}
