/*
 * Binds a drill-down screen made of an app bar, a toolbar, an icon, a subtitle and an included
 * list layout. The constructor maps seven views, registers the included list as a child binding
 * and calls invalidateAll. executeBindings then reads item, title and requestManager and pushes
 * them into the views, guided by the dirty bits. Bit 16 means a full rebind, bit 2 gates the
 * subtitle and icon visibility derived from the item, bit 4 gates the title and bit 8 the image
 * load. Changes in the child list reach this binding through onFieldChange, and every pass ends by
 * flushing the child's own bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import views.CompatUtils;
import images.AppUtils;
import adapters.BindingAdapters;
import share.util.ViewUtils;

import share.ui.ElevationAppBarLayout;

public final class DrillDownToolbarBinding extends DetailBinding {

    /**
     * setIncludes registers the simple_list layout under the view at index 3 and puts its binding
     * in slot 6 of the seven-slot array.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Bitset of pending changes, guarded by synchronized(this); executeBindings reads it and
     * clears it.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(3, new String[]{"simple_list"}, new int[]{6}, new int[]{R.layout.simple_list});
    }

    public DrillDownToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns seven slots ordered by binding index, with slot 6
        // holding the included list binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, null));
    }

    private DrillDownToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ElevationAppBarLayout) bindings[1], (ShapeableImageView) bindings[4],
                (CoordinatorLayout) bindings[0], (BaseListBinding) bindings[6], (MaterialToolbar) bindings[2],
                (TextView) bindings[5]);
        // All bits stay set until invalidateAll below narrows the state to the full-rebind bit 16.
        this.dirtyFlags = -1;
        this.appBar.setTag(null);
        this.imageView.setTag(null);
        this.coordinator.setTag(null);
        // Registers contentList as a contained binding, so its change notifications come back
        // through onFieldChange with local id 0.
        setContainedBinding(this.content);
        ((LinearLayout) bindings[3]).setTag(null);
        this.toolbar.setTag(null);
        this.subtitle.setTag(null);
        // Lets the data binding runtime find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots the flags and clears them under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppItemUi appItemUi = this.item;
        String mTitle = this.title;
        com.bumptech.glide.RequestManager imageLoader = this.requestManager;
        // Mask 26 is bits 2, 8 and 16, so the image is reloaded when the item, the loader or
        // everything changes.
        long l19 = dirtyFlags & 26L;
        boolean hasIcon = true;
        Drawable drawable = null;
        String appName = null;
        boolean hasName;
        if (l19 != 0L) {
            // Mask 18 is bits 2 and 16. When only bit 8 is set, appName stays null and hasIcon
            // ends false, but neither value is applied because the mask-18 block below is skipped.
            long itemFlags = dirtyFlags & 18L;
            if (itemFlags != 0L) {
                if (appItemUi != null) {
                    appName = appItemUi.name;
                } else {
                    appName = null;
                }
                hasName = appName != null;
            } else {
                appName = null;
                hasName = false;
            }
            if (appItemUi != null) {
                drawable = appItemUi.icon;
            }
            // An icon shows only when the item path is dirty and the item has a drawable. For
            // example, flags of 16 with a null icon hide the image view.
            if (itemFlags == 0L || drawable == null) {
                hasIcon = false;
            }
        } else {
            drawable = null;
            hasIcon = false;
            hasName = false;
        }
        long l24 = dirtyFlags & 20L;
        // bit 16 is only set by a full invalidation
        if ((dirtyFlags & 16L) != 0L) {
            ViewUtils.applyElevation(this.appBar, false);
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.TRUE);
        }
        // A null item or a null name gives a null subtitle and hides it.
        if ((dirtyFlags & 18L) != 0L) {
            CompatUtils.setVisible(this.imageView, hasIcon);
            BindingAdapters.setText(this.subtitle, appName);
            CompatUtils.setVisible(this.subtitle, hasName);
        }
        if (l19 != 0L) {
            // This runs even when the drawable is null, and passes that null on to loadDrawable.
            AppUtils.loadDrawable(this.imageView, imageLoader, drawable);
        }
        if (l24 != 0L) {
            this.toolbar.setTitle(mTitle);
        }
        // The child list is flushed on every pass, whatever bits were set, so its own pending
        // changes apply in the same frame.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; if they are clear, the answer depends on
            // the included list.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full rebind replaces any narrower pending bits
            // with bit 16, and every branch of executeBindings includes bit 16.
            this.dirtyFlags = 16L;
        }
        // Cascades to the child so that the included list rebinds as well.
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contentList registered in the constructor.
                return onChangeContent((BaseListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(BaseListBinding contentInApps, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized (this) {
                // executeBindings never tests bit 1. It only keeps hasPendingBindings true until
                // the next pass, and that pass flushes the child anyway.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
