/*
 * Binds one text view, textView, declared in TextBindingBase. The constructor maps a single tagged
 * view, clears its tag and calls invalidateAll, which sets bit 1 and requests a rebind.
 * executeBindings snapshots and clears the flags. When bit 0 or bit 1 is set, it passes its local
 * text to BindingAdapters.setText; that value is never assigned and stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class EmptyTextBinding extends TextBindingBase {

    public EmptyTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptyTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only the full-rebind bit, replacing any other pending flags.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String text = null;
        // Takes and clears the flags under the lock, so a later invalidateAll schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.textView, text);
        }
    }
    // Pending rebind flags; bit 1 is a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
