/*
 * Base for a permission bottom-sheet binding. It stores the six views a subclass passes in and
 * declares three settable fields for a listener, a request manager and a view model, with no
 * binding logic of its own. The 0 passed to ViewDataBinding declares no observable local fields at
 * this level.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.AppWithPermission;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.view.permission.PermissionBSViewModel;

public abstract class PermissionBindingBase extends androidx.databinding.m_2 {
    public PermissionBindingBase(Object _bindingComponent, View _root
        , TextView title, View close, ShapeableImageView iconView
        , TextView subtitle, LinearLayout contentLayout, TextView version) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.close = close;
        this.iconView = iconView;
        this.subtitle = subtitle;
        this.contentLayout = contentLayout;
        this.version = version;
        this.titleView = title;
        this.closeView = close;
    }

    /** The title and close views under the names the sheet hides them by. */
    public final TextView titleView;
    public final View closeView;

    /** The per-app permission sheet's binding (permission_bs). */
    public static PermissionBindingBase bind(View view) {
        return (PermissionBindingBase) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.permission_bs);
    }
    public final TextView title;
    public final View close;
    public final ShapeableImageView iconView;
    public final TextView subtitle;
    public final LinearLayout contentLayout;
    public final TextView version;
    /**
     * These three are not final and stay null until something assigns them after construction.
     */
    public AppWithPermission listener;
    public com.bumptech.glide.RequestManager requestManager;
    public PermissionBSViewModel viewModel;

    public static final int NO_ID = 0;
}
