/*
 * R8-merged static helpers under their minified names: n0 = a view model's viewModelScope, g0 =
 * NavigationManager.buildNotificationIntent with its default (mask bit 1: Home, not the
 * managed-apps tab). Others add their members here.
 */
package com.bumptech.glide;

import android.app.PendingIntent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationManager;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineScope n0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static PendingIntent g0(NavigationManager navigationManager, boolean openManagedAppsTab, int mask, Object marker) {
        return navigationManager.buildNotificationIntent((mask & 1) == 0 && openManagedAppsTab);
    }
}
