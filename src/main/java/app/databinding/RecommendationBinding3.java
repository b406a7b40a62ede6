/*
 * Shows a device issue item in a card by turning the count of the item's deviceIssue into text for
 * the primary text view. invalidateAll sets bit 0x2. executeBindings takes and clears the flags,
 * then walks from item to deviceIssue to getCount, falling back to 0 when a link is null. It
 * passes the looked-up string to the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dashboard.model.Countable;
import app.dashboard.model.DeviceIssueItem;

import adapters.BindingAdapters;

import com.calvetro.matador.R;

public final class RecommendationBinding3 extends AbstractTwoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two views are mapped by id: slot 2 is only cast to a FrameLayout in the constructor, and
        // slot 3 goes to the superclass as its second text view.
        sViewsWithIds.put(R.id.textView39, 2);
        sViewsWithIds.put(R.id.viewRecommendation, 3);
    }

    public RecommendationBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RecommendationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        FrameLayout recommendationLayout = (FrameLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first pass resolves the text even if item is never set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceIssueItem item = this.item;
        // These defaults are what the pass uses when item or deviceIssue is null.
        int itemDeviceIssueCount = 0;
        Countable itemDeviceIssue = null;
        java.lang.String itemDeviceIssueToString = null;

        // 0x3 is bit 0x1 or the full refresh bit 0x2. Either one recomputes the text from the
        // current item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.deviceIssue
                    itemDeviceIssue = item.deviceIssue;
                }


                if (itemDeviceIssue != null) {
                    // read item.deviceIssue.count
                    itemDeviceIssueCount = itemDeviceIssue.getCount();
                }


                // the value is used as a string resource id
                itemDeviceIssueToString = getRoot().getContext().getString(itemDeviceIssueCount);
        }
        // Uses the same mask as the computation above, so the text is only written in a pass where
        // it was also recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextValue(this.primaryText, itemDeviceIssueToString);
        }
    }
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
