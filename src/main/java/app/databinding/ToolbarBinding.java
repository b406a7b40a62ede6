/*
 * Abstract binding that holds the views of a toolbar screen: an app bar, a coordinator, a list, a
 * toolbar and an included TextBindingBase2. All five references are final and set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;

public abstract class ToolbarBinding extends androidx.databinding.m_2 {
    public final ElevationAppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextBindingBase2 includedList;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Subclasses must pass the views in this order, because each one is stored by position.
     */
    public ToolbarBinding(Object obj,
                          View view,
                          ElevationAppBarLayout appBarLayout,
                          CoordinatorLayout coordinatorLayout,
                          TextBindingBase2 includedList,
                          RecyclerView recyclerView,
                          MaterialToolbar toolbar) {
        super(obj, view, 1);
        this.appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.includedList = includedList;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
