/*
 * Abstract binding for an app info screen that holds the app bar, the coordinator root, the title
 * text and the toolbar, along with an AppInfoViewModel variable that subclasses read when they
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.view.appinfo.AppInfoViewModel;

import share.ui.ElevationAppBarLayout;

public abstract class AppInfoBinding2 extends androidx.databinding.m_2 {

    public static final int bindingVersion;

    public final ElevationAppBarLayout appBar;
    public final CoordinatorLayout rootLayout;
    public final TextView titleView;
    public final MaterialToolbar toolbar;
    public AppInfoViewModel viewModel;

    static {
        bindingVersion = 0;
    }

    public AppInfoBinding2(Object bindingComponent, View root,
                           ElevationAppBarLayout appBar, CoordinatorLayout rootLayout, TextView titleView, MaterialToolbar toolbar) {
        // The count of 2 reserves two observed-field slots for subclasses.
        super(bindingComponent, root, 2);

        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;

    }

    /** The app info screen's binding (app_info). */
    public static AppInfoBinding2 bind(View view) {
        return (AppInfoBinding2) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.app_info);
    }
}
