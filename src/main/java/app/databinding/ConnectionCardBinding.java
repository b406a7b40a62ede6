/*
 * Binds a card layout of images, a header and three labels, filling the view fields of
 * RadioGroupBinding2 from the mapped layout. The constructor maps eight views, clears their
 * binding tags, registers itself on the root and schedules a first bind. executeBindings then
 * consumes the dirty bits, loads the secondary image and writes null into every text. The dirty
 * state lives in mDirtyFlags and is read and reset under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

import adapters.BindingAdapters;
import images.AppUtils;

public final class ConnectionCardBinding extends RadioGroupBinding2 {
    /**
     * Maps the ids of views that have no binding expression to their slots in the mapped array,
     * here slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ConnectionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ConnectionCardBinding(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {

        // Eight slots: 0 is the root LinearLayout, 1 to 5 carry binding tags, and 6 and 7 are
        // found through sViewsWithIds.

        super(bindingComponent, root, (ImageView) objArrMapBindings[7], (ImageView) objArrMapBindings[2], (TextView) objArrMapBindings[3], (TextView) objArrMapBindings[5], (TextView) objArrMapBindings[4], (TextView) objArrMapBindings[1]);
        ImageView imgvMore = (ImageView) objArrMapBindings[7];
        ImageView ivConnection = (ImageView) objArrMapBindings[6];

        // Every bit is set until invalidateAll narrows the flags to the single bit that both masks
        // in executeBindings cover.
        this.mDirtyFlags = -1L;
        ((ImageView) this.secondaryView).setTag(null);
        ((LinearLayout) objArrMapBindings[0]).setTag(null);
        this.headerText.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        // Storing the binding on the root under dataBinding lets it be looked up again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The pending bits are taken and cleared in one locked step, so a change flagged while
        // binding runs is kept for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) (Object) this.toolbar;
        // invalidateAll sets 4, and 4 & 7 is 4, so the image load always runs on a full rebind.
        if ((j & 7) != 0) {
            AppUtils.loadDrawable((ImageView) this.secondaryView, requestManager, null);
        }
        // 4 & 5 is also nonzero, so all four texts are written with null after every full
        // invalidation.
        if ((j & 5) != 0) {
            BindingAdapters.setText(this.headerText, null);
            BindingAdapters.setText(this.firstLabel, null);
            BindingAdapters.setText(this.secondLabel, null);
            BindingAdapters.setText(this.thirdLabel, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit set here, and it falls inside both masks, 7 and 5, that
            // executeBindings tests.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivConnection, 6);
        sparseIntArray.put(R.id.imgvMore, 7);
    }
}
