/*
 * Wraps an included simple_list layout in a CoordinatorLayout and keeps the outer and inner
 * bindings in step. invalidateAll and hasPendingBindings also act on the included binding. Each
 * executeBindings pass ends by flushing the included binding's pending updates. The included
 * binding is watched as local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import share.util.ViewUtils;

public final class IncludeCoordinatorBinding extends IncludeBindingBase {

    /**
     * Built for 2 slots, with an entry naming simple_list at slot 1 inside the root at index 0. It
     * is passed to mapBindings, so slot 1 holds the included binding.
     */
    public static final IncludedLayouts includeBindings;

    static {
        includeBindings = new IncludedLayouts(2);
        includeBindings.setIncludes(0, new String[] {"simple_list"}, new int[] {1}, new int[] {com.calvetro.matador.R.layout.simple_list});
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public long dirtyFlags = -1;

    public IncludeCoordinatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includeBindings, null));
    }

    private IncludeCoordinatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BaseListBinding) bindings[1]);
        // link the included layout back to this binding
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(com.calvetro.matador.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind also reaches the list layout.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVisibility((BaseListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 when field id 0 is reported for the included binding. executeBindings tests only
     * 0x2, so this bit alone changes no outer view, though it still causes a pass that flushes the
     * included binding.
     */
    private boolean onChangeIncludeVisibility(BaseListBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Insets are applied only on a full rebind.
            ViewUtils.applyInsets(this.rootLayout, false);
        }
        // Runs on every pass, even when no outer bit is set, so the included layout is always
        // brought up to date after the outer one.
        executeBindingsOn(this.includedLayout);
    }
}
