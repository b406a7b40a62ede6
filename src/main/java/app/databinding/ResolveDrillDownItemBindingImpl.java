/*
 * Concrete binding for a drill-down item row. setItem stores the item, sets bit 1 and schedules a
 * rebind, and executeBindings copies the item's title and body into the views. The description is
 * hidden when the body is an empty string and shown otherwise, including when it is null. The
 * recommendation view is found only by ID and is never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ResolveDrillDownItemUI;
import com.calvetro.matador.widget.ExpandableTextView;
import views.CompatUtils;
import adapters.BindingAdapters;

public final class ResolveDrillDownItemBindingImpl extends ResolveDrillDownItemBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the recommendation view lacks a binding tag, so slots 0 to 2 come from tags.
        VIEW_IDS.put(R.id.tvViewRecommendation, 3);
    }

    public ResolveDrillDownItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                VIEW_IDS));
    }

    private ResolveDrillDownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ExpandableTextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        // All bits stay set until invalidateAll narrows the state to bit 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.expandableDescription.setTag(null);
        this.titleView.setTag(null);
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
        ResolveDrillDownItemUI item = this.item;
        boolean visibility = false;
        String title = null;
        String body = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll. A null item leaves both
        // strings null.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                title = item.getTitle();
                body = item.getBody();
            }
            // Worked cases: a body of "" gives true, which is negated so the view is hidden. A
            // body of "Fix" gives false, so the view is shown. A null body also gives false, so
            // the view is shown with null text.
            visibility = body != null ? body.isEmpty() : false;
            visibility = !visibility;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.expandableDescription, body);
            CompatUtils.setVisible(this.expandableDescription, visibility);
            BindingAdapters.setText(this.titleView, title);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(ResolveDrillDownItemUI item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Numeric property id that tells observers the item changed; it is sent before the rebind
        // request.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int limit, Object object, int i) {
        return false;
    }
}
