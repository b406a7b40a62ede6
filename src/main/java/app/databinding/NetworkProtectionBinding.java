/*
 * Binds a screen with two included item layouts, used as a header and a body, plus a dismiss
 * button, inside ToolbarContentBaseBinding. The constructor maps six slots, adopts both included
 * bindings as contained bindings and calls invalidateAll, which also invalidates both children. On
 * a full invalidate, executeBindings sets the body text from a string resource and then flushes
 * both children. hasPendingBindings reports true when this binding or either child has work, and
 * changes reported by the children set bits 1 and 2 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

public final class NetworkProtectionBinding extends ToolbarContentBaseBinding {

    public static final IncludedLayouts includedLayouts;

    /** View IDs mapped to their indexes in the bindings array. */
    public static final SparseIntArray viewIndexes;

    // Initialize the IncludedLayouts (there's only one to initialize).
    static {
        includedLayouts =
                new IncludedLayouts(6);

        // Slot 2 is filled from the h2_item include and slot 3 from body2_item; the constructor
        // passes slot 2 on as body and slot 3 as header.
        includedLayouts.setIncludes(
                0,
                new String[] {"h2_item"},
                new int[] {2},
                new int[] {R.layout.h2_item});

        includedLayouts.setIncludes(
                1,
                new String[] {"body2_item"},
                new int[] {3},
                new int[] {R.layout.body2_item});
    }

    // Initialize the SparseIntArray.
    static {
        viewIndexes = new SparseIntArray();
        // network_protection_iv and dismissBtn take slots 4 and 5; only slot 5 reaches the base
        // class, as the action button.
        viewIndexes.put(R.id.network_protection_iv, 4);
        viewIndexes.put(R.id.dismissBtn, 5);
    }

    public long dirtyFlags;


    public NetworkProtectionBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /*all bindings*/ 6, includedLayouts, viewIndexes));
    }

    private NetworkProtectionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                /*header*/ ((TitleBaseBinding) bindings[3]),
                /*actionButton*/ ((Button) bindings[5]),
                /*body*/ ((BaseTextBinding) bindings[2])
        );

        // Make this binding the container of the included header binding.
        if (super.header != null) {
            // setContainedBinding links the child to this binding so that the child's rebind
            // requests go through this one.
            setContainedBinding(super.header);
        }

        ((LinearLayout) bindings[0]).setTag(null);
        ((ScrollView) bindings[1]).setTag(null);

        // Make this binding the container of the included body binding.
        if (super.body != null) {
            setContainedBinding(super.body);
        }

        root.setTag(R.id.dataBinding, this);

        dirtyFlags = -1L;

        invalidateAll();
    }

    // ---------------------------------------
    //  ViewDataBinding methods
    // ---------------------------------------

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 4 is set only by invalidateAll, so the body text is reloaded from resources on a
        // full invalidate and not on child changes, which set bits 1 or 2.
        if ((dirtyFlags & 4) != 0) {
            super.body.setText(getRoot().getResources().getString(R.string.block_risky_locations_is_turned_on));
        }

        // The children are flushed on every pass, after the body text is set, so the new text is
        // bound in the same pass.
        executeBindingsOn(body);
        executeBindingsOn(header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Both children are invalidated as well, so a full invalidate rebinds the whole screen.
        body.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the body and 1 is the header. Only fieldId 0 marks this binding dirty,
        // and the bit stays set, keeping hasPendingBindings true, until the next executeBindings
        // clears it.
        switch (localFieldId) {
            case 0:
                return onChangeBody((BaseTextBinding) object, fieldId);
            case 1:
                return onChangeHeader((TitleBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBody(final BaseTextBinding body, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeader(final TitleBaseBinding header, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
