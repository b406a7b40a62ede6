/*
 * Binds an AppItem to a card that shows an app icon, the app's name and an optional action button,
 * with the icon loaded through requestManager. Bit 0x1 marks a new item, 0x4 a full rebind, and
 * 0x2 can affect only the icon load, the one step that uses requestManager. executeBindings reads
 * only the item fields that the set bits need. Views whose inputs did not change are left alone.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import images.AppUtils;
import app.dashboard.model.AppItem;
import app.dashboard.model.ManagedApp;
import views.CompatUtils;

public final class AppIconBinding extends ImageCardBinding {

    public long dirtyFlags = -1;

    public AppIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // All 4 slots come from the layout itself, so no id table is passed to mapBindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private AppIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2]);
        this.image.setTag(null);
        this.actionButton.setTag(null);
        this.card.setTag(null);
        this.caption.setTag(null);
        view.setTag(com.calvetro.matador.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, and it appears in both masks, 0x5 and 0x7.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppItem item = this.item;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        java.lang.String itemAppIcon = null;
        boolean itemShouldShowButton = false;
        boolean itemEnabled = false;
        java.lang.String itemAppName = null;
        java.lang.String itemButtonText = null;
        ManagedApp itemApp = null;

        // 0x7 covers any change, since the icon depends on both the item and requestManager. The
        // inner 0x5 checks limit the text, visibility and enabled reads to item changes or a full
        // rebind.
        if ((dirtyFlags & 0x7) != 0) {

            if ((dirtyFlags & 0x5) != 0) {
                if (item != null) {
                    // read item.shouldShowButton
                    itemShouldShowButton = item.shouldShowButton;
                    // read item.enabled
                    itemEnabled = item.enabled;
                }
                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.buttonText;
                }
            }


            // item.app is read for any bit because the icon URL comes from it. Its name is needed
            // only under 0x5.
            if (item != null) {
                // read item.app
                itemApp = item.app;
            }
            if ((dirtyFlags & 0x5) != 0) {

                if (itemApp != null) {
                    // read item.app.name
                    itemAppName = itemApp.name;
                }
            }


            if (itemApp != null) {
                // read item.app.icon
                itemAppIcon = itemApp.icon;
            }
        }
        if ((dirtyFlags & 0x7) != 0) {

            // Also reruns when only requestManager changes, using the same icon value. A null
            // item, app or icon passes null to loadUrlWithPlaceholder.
            AppUtils.loadUrlWithPlaceholder(this.image, requestManager, itemAppIcon);
        }
        // With a null item, the button text and caption are null, and both shouldShowButton and
        // enabled are false.
        if ((dirtyFlags & 0x5) != 0) {

            BindingAdapters.setText(this.actionButton, itemButtonText);
            CompatUtils.setVisible(this.actionButton, itemShouldShowButton);
            this.actionButton.setEnabled(itemEnabled);
            BindingAdapters.setText(this.caption, itemAppName);
        }
    }
}
