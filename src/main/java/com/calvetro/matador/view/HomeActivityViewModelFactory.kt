package com.calvetro.matador.view

import androidx.lifecycle.ViewModelProvider

/**
 * Returns the activity's default ViewModel factory unchanged.
 */
internal fun HomeActivity.viewModelFactory(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}
