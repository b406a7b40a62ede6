/*
 * Container binding that holds two included layouts, an analysis header item and a simple list,
 * inside a LinearLayout root; it has no bindable variables of its own. It relays work to its
 * children: invalidateAll cascades to both, executeBindings flushes both, and hasPendingBindings
 * is true if either child is dirty. Changes reported by the children arrive through onFieldChange
 * and set bit 1 for the list or bit 2 for the header. That keeps this binding pending until the
 * next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public final class AnalysisHeaderBinding2 extends AnalysisContentBinding {

    /**
     * Registers both includes under the root in slot 0: the analysis_header_item binding goes to
     * slot 1 and simple_list to slot 2.
     */
    public static final IncludedLayouts INCLUDES;

    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"analysis_header_item", "simple_list"}, new int[]{1, 2}, new int[]{R.layout.analysis_header_item, R.layout.simple_list});
    }

    public AnalysisHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES,
                null));
    }

    private AnalysisHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list and slot 1 the header, matching the order given in INCLUDES.
        super(bindingComponent, root, (BaseListBinding) bindings[2], (AnalysisHeaderBinding) bindings[1]);
        this.dirtyFlags = -1;
        // Registers the child as a contained binding so that it reports its changes back here.
        setContainedBinding(this.contentBlock);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.analysisHeader);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared but never tested, because both children are flushed on every
            // pass and that is all this binding does.
            this.dirtyFlags = 0L;
        }
        // The header is flushed before the list, and each child applies only its own pending bits.
        executeBindingsOn(this.analysisHeader);
        executeBindingsOn(this.contentBlock);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked in order, and any pending child keeps this binding pending.
        if (this.analysisHeader.hasPendingBindings()) {
            return true;
        }
        if (this.contentBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. No branch tests it here, but it makes hasPendingBindings
            // true until the next pass.
            this.dirtyFlags = 4L;
        }
        // Cascades the full rebind to both children.
        this.analysisHeader.invalidateAll();
        this.contentBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list and local field 1 is the header.
                return onChangeContentBlock((BaseListBinding) object, fieldId);
            case 1 :
                return onChangeAnalysisHeader((AnalysisHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBlock(BaseListBinding contentBlock, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnalysisHeader(AnalysisHeaderBinding analysisHeader, int fieldId) {
        // Only the catch-all field id 0 counts; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /** The blocked-countries list's binding (blocked_countries_fragment). */
    public static AnalysisHeaderBinding2 bind(android.view.View view) {
        return (AnalysisHeaderBinding2) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.blocked_countries_fragment);
    }
}
