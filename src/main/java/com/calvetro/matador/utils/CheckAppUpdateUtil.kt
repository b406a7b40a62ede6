/*
 * Turns the Play Core in-app update check into a flow of (available, info) pairs. Each collection
 * creates its own update manager and request, first emits (false, null), then emits a second pair
 * once the info task succeeds. The flow stays open until the collector cancels.
 */
package com.calvetro.matador.utils

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CheckAppUpdateUtil(private val context: Context) {

    fun updateInfo(): Flow<Pair<Boolean, AppUpdateInfo?>> = callbackFlow {

        // Sent before the async request, so collectors start from a no-update state; only a
        // success listener is attached, so nothing follows this if the task fails.
        trySend(false to null)

        val appUpdateManager = AppUpdateManagerFactory.create(context)

        // Only an available update carries its info; anything else reports (false, null)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { result: AppUpdateInfo ->
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    trySend(true to result)
                } else {
                    trySend(false to null)
                }
            }

        // callbackFlow requires the block to suspend here; returning without awaitClose would
        // close the channel before the listener fires.
        awaitClose { }
    }

    companion object {
        /** AppUpdateChecker's updateFlow: the checker's context is read when the flow is collected. */
        @JvmStatic
        fun updates(checker: AppUpdateChecker): Flow<Pair<Boolean, AppUpdateInfo?>> =
            flow { emitAll(CheckAppUpdateUtil(checker.context).updateInfo()) }
    }
}
