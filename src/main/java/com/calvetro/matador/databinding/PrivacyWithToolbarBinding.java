package com.calvetro.matador.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.PrivacyBindingBase;
import share.ui.ElevationAppBarLayout;

/** Base of the privacy_with_toolbar binding: the privacy text (fragment_privacy) under a toolbar. */
public abstract class PrivacyWithToolbarBinding extends androidx.databinding.m_2 {
    public final ElevationAppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final PrivacyBindingBase privacyContent;
    public final MaterialToolbar toolbar;

    public PrivacyWithToolbarBinding(Object bindingComponent, View root, ElevationAppBarLayout appBar,
            CoordinatorLayout coordinator, PrivacyBindingBase privacyContent, MaterialToolbar toolbar) {
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.privacyContent = privacyContent;
        this.toolbar = toolbar;
    }

    public static PrivacyWithToolbarBinding bind(View view) {
        return app.databinding.Binds.of(view, v -> new app.databinding.ContentContainerBinding(null, v));
    }
}
