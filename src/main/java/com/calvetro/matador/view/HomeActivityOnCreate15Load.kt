/*
 * Calls the view model's load directly, without the STARTED lifecycle gating the other onCreate
 * steps use.
 */
package com.calvetro.matador.view

suspend fun HomeActivity.onCreate15Load() {
    viewModel.load()
}
