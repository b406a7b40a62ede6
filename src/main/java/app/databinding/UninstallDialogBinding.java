/*
 * Binds the mismatch_region layout. Four slots (a LinearLayout root, the text and the two buttons)
 * go to the MismatchRegionBinding base, their tags are cleared, and the binding registers on the
 * root. With no variables, the dirty flag only records that a first pass is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

/** The mismatch_region screen: its views in layout order, no variables. */
public final class UninstallDialogBinding extends MismatchRegionBinding {
    /**
     * The initial -1 lasts until the constructor's invalidateAll sets the single bit 1. Zero means
     * nothing is pending.
     */
    public long dirtyFlags = -1L;

    public UninstallDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private UninstallDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        descriptionText.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        // Lets later lookups on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to set, clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
