/*
 * Binds a row with an image, a title and an unblock button. executeBindings uses extraLayout as
 * the image loader. On bit 1, bit 2 or the full-rebind bit 4 it calls loadDrawable with a null
 * drawable. On bit 1 or bit 4 it passes null text to the title. No other values are bound and
 * nothing is observed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;
import adapters.BindingAdapters;
import images.AppUtils;

public final class ImageButtonBinding extends ItemBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // The unblock button is found by ID in slot 3, while slots 0 to 2 use binding tags.
        VIEW_IDS.put(R.id.unblock, 3);
    }

    public ImageButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                VIEW_IDS));
    }

    private ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 2 the title and slot 3 the button, in the order the superclass
        // takes them.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        this.dirtyFlags = -1;
        ((ShapeableImageView) this.root).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.bumptech.glide.RequestManager imageLoader = this.requestManager;
        Drawable _drawable = null;
        // Mask 7 covers bits 1, 2 and 4, while mask 5 below covers bits 1 and 4. So bit 2 alone
        // reloads the image without touching the title.
        if ((dirtyFlags & 7L) != 0L) {
            AppUtils.loadDrawable((ShapeableImageView) this.root, imageLoader, _drawable);
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setText(this.titleView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind sets bit 4, which both masks in executeBindings include.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int limit, Object object, int i) {
        return false;
    }
}
