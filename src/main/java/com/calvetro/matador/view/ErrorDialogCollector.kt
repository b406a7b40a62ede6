/*
 * Shows an error dialog for each notification event. A newer event cancels the earlier dialog call
 * if it is still suspended.
 */
package com.calvetro.matador.view

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeActivity.collectErrorDialogs() {
    viewModel.notificationDelegate.getEventFlow().collectLatest {
        showErrorDialog(it)
    }
}
