/*
 * Binds a layout whose only view is a Button, reached through the inherited textView field. The
 * binding has no inputs: every rebind passes null to BindingAdapters.setText for the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class ButtonBinding2 extends TextBindingBase {

    public long dirtyFlags = -1;

    public ButtonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings with one slot and no id table yields the root Button at index 0. It is
        // passed straight to the base constructor, so the array is not kept.
        super(bindingComponent, view,
                (android.widget.Button) ViewDataBinding.mapBindings(bindingComponent, view, 1, null,
                        null)[0] );
        ((android.widget.Button) this.textView).setTag(null);
        view.setTag(com.calvetro.matador.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit within mask 0x3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3) != 0) {

            // The text value is always null, whatever triggered the pass.
            BindingAdapters.setText((android.widget.Button) this.textView, (java.lang.String) null);
        }
    }
}
