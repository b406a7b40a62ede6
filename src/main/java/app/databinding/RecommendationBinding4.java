/*
 * Binds a recommendation row from a RegionItemState item and an image loader, both read from
 * fields of ImageRowBinding. executeBindings walks from the item to appItem with a null check at
 * each step, so a missing item or appItem leaves every derived value null. The icon is reloaded
 * when any bit is set. The texts and the detail visibility change only on item or full-rebind
 * passes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;

import adapters.BindingAdapters;
import app.dashboard.model.RegionItemState;
import images.AppUtils;
import views.CompatUtils;

public final class RecommendationBinding4 extends ImageRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding tag and are found by id. viewRecommendation lands in
        // slot 5, which the constructor passes to the base class, and barrier2 in slot 6.
        sViewsWithIds.put(R.id.viewRecommendation, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
    }

    public RecommendationBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RecommendationBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.detailText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemAppItemCategory = null;
        RegionItemState item = null;
        com.bumptech.glide.RequestManager imageLoader = null;
        java.lang.String itemAppItemName = null;
        AppItemUi itemAppItem = null;
        java.lang.String itemSubtitle = null;
        boolean hasItemSubtitle = false;
        Drawable itemAppItemIcon = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = this.item;
        imageLoader = this.imageLoader;
        // appItem is read under the 0x7 mask because the icon needs it even when only the loader
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.appItem
                    itemAppItem = item.appItem;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAppItem != null) {
                    // read item.appItem.category
                    itemAppItemCategory = itemAppItem.category;
                    // read item.appItem.name
                    itemAppItemName = itemAppItem.name;
                }
            }
                if (itemAppItem != null) {
                    // read item.appItem.icon
                    itemAppItemIcon = itemAppItem.icon;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                }
                    // hasItemSubtitle is true only when a subtitle string exists. A null item
                    // leaves the subtitle null, so the flag is false.
                    hasItemSubtitle = (itemSubtitle) != (null);
            }
        }
        // Example: a loader-only change sets the flags to 0x2. 0x2 & 0x7 is nonzero, so the icon
        // reloads with the new loader. 0x2 & 0x5 is zero, so the texts stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            AppUtils.loadDrawable(this.iconView, imageLoader, itemAppItemIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.titleText, itemAppItemName);
            BindingAdapters.setText(this.detailText, itemSubtitle);
            // detailText visibility follows hasItemSubtitle, so it receives false whenever the
            // subtitle is null.
            CompatUtils.setVisible(this.detailText, hasItemSubtitle);
            BindingAdapters.setText(this.subtitleText, itemAppItemCategory);
        }
    }
    // Pending rebind flags; bit 0 is the item, bit 1 the image loader, bit 2 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
