/*
 * Play's in-app update API under the names the recommendation screen uses: the manager factory,
 * default (immediate) update options, and an AppUpdateInfo's update intent and started flag.
 */
package appupdate

import android.app.PendingIntent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateInfoAccess
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

typealias UpdateManagerFactory = AppUpdateManagerFactory

object UpdateOptions {
    fun newBuilder(): AppUpdateOptions.Builder = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
}

// The type stays a platform type (PendingIntent!), as the Java call returns it: callers test it for
// null and then read it.
fun AppUpdateInfo.getUpdateIntent(options: AppUpdateOptions) = AppUpdateInfoAccess.updateIntent(this, options)

var AppUpdateInfo.flowStarted: Boolean
    get() = AppUpdateInfoAccess.isUsed(this)
    set(value) {
        if (value) AppUpdateInfoAccess.markUsed(this)
    }
