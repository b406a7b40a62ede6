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

fun AppUpdateInfo.getUpdateIntent(options: AppUpdateOptions): PendingIntent? = AppUpdateInfoAccess.updateIntent(this, options)

var AppUpdateInfo.flowStarted: Boolean
    get() = AppUpdateInfoAccess.isUsed(this)
    set(value) {
        if (value) AppUpdateInfoAccess.markUsed(this)
    }
