/*
 * Calls scheduleScan each time the activity reaches STARTED, so every return to the foreground
 * schedules again.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeActivity.scheduleScanOnStart() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.scheduleScan()
    }
}
