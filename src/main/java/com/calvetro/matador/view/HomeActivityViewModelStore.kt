package com.calvetro.matador.view

import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's own ViewModelStore, so stored view models live as long as it does.
 */
internal fun HomeActivity.viewModelStore(): ViewModelStore {
    return viewModelStore
}
