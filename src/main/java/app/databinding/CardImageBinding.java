/*
 * Binds an icon-and-label card to three inputs: an AppItemViewModel, a request manager and a
 * visibility Boolean. The constructor maps four slots, with imageView10 as id-only slot 3, and
 * calls l() for the first bind. e() snapshots the flags and inputs, then updates only the views
 * whose inputs changed. The icon is reloaded when the model or the request manager changes, the
 * label text when the model changes, and the label's visibility call when the flag changes. A full
 * rebind does all three.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import app.dashboard.model.AppItemViewModel;
import images.AppUtils;

import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;

public final class CardImageBinding extends GlideImageBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // imageView10 only gets slot 3 so that it is found by mapBindings; it is not passed to the
        // superclass.
        VIEWS_WITH_IDS.put(com.calvetro.matador.R.id.imageView10, 3);
    }

    public CardImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
            this.iconView.setTag(null);
            this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // The full-rebind bit 0x8 appears in every mask in e(), so a full rebind reaches
                // every view.
                mDirtyFlags = 0x8L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppItemViewModel bindingModel = this.bindingModel;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        boolean visibleFlagNot = false;
        java.lang.String bindingModelLabel = null;
        Drawable bindingModelIcon = null;

        // Mask 0xb joins the model bit 0x1, the request-manager bit 0x2 and the full-rebind bit
        // 0x8. The icon depends on both inputs, so a new request manager reloads it. A null model
        // or null item passes a null drawable.
        if ((dirtyFlags & 0xbL) != 0) {
                AppItemUi bindingModelItem = null;
                if (bindingModel != null) {
                    bindingModelItem = bindingModel.item;
                }
                if (bindingModelItem != null) {
                    bindingModelIcon = bindingModelItem.icon;
                }
                // A request-manager-only change (0x2) skips reading the label, and the 0x9 test
                // below then also skips writing it, so the shown text survives.
                if ((dirtyFlags & 0x9L) != 0 && bindingModel != null) {
                    bindingModelLabel = bindingModel.label;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox treats a null Boolean as false, so a null mVisibleFlag gives
                // visibleFlagNot = true, and TRUE gives false.
                visibleFlagNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(visibleFlag));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            AppUtils.loadDrawable(this.iconView, requestManager, bindingModelIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.labelView, bindingModelLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.bumptech.glide.e.A(this.labelView, visibleFlagNot);
        }
    }
    // dirty flags: 0x1 bindingModel, 0x2 requestManager, 0x4 visibleFlag, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
