/*
 * Binds a single text view to the mText value held by TitleBinding2. The constructor maps one
 * tagged view, then invalidateAll sets bit 1 and requests a rebind. executeBindings snapshots and
 * clears the flags and pushes mText into labelText when bit 0 or bit 1 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class SingleTextBinding5 extends TitleBinding2 {

    public SingleTextBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.labelText.setTag(null);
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

    /**
     * Returns false for every id, so no variable is accepted through this generic entry point.
     */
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
        String text = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mText is read outside the lock, so the pass uses whatever value is current at this
        // moment.
        text = this.text;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is
        // set. A change to bit 0 alone passes the mask the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.labelText, text);
        }
    }
    // Pending rebind flags; bit 0 is the text, bit 1 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
