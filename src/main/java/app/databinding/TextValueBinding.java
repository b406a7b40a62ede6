/*
 * Binds one text view, itemLabel, to a String variable with id 36. setVariable routes id 36 to
 * setText, which stores the value, sets dirty bit 0, notifies listeners of property 36 and
 * requests a rebind. executeBindings then copies the text into itemLabel. invalidateAll sets bit
 * 1, which also passes the 0x3 mask, so a full rebind reapplies the current text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class TextValueBinding extends HeaderItemBinding {

    public TextValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.itemLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // The value is cast to String, so any other type under id 36 throws ClassCastException.
        // Every other id returns false.
        if (36 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            // ORs in bit 0 so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String text = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        text = this.text;
        // Example: setVariable(36, "Hi") sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so
        // itemLabel shows Hi.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.itemLabel, text);
        }
    }
    // Pending rebind flags; bit 0 is the text, bit 1 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
