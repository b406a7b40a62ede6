/*
 * R8-merged static helpers under their minified names: n0 = a view model's viewModelScope, g0 =
 * NavigationManager.buildNotificationIntent with its default (mask bit 1: Home, not the
 * managed-apps tab), R = a map card's container showing the contacted countries' map view. Others add
 * their members here.
 */
package com.bumptech.glide;

import android.app.PendingIntent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationManager;

import app.dashboard.model.ContactedCountries;

import org.osmdroid.views.MapView;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineScope n0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static PendingIntent g0(NavigationManager navigationManager, boolean openManagedAppsTab, int mask, Object marker) {
        return navigationManager.buildNotificationIntent((mask & 1) == 0 && openManagedAppsTab);
    }

    public static void R(FrameLayout container, ContactedCountries countries) {
        MapView map = countries.getMapView();
        if (map == null || map.getParent() == container) {
            return;
        }
        if (map.getParent() != null) {
            ((ViewGroup) map.getParent()).removeView(map);
        }
        container.removeAllViews();
        container.addView(map);
    }
}
