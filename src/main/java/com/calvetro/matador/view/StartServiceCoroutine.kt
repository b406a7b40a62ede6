/*
 * Calls the view model's startService and suspends until it returns.
 */
package com.calvetro.matador.view

internal suspend fun HomeActivity.startServiceFromViewModel() {
    viewModel.startService()
}
