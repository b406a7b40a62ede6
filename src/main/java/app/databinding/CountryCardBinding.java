/*
 * Binds an Integer count and a String label onto the primary and secondary text views of a card
 * whose map-id view is a button. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears the bits
 * in one locked step and rewrites only the views whose bits are set. Bit 0x4 means a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.calvetro.matador.R;

public final class CountryCardBinding extends DualTextButtonBinding {

    /**
     * Maps the map view's id to slot 3 of the bindings array, so mapBindings places that view
     * there and the constructor passes it on as the button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMap, 3);
    }

    public CountryCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no includes: the root sits in 0, the two texts in 1 and 2, and the map-id
        // view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CountryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4, so the first pass fills both texts even if no setter is ever called.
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

    @Override
    public final void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs while views are
            // being updated sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        String label = this.label;
        String countPrimaryTextValue = null;

        // 0x5 is the count bit 0x1 or the full refresh bit 0x4. For example, after only setLabel
        // the flags are 0x2: 0x2 & 0x5 is 0, so the primary text is left alone, while 0x2 & 0x6
        // updates the secondary text.
        if ((dirtyFlags & 0x5L) != 0) {

                // a missing count is shown as 0
                countPrimaryTextValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(count));

            BindingAdapters.setTextValue(this.primaryText, countPrimaryTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.setTextValue(this.secondaryText, label);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
