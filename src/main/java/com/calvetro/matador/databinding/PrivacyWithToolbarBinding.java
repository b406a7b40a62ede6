/*
 * Exposes the app bar, the coordinator and the toolbar as final fields that the constructor sets.
 * bind gets its instance through Binds.of rather than by layout id.
 */
package com.calvetro.matador.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;

/** Base of the privacy_with_toolbar binding: a toolbar over the privacy text (PrivacyFragment in its container). */
public abstract class PrivacyWithToolbarBinding extends androidx.databinding.m_2 {
    public final ElevationAppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar toolbar;

    public PrivacyWithToolbarBinding(Object bindingComponent, View root, ElevationAppBarLayout appBar,
            CoordinatorLayout coordinator, MaterialToolbar toolbar) {
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    public static PrivacyWithToolbarBinding bind(View view) {
        // The factory receives the bound view and builds a ContentContainerBinding over it with a
        // null binding component.
        return app.databinding.Binds.of(view, v -> new app.databinding.ContentContainerBinding(null, v));
    }
}
