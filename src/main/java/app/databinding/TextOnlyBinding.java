/*
 * Binds one TextView to the text variable of BaseLabelBinding. executeBindings applies text when
 * bit 1 or bit 2 is set, and within this class only invalidateAll sets a bit, namely bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import adapters.BindingAdapters;
import com.calvetro.matador.R;

final public class TextOnlyBinding extends BaseLabelBinding {

    public long dirtyFlags;

    public TextOnlyBinding(DataBindingComponent component, View parent) {
        // The layout maps to one slot, the label view.
        super(component, parent, (TextView) mapBindings(component, parent, 1, null, null)[0]);

        dirtyFlags = -1L;

        label.setTag(null);

        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String textValue;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        textValue = text;

        // Example: after construction dirtyFlags is 0b10, and 0b10 & 0b11 is nonzero, so the first
        // pass writes text, which may be null.
        if ((dirtyFlags & 0b11L) != 0) {
            BindingAdapters.setTextValue(label, textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Replaces any bits with 0b10, which matches the text mask.
            dirtyFlags = 0b10;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        return false;
    }
}
