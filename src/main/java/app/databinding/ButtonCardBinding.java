/*
 * Binds a card with a button, title and subtitle text, all held by BaseItemBinding. No variables
 * are accepted; the only input is the base class's subtitle field, read on each pass. Bit 3 is the
 * full rebind, set by invalidateAll from the constructor. It is part of each of the three masks in
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class ButtonCardBinding extends BaseItemBinding {
    public String subtitle;

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is a field of BaseItemBinding, distinct from the root parameter; the parameter
        // is the view tagged with this binding below.
        this.root.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) this.titleView).setTag(null);
        ((View) this.subtitleView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String subtitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The subtitle comes from the base class field and is cast to String on each pass.
        subtitle = (String) this.subtitle;
        // Masks 0xa, 0xc and 0x9 each include bit 3. Example: after invalidateAll the flags are
        // 0x8, so all three setText calls run, passing null to the button and title and the
        // subtitle value to the subtitle view.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText((MaterialButton) this.root, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText((TextView) this.titleView, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText((TextView) this.subtitleView, subtitle);
        }
    }
    // Pending rebind flags; bit 3 is a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
