/*
 * Binds a layout made of a loading header, a list and an included no_data layout, on top of
 * BaseListBinding. mapBindings fills a four-slot view array from the root using the static include
 * and id tables. The constructor hands those slots to the superclass, links the included binding
 * back to this one and schedules a first pass. In dirtyFlags, bit 2 means full invalidation and
 * bit 1 means the included binding changed. Each pass also flushes the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.calvetro.matador.R;
import views.HeaderView;

final public class ListWithNoDataBinding extends BaseListBinding {

    /**
     * Passed to mapBindings; it names the no_data layout with index 3, and the constructor reads
     * that slot back as the included TextBindingBase2.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"no_data"}, new int[] {3}, new int[] {R.layout.no_data});
        viewIdMap = new SparseIntArray();
        // Gives the loading view slot 2; views[2] can be null, in which case the superclass
        // receives a null header.
        viewIdMap.put(R.id.loading, 2);
    }

    public ListWithNoDataBinding(DataBindingComponent component, View parent) {
        this(component, parent, mapBindings(component, parent, 4, includes, viewIdMap));
    }

    private ListWithNoDataBinding(DataBindingComponent component, View parent, Object[] views) {
        super(component, parent, views[2] != null ? HeaderView.from((View) views[2]) : null, (TextBindingBase2) views[3], (RecyclerView) views[1]);

        // All bits are set until invalidateAll replaces them with 0b10 at the end of the
        // constructor.
        dirtyFlags = -1L;

        ((FrameLayout) views[0]).setTag(null);
        // The include may be absent from the mapped array, so it is only linked back when present.
        if (noData != null) {
            setContainedBinding(noData);
        }
        rcv.setTag(null);

        // Tagging the root with this binding lets the data binding runtime find the binding from
        // its view.
        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        // Copying and clearing under the lock means a bit set by another thread after the swap
        // waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only full invalidation resets the adapter; bit 1 from the include alone leads only to
        // the flush below.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.detachAdapter(rcv);
            BindingAdapters.attachAdapter(rcv);
        }

        // Runs on every pass so the include's own pending changes are applied in the same pass.
        executeBindingsOn(noData);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        // Pending work in the include also counts as pending work here.
        if (noData.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0b10;
        }

        // The include is invalidated too, so its next flush rebinds all of its views.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        switch (field) {
            // local field 0 is the included no_data binding
            case 0:
                return onChangeContentView((TextBindingBase2)value, binding);
            default:
                return false;
        }
    }

    private boolean onChangeContentView(TextBindingBase2 binding, int field) {
        boolean result = false;

        switch (field) {
            // 0 means every property of the included binding changed
            case 0:
                synchronized (this) {
                    // Sets bit 1; returning true reports the change as handled.
                    dirtyFlags |= 1L;
                }

                result = true;
                break;
        }

        return result;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is passed down to the included binding.
        super.setLifecycleOwner(owner);
        noData.setLifecycleOwner(owner);
    }

    /** The simple list's binding (simple_list: the blocked-domains list). */
    public static ListWithNoDataBinding bind(android.view.View view) {
        return (ListWithNoDataBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.simple_list);
    }
}
