/*
 * Binds a screen made of a coordinator layout, an app bar, a toolbar and an included simple_list
 * layout. mapBindings fills four slots, and the constructor passes them to BaseItemBinding. It
 * then links the included BaseListBinding binding and calls invalidateAll to schedule the first pass.
 * executeBindings consumes the dirtyFlags bits to update the app bar and the toolbar. It always
 * finishes by running the included binding's pending work, so the child refreshes whenever this
 * binding does. Observable changes are recorded only for local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;

import share.util.ViewUtils;

public final class SimpleListToolbarBinding extends BaseItemBinding {

    /**
     * Registers the simple_list layout so that slot 3 holds the included layout's binding rather
     * than a plain tagged view; the binding has four slots in all.
     */
    public static final IncludedLayouts SIMPLE_LIST_INCLUDES = new IncludedLayouts(4);

    /**
     * Pending-work bit mask guarded by this; -1 marks everything dirty until invalidateAll narrows
     * it to bit 8.
     */
    public long dirtyFlags = -1;

    static {
        String[] layouts = {"simple_list"};
        int[] indexes = {3};
        int[] layoutIds = {R.layout.simple_list};
        SIMPLE_LIST_INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
    }

    public SimpleListToolbarBinding(DataBindingComponent d, View view) {
        this(d, view, mapBindings(d, view, 4, SIMPLE_LIST_INCLUDES, null));
    }

    private SimpleListToolbarBinding(DataBindingComponent d, View view, Object[] array) {
        // Slot order from mapBindings is 0 coordinator, 1 app bar, 2 toolbar, 3 included binding,
        // reordered here to match the base constructor.
        super(d, view, (AppBarLayout) array[1], (CoordinatorLayout) array[0], (BaseListBinding) array[3], (MaterialToolbar) array[2]);
        ((AppBarLayout) super.root).setTag(null);
        ((CoordinatorLayout) super.subtitleView).setTag(null);
        ViewDataBinding childBinding = (BaseListBinding) super.titleView;
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }
        super.toolbar.setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance
        // instead of binding again.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the flags under one lock means bits set by another thread
            // during this pass survive for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the mask is 8, so 8 & 0xA and 8 & 0xC are both non-zero and all
        // three branches run. Bit 1, set by onFieldChange, is in none of these masks, so such a
        // change only reaches the included binding.
        long titleFlags = 0xAL & dirty;
        long backFlags = 0xCL & dirty;
        if ((8L & dirty) != 0L) {
            ViewUtils.setVisible((AppBarLayout) super.root, false);
        }
        if (titleFlags != 0L) {
            super.toolbar.setTitle(null);
        }
        if (backFlags != 0L) {
            com.launchdarkly.sdk.android.s0_2.o(super.toolbar, null);
        }
        executeBindingsOn(((BaseListBinding) super.titleView));
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean b;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                b = true;
            } else {
                b = false;
            }
        }
        // The included layout is consulted only when this binding itself is clean, so pending
        // child work also counts as pending here.
        if (!b) {
            if (((BaseListBinding) super.titleView).hasPendingBindings()) {
                b = true;
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any partial bits with the full-pass bit; the
            // included binding is invalidated too so both redraw together.
            this.dirtyFlags = 8L;
        }
        ((BaseListBinding) super.titleView).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean b = false;
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0, a whole-object change, marks bit 1 and returns true; any other property
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                b = true;
            }
        }
        return b;
    }
}
