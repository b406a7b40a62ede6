/*
 * Binds a static toolbar screen that shows a Doki content view. The binding has no variables, so
 * it keeps only one dirty bit. That bit triggers a single setup pass: the app bar visibility is
 * set, the toolbar title comes from the complete_following_steps string, and a toolbar call
 * receives Boolean.TRUE. The setup runs again only after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;

import dev.doubledot.doki.views.DokiContentView;

import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class CompleteStepsBinding extends app.databinding.ToolbarBindingBase {

    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        // dokiContent has no binding tag, so its id is mapped to slot 3 for mapBindings.
        CompleteStepsBinding.SPARSE_IDS.put(R.id.dokiContent, 3);
    }

    public CompleteStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, CompleteStepsBinding.SPARSE_IDS));
    }

    private CompleteStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 app bar, 3 Doki content and 2 toolbar; slot 0 is the root
        // CoordinatorLayout.
        super(bindingComponent, root, (ElevationAppBarLayout) bindings[1], (DokiContentView) bindings[3], (MaterialToolbar) bindings[2]);
        this.dirtyFlags = -1;
        super.appBar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        super.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All setup depends on bit 1, which only invalidateAll sets, so a later rebind request on
        // its own does not repeat it.
        if ((l & 0x1L) != 0L) {
            ViewUtils.setVisible(super.appBar, false);
            // The title is resolved from the toolbar's own resources at bind time.
            super.toolbar.setTitle(super.toolbar.getResources().getString(R.string.complete_following_steps));
            com.launchdarkly.sdk.android.s0_2.o(super.toolbar, Boolean.TRUE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = this.dirtyFlags != 0L;
            return b;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
