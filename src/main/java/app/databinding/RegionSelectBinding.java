/*
 * Binds the region-selection screen: it finds the app bar, toolbar, description text, label, radio
 * group and three radio buttons in the inflated layout, then fills in the fixed texts once. No
 * variables feed it, so bit 0 is the only dirty bit, and invalidateAll sets it from the
 * constructor. The next rebind runs executeBindings, which reads and clears the flags under the
 * object lock. It then applies the elevation, description, title and toolbar settings in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;

import adapters.BindingAdapters;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class RegionSelectBinding extends RadioGroupBinding2 {

    /**
     * Maps view ids that carry no binding tag to their slot in the array mapBindings returns.
     * Slots 0 to 3 come from tagged views and slots 4 to 9 from these ids, which gives the total
     * of 10 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.us, 6);
        sViewsWithIds.put(R.id.europe, 7);
        sViewsWithIds.put(R.id.other, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    public final TextView description;

    public RegionSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RegionSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ElevationAppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RadioButton) bindings[7]
            , (TextView) bindings[4]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (RadioButton) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.leadingView.setTag(null);
        this.secondaryView.setTag(null);
        this.description = (TextView) bindings[3];
        this.description.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the texts appear without any
        // setter being called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so any earlier pending state collapses into the single
     * full-rebind bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. If invalidateAll is called while this pass
        // runs, it sets a fresh bit and schedules another pass, so the request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.setElevationEnabled((ElevationAppBarLayout) this.leadingView, false);
            // Formats the description string with the app name as its argument; both are read from
            // the view's own resources.
            BindingAdapters.setText(this.description, this.description.getResources().getString(R.string.select_region_description, this.description.getResources().getString(R.string.app_name)));
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.your_region));
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.FALSE);
        }
    }
    // Pending rebind flags; all bits set until the first binding pass.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
