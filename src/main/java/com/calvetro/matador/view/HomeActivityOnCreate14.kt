/*
 * While the activity is at least STARTED, hands values from the notification delegate's state flow
 * through o to showErrorDialog, restarting after each stop.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tabs.o

suspend fun HomeActivity.onCreate14() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel
            .notificationDelegate
            .stateFlow
            .o {
                showErrorDialog(it)
            }
    }
}
