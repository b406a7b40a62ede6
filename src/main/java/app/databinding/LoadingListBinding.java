/*
 * Binds the traffic-log list screen, with the no_data layout included as a child binding. The
 * constructor maps five slots (coordinator 0, app bar 1, toolbar 2, list 3, included layout 4),
 * registers the child, registers itself on the root and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings each cover the included binding as well as this one.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetro.matador.R;
import com.google.android.material.appbar.MaterialToolbar;

import adapters.BindingAdapters;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

/**
 * The traffic_log screen: a list with its empty state (no_data) under a toolbar; on a full rebind
 * the app bar takes the window insets, the toolbar a back arrow and the list its layout.
 */
public final class LoadingListBinding extends ToolbarBinding {
    /**
     * Describes the include under the root (index 0): no_data fills slot 4 of the five-slot
     * bindings array.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(5);
    /**
     * Bit 2 marks a full rebind, and bit 1 a change on observed field 0. The initial -1 sets every
     * bit.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"no_data"}, new int[]{4}, new int[]{R.layout.no_data});
    }

    public LoadingListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, null));
    }

    private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ElevationAppBarLayout) bindings[1], (CoordinatorLayout) bindings[0],
                (TextBindingBase2) bindings[4], (RecyclerView) bindings[3], (MaterialToolbar) bindings[2]);
        appBar.setTag(null);
        coordinatorLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebinds run through
        // it.
        if (includedList != null) {
            setContainedBinding(includedList);
        }
        recyclerView.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The included layout is invalidated too, so a full rebind refreshes the no_data view as
        // well.
        includedList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        return includedList.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and sets no flag.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only a full rebind runs the one-time setup. A field change alone skips it: flags 1 gives
        // 1 & 2 = 0.
        if ((flags & 2L) != 0) {
            ViewUtils.applyInsets(appBar, false);
            com.launchdarkly.sdk.android.s0_2.o(toolbar, Boolean.TRUE);
            BindingAdapters.attachAdapter(recyclerView);
        }
        // Runs the included binding's pending work after this one's, whatever flags were set.
        executeBindingsOn(includedList);
    }
}
