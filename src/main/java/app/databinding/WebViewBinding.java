/*
 * Abstract base binding for a web page screen. It holds the app bar, coordinator, progress bar,
 * toolbar and web view handed in by a subclass. label is not set by the constructor and stays null
 * until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.widget.CustomWebView;

import share.ui.ElevationAppBarLayout;

public abstract class WebViewBinding extends androidx.databinding.m_2 {
    public static final int BINDING_COUNT;
    public final ElevationAppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public String label;
    public final ProgressBar progress;
    public final MaterialToolbar toolbar;
    public final CustomWebView webView;

    static {
        BINDING_COUNT = 0;
    }

    public WebViewBinding(Object component, View view, ElevationAppBarLayout appBar, CoordinatorLayout coordinator, ProgressBar progressBar, MaterialToolbar toolbar, CustomWebView webView) {
        // Passes 0 to m_2 as its third argument, the same value as BINDING_COUNT.
        super(component, view, 0);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.progress = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static WebViewBinding bind(android.view.View view) {
        return Binds.of(view, v -> new WebViewBinding2(null, v));
    }
}
