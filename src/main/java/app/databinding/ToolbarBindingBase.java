/*
 * Base for a screen binding made of an elevation-aware app bar, a Doki content view and a toolbar.
 * A subclass passes the three views in, they are kept as final fields, and the 0 passed upward
 * declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import dev.doubledot.doki.views.DokiContentView;

import share.ui.ElevationAppBarLayout;

public abstract class ToolbarBindingBase extends androidx.databinding.m_2 {
    public ToolbarBindingBase(Object _bindingComponent, View _root
        , ElevationAppBarLayout appBar, DokiContentView contentView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.contentView = contentView;
        this.toolbar = toolbar;
    }
    public final ElevationAppBarLayout appBar;
    public final DokiContentView contentView;
    public final MaterialToolbar toolbar;

    public static final int NO_ID = 0;

    public static ToolbarBindingBase bind(android.view.View view) {
        return Binds.of(view, v -> new CompleteStepsBinding(null, v));
    }
}
