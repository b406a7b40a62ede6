/*
 * Collects SELinux policy files ending in te or cil from the system and vendor policy directories
 * and returns them as one list.
 */
package com.calvetro.matador.data.deviceIORUtil

import app.dashboard.model.FileDigest
import app.filescan.ExtensionFilter
import app.filescan.FileHasher

object SelinuxUtil {
    suspend fun getSelinuxPolicy(): List<FileDigest> {
        val filter = ExtensionFilter(hashSetOf("te", "cil"))
        val scanSystem = FileHasher("/system/etc/selinux", filter)
            .scan()

        val scanVendor = FileHasher("/vendor/etc/selinux", filter)
            .scan()

        // System results come first, followed by vendor results.
        return scanSystem + scanVendor
    }
}
