/*
 * Opens this app's notification settings. From Android O it sets the public settings action and
 * the package extra; before O it sets the same action with package and uid extras.
 */
package com.calvetro.matador.view

import android.content.Intent
import android.os.Build

internal fun HomeActivity.openNotiSetting() {
    val intent = Intent()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)
}
