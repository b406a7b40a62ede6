package navigation

import android.app.Activity
import android.app.PendingIntent

/** Starts the app's service and opens system screens (app/ui/AppNavigator implements it). */
interface NavigationManager {
    /** Starts the protection service (true) or stops it (false). */
    fun startAppService(extra: Boolean?)

    fun openAppSettings(activity: Activity, packageName: String)

    fun uninstallApp(activity: Activity, packageName: String)

    /** The intent a push notification opens: Home, or its managed-apps tab. */
    fun buildNotificationIntent(openManagedAppsTab: Boolean): PendingIntent
}
