/*
 * Decides whether to show the notification permission prompt: it asks when the system wants a
 * rationale or when the first stored first-time value, passed through s0_2.g, is true; otherwise
 * it calls skip.
 */
package com.calvetro.matador.view

import android.Manifest
import com.calvetro.matador.domain.invoke
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.firstOrNull
import app.settings.params.FirstTimeAskingParams
import settingsparams.FirstTimeAskingQuery

internal suspend fun HomeActivity.showEnableNotificationDialog(skip: () -> Unit) {
    // An empty flow or a null from g counts as not true, so with no rationale the dialog is
    // skipped.
    val skipDialog =
        shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS).not() &&
                isFirstTimeAskingNotificationPermissionUseCase.invoke(FirstTimeAskingQuery())
                    .firstOrNull()?.let { s0_2.g(it) } != true
    if (skipDialog) {
        skip.invoke()
    } else {
        // The first-time use case is called before the system prompt launches.
        firstTimeAskingNotificationPermissionUseCase.invoke(FirstTimeAskingParams())
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
