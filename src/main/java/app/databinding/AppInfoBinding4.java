/*
 * Binds an app's details screen: a collapsing toolbar with a title, an included app name and icon
 * layout fed with appInfo and iconLoader, and a list. The included layout becomes a child binding.
 * It is linked back to this one, invalidated and checked for pending work along with it, and
 * executed at the end of each pass. Each step tests its own bit together with 0x20, the full
 * refresh bit, which alone also collapses the app bar and sets up the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.bumptech.glide.RequestManager;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import com.launchdarkly.sdk.android.s0_2;

import adapters.BindingAdapters;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class AppInfoBinding4 extends CollapsingToolbarBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include rule on slot 2, the collapsing toolbar, puts the included app
        // name and icon layout in slot 5, which becomes appNameIcon.
        sIncludes = new IncludedLayouts(7);
        String[] includeLayouts = new String[]{"app_name_and_icon_item"};
        int[] includeIds = new int[]{R.layout.app_name_and_icon_item};
        sIncludes.setIncludes(2, includeLayouts, new int[]{5}, includeIds);
    }

    static {
        // blockedLabel goes to slot 6 and becomes titleText. The other views are mapped by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedLabel, 6);
    }

    public AppInfoBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ElevationAppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (SelectableItemBindingBase) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        ViewDataBinding containedBinding = this.appNameIcon;
        if (containedBinding != null) {
            // Links the child back, so its rebind requests go through this binding.
            setContainedBinding(containedBinding);
        }
        this.collapsingToolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is reset too, so a full refresh also repaints the app name and icon.
        appNameIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending here, because the child only runs inside this
        // executeBindings.
        if (appNameIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppNameIcon((SelectableItemBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppNameIcon(SelectableItemBindingBase AppNameIcon, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppItemUi appInfo = this.appInfo;
        java.lang.String title = this.title;
        RequestManager iconLoader = this.iconLoader;

        // These run only with bit 0x20. For example, a pass with only bit 0x8 updates the toolbar
        // title without collapsing the app bar again.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewUtils.setExpanded(this.appBar, false);
            BindingAdapters.applyListLayout(this.recyclerView);
            BindingAdapters.applyListBehavior(this.recyclerView);
        }
        // 0x22 is bit 0x2 or the full refresh bit. The model reaches the child before the child's
        // executeBindingsInternal runs below.
        if ((dirtyFlags & 0x22L) != 0) {
            appNameIcon.setModel(appInfo);
        }
        // 0x30 is bit 0x10 or the full refresh bit. The loader is handed to the child in the same
        // pass as the model.
        if ((dirtyFlags & 0x30L) != 0) {
            appNameIcon.setRequestManager(iconLoader);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            s0_2.o(this.toolbar, null);
        }
        // Runs on every pass, after the setters above, so values handed to the child in this pass
        // are applied now.
        executeBindingsOn(appNameIcon);
    }
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    /** The app shown in the header (bit 0x2), as the domains screen sets it. */
    public AppItemUi getEmitter() {
        return appInfo;
    }

    public void setEmitter(AppItemUi app) {
        this.appInfo = app;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** The toolbar title (bit 0x8). */
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    /** The loader of the app's icon (bit 0x10). */
    public void setIconLoader(RequestManager iconLoader) {
        this.iconLoader = iconLoader;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    /** The domains-one-app-contacts screen's binding (domains_contacting_app). */
    public static AppInfoBinding4 bind(View view) {
        return (AppInfoBinding4) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.domains_contacting_app);
    }
}
