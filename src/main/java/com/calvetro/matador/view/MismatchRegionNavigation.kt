package com.calvetro.matador.view

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.ui.AppNavigator
import logging.AppLogger
import navigation.NavigationManager

/** A navigation request built by MismatchRegionActivity's wipe-data button. */
class NavigationRequest {
    var action: (WipeDataDirections) -> Unit = {}
}

/** Runs the request's action against the navigator's screens. */
fun NavigationManager.navigate(block: NavigationRequest.() -> Unit) =
    NavigationRequest().apply(block).action(WipeDataDirections(this as AppNavigator))

class WipeDataDirections(private val navigator: AppNavigator) {
    /**
     * Wiping the app's data is confirmed on the system's app-info screen for this app (Clear storage),
     * the screen the compiled mismatch screen opens too (ActionClickListener kind 0).
     */
    fun navigateToWipeDataConfirmationFragment(reason: String) {
        AppLogger.log("navigate to wipe data ($reason)")
        val context = navigator.context
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
