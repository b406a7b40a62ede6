/*
 * PackageManager look-ups that give null instead of throwing when a package is gone (it can be
 * removed while the apps are being read).
 */
package packages

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object PackageQuery {
    fun installedApplications(context: Context): List<ApplicationInfo> =
        context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

    fun packageInfo(context: Context, packageName: String, flags: Int): PackageInfo? = try {
        context.packageManager.getPackageInfo(packageName, flags)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun applicationInfo(context: Context, packageName: String): ApplicationInfo? = try {
        context.packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
