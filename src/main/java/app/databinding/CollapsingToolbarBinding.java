/*
 * Holds the views of a screen with an elevation app bar, a collapsing toolbar and a list. It also
 * holds the included app name and icon binding and the values bound into them: appInfo, title and
 * iconLoader. AppInfoBinding4 fills these view fields from its bindings array. On each rebind it
 * pushes appInfo and iconLoader into appNameIcon and title into the toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.model.AppItemUi;

import share.ui.ElevationAppBarLayout;

public abstract class CollapsingToolbarBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_ID;
    @NonNull
    public final ElevationAppBarLayout appBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * This is the child binding of the included layout. Its own rebinds are driven by the
     * subclass's invalidateAll, hasPendingBindings and executeBindings.
     */
    @Nullable
    public final SelectableItemBindingBase appNameIcon;
    @Nullable
    public AppItemUi appInfo;
    @Nullable
    public String title;
    @Nullable
    public RequestManager iconLoader;

    static {
        DEFAULT_ID = 0;
    }

    public CollapsingToolbarBinding(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull ElevationAppBarLayout appBar
        , @NonNull TextView titleText
        , @NonNull CoordinatorLayout coordinator
        , @Nullable SelectableItemBindingBase appNameIcon
        , @NonNull CollapsingToolbarLayout collapsingToolbar
        , @NonNull RecyclerView recyclerView
        , @NonNull MaterialToolbar toolbar
    ) {
        // The 1 reserves one observed local field, slot 0. AppInfoBinding4 answers for it as
        // appNameIcon in onFieldChange.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.titleText = titleText;
        this.coordinator = coordinator;
        this.appNameIcon = appNameIcon;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
