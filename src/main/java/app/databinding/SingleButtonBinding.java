/*
 * Binds a single button whose text comes from the inherited label field. Bit 1 or the full-rebind
 * bit 2 pushes the label into the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;
import adapters.BindingAdapters;

public final class SingleButtonBinding extends ActionButtonBinding {

    public long dirtyFlags;

    public SingleButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The button is the only mapped view, taken from slot 0 of a one-slot array.
        super(bindingComponent, root, (Button) ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null)[0]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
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
        String title = this.label;
        // Mask 3 covers bits 1 and 2. A null label is passed to setText unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.actionButton, title);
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
            // A full rebind sets bit 2, which the single branch in executeBindings includes.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int limit, Object object, int i) {
        return false;
    }
}
