package com.calvetro.matador.view

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the activity's default CreationExtras unchanged, for building its view models.
 */
internal fun HomeActivity.viewModelCreationExtras(): CreationExtras {
    return defaultViewModelCreationExtras
}
