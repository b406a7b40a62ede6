/*
 * Binds a summary card with a vulnerability count, an other-issues count and an action view, plus
 * two row containers found by ID. It declares no variables. On a full rebind (bit 2),
 * executeBindings passes null text to both counts, writes "0" into the action view and hides it.
 * Mask 3 also admits bit 1, but nothing in this class sets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;
import adapters.BindingAdapters;
import views.CompatUtils;

public final class SummaryBinding extends ItemBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    /**
     * Taken from slot 2 and kept here rather than passed to the superclass.
     */
    public final TextView vulnerabilityCountView;

    public final TextView otherIssuesCountView;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView36, 4);
        VIEW_IDS.put(R.id.vulnerabilities, 5);
        VIEW_IDS.put(R.id.otherIssues, 6);
    }

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                VIEW_IDS));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 6 come from VIEW_IDS and slots 0 to 3 from binding tags.
        super(bindingComponent, root, (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[1],
                (LinearLayout) bindings[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.vulnerabilityCountView = (TextView) bindings[2];
        this.vulnerabilityCountView.setTag(null);
        this.otherIssuesCountView = (TextView) bindings[3];
        this.otherIssuesCountView.setTag(null);
        this.actionView.setTag(null);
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
        String highCount = null;
        String otherCount = null;
        long l = dirtyFlags & 3L;
        // totalCount is "0" whenever the block below runs, and null otherwise.
        String totalCount = l != 0L ? String.valueOf(0) : null;
        if (l != 0L) {
            // null is passed to setText for both count views.
            BindingAdapters.setText(this.vulnerabilityCountView, highCount);
            BindingAdapters.setText(this.otherIssuesCountView, otherCount);
            BindingAdapters.setText(this.actionView, totalCount);
            // The action view is hidden on every pass that runs this block, after its text has
            // been set.
            CompatUtils.setVisible(this.actionView, false);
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
            // A full rebind sets bit 2, which falls inside mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int limit, Object object, int i) {
        return false;
    }
}
