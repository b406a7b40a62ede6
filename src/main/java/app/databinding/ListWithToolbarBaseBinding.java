/*
 * Holds the views of a list screen with a toolbar: an elevation app bar, a coordinator layout, an
 * included BaseListBinding list and a MaterialToolbar. It also holds the showBack and title variables.
 * bind attaches a binding of this type to a view already inflated from list_with_toolbar. setTitle
 * is left to the concrete class.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public abstract class ListWithToolbarBaseBinding extends androidx.databinding.m_2 {



    public final share.ui.ElevationAppBarLayout appBarLayout;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public final app.databinding.BaseListBinding listInclude;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // variables

    public java.lang.Boolean showBack;

    public java.lang.String title;

    public ListWithToolbarBaseBinding(java.lang.Object obj, android.view.View view, share.ui.ElevationAppBarLayout elevationAppBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2, app.databinding.BaseListBinding contentView, com.google.android.material.appbar.MaterialToolbar materialToolbar) {
        // One observable field is tracked for this layout.
        super(obj, view, 1);
        this.appBarLayout = elevationAppBarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.listInclude = contentView;
        this.toolbar = materialToolbar;
    }

    public static app.databinding.ListWithToolbarBaseBinding bind(android.view.View view) {
        androidx.databinding.DataBinderMapperImpl instance = androidx.databinding.f_2.a;
        // No DataBindingComponent is supplied, and the view must come from list_with_toolbar,
        // since that layout id selects the binding class that is cast to this type.
        return (app.databinding.ListWithToolbarBaseBinding) ViewDataBinding.bind(null, view, R.layout.list_with_toolbar);
    }

    public abstract void setTitle(java.lang.String title);

    /** The included list (simple_list) under the name the screens use. */
    public final app.databinding.BaseListBinding getList() {
        return listInclude;
    }
}
