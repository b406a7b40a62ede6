/*
 * Holds the app bar, map view and toolbar of a screen layout as final fields for subclass bindings
 * to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.widget.MapViewInScrollView;

import share.ui.ElevationAppBarLayout;

public abstract class MapToolbarBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public final ElevationAppBarLayout appBar;
    public final MapViewInScrollView mapView;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public MapToolbarBinding2(Object _bindingComponent, View _root
        , ElevationAppBarLayout appBar
        , MapViewInScrollView mapView
        , MaterialToolbar toolbar
        ) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.mapView = mapView;
        this.toolbar = toolbar;
    }

    public static MapToolbarBinding2 bind(View view) {
        return (MapToolbarBinding2) ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.contacted_countries_map);
    }
}
