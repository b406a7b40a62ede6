/*
 * The file scans of the device report (FileHasher's companion): digests of the native system
 * binaries and of the framework files.
 */
package com.calvetro.matador.data.deviceIORUtil

import app.dashboard.model.FileDigest
import app.filescan.ExtensionFilter
import app.filescan.FileHasher
import java.io.File
import java.io.FilenameFilter
import kotlinx.coroutines.withContext
import rj.g0_2

class ScanFileUtil {
    companion object {
        /** Every file under /system/bin and /system/xbin. */
        suspend fun getNativeBinariesFile(): List<FileDigest> = withContext(g0_2.d) {
            val all = FilenameFilter { _: File, _: String -> true }
            FileHasher("/system/bin", all).scan() + FileHasher("/system/xbin", all).scan()
        }

        /** The jar, apk, odex, oat and vdex files under /system/framework. */
        suspend fun getFrameworkFile(): List<FileDigest> = withContext(g0_2.d) {
            FileHasher("/system/framework", ExtensionFilter(hashSetOf("jar", "apk", "odex", "oat", "vdex"))).scan()
        }
    }
}
