/*
 * Binds an app detail layout whose five text views have no binding expressions, so a bind pass
 * does nothing but clear the dirty state. The constructor maps six slots, with slots 1 to 5 found
 * through sViewsWithIds, and passes them to AppDetailBaseBinding. It then clears the root's tag
 * and requests a first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public final class AppDetailsBinding extends AppDetailBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public AppDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AppDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        // The slots are passed out of order: 4 becomes googlePlayText, 5 becomes supportText and 3
        // becomes uninstallText, matching the ids recorded in sViewsWithIds.
        super(bindingComponent, root, (TextView) objArrMapBindings[1], (TextView) objArrMapBindings[2], (TextView) objArrMapBindings[4], (TextView) objArrMapBindings[5], (TextView) objArrMapBindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArrMapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // This still requests a rebind, whose only effect is to clear the flag again.
            this.mDirtyFlags = 2L;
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
        sparseIntArray.put(R.id.detail, 1);
        sparseIntArray.put(R.id.domains, 2);
        sparseIntArray.put(R.id.uninstallBtn, 3);
        sparseIntArray.put(R.id.googlePlayBtn, 4);
        sparseIntArray.put(R.id.support, 5);
    }
}
