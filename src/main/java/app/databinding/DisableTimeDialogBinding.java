/*
 * Binding for the pause_network_protection_bs sheet, which has no variables. The constructor maps
 * five views out of six slots, clears their binding tags, tags the root with this binding and
 * requests a first pass. executeBindings only clears the flags, so hasPendingBindings turns false
 * after that pass and stays false until invalidateAll sets flag 1 again.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;
import com.calvetro.matador.databinding.PauseNetworkProtectionBsBinding;

/** The pause_network_protection_bs sheet: its choices in layout order, no variables. */
public final class DisableTimeDialogBinding extends PauseNetworkProtectionBsBinding {
    public long dirtyFlags = -1L;

    public DisableTimeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DisableTimeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are not in field order. Slot 0 is the root LinearLayout, which is kept in
        // no field and only has its tag cleared below.
        super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        optionsContainer.setTag(null);
        tv30MinsText.setTag(null);
        tv1HourText.setTag(null);
        tv24HourText.setTag(null);
        tvDisableAllText.setTag(null);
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
        // There is nothing to bind, so the pass just zeroes the flags under the lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
