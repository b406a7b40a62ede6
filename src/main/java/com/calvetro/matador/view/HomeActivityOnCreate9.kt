/*
 * Calls startService each time the activity reaches STARTED, so it runs again after every stop and
 * restart.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeActivity.startServiceOnStart() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.startService()
    }
}
