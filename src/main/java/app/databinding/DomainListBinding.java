/*
 * Binds an app_contacting_country_item row from two variables, an AppItemUi (bit 1) and a Glide
 * RequestManager (bit 2), with bit 4 meaning a full rebind. Each setter ORs its bit in under the
 * lock and schedules a rebind. executeBindings swaps the flags to zero and refreshes only the
 * views the set bits touch. The button is mapped and its tag cleared, but no variable is bound to
 * it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.RequestManager;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import images.AppUtils;

/** An app_contacting_country_item row: the app's icon, name and package, and an action button. */
public final class DomainListBinding extends ShapeableBinding {
    public long dirtyFlags = -1L;

    public DomainListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DomainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button, slots 1–3 are the icon and the two texts, and slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, (Button) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        shapeImage.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setModelItem(AppItemUi modelItem) {
        this.modelItem = modelItem;
        markDirty(1L);
    }

    public void setImageLoader(RequestManager imageLoader) {
        this.imageLoader = imageLoader;
        markDirty(2L);
    }

    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 4 alone selects both branches in executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AppItemUi item = modelItem;
        // 5 is 4 | 1, so the texts change only on a full rebind or a new item; a null item clears
        // both texts.
        if ((flags & 5L) != 0) {
            BindingAdapters.setText(firstText, item != null ? item.name : null);
            BindingAdapters.setText(secondText, item != null ? item.packageName : null);
        }
        // 7 is 4 | 2 | 1. The icon reloads when the item or the loader changes, but only once a
        // loader is set. For example, setModelItem before setImageLoader fills the texts and
        // leaves the image alone, and the later loader change then loads it.
        if ((flags & 7L) != 0 && imageLoader != null) {
            // With no item, a null drawable is passed to loadDrawable.
            Drawable icon = item != null ? item.icon : null;
            AppUtils.loadDrawable(shapeImage, imageLoader, icon);
        }
    }
}
