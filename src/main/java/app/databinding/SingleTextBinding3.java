/*
 * Binds a single TextView to the text variable of BaseTextBinding. setText stores the value, sets
 * bit 1, announces the property change and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings copies text into the view when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import adapters.BindingAdapters;
import com.calvetro.matador.R;

final public class SingleTextBinding3 extends BaseTextBinding {

    public long dirtyFlags;

    public SingleTextBinding3(DataBindingComponent component, View parent) {
        // The layout maps to one slot, which holds the TextView itself.
        super(component, parent, (TextView) mapBindings(component, parent, 1, null, null)[0]);

        dirtyFlags = -1L;

        textView.setTag(null);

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

        // The 0b11 mask covers both the setText bit and full invalidation, so the first pass
        // writes the text even when it is still null.
        if ((dirtyFlags & 0b11L) != 0) {
            BindingAdapters.setTextValue(textView, textValue);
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
            dirtyFlags = 0b10;
        }

        requestRebind();
    }

    @Override
    public final void setText(String value) {
        // The value is stored before the bit is set, so a pass triggered by the bit always reads
        // the new text.
        this.text = value;

        synchronized (this) {
            dirtyFlags |= 0b1L;
        }

        // property id of the text variable
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        return false;
    }
}
