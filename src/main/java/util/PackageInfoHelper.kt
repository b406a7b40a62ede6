/*
 * Reads an installed package's PackageInfo, or null when the package is not installed.
 */
package util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object PackageInfoHelper {
    fun getPackageInfo(context: Context, packageName: String, flags: Int): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
