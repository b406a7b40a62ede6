/*
 * Binds a single-text row inside a constraint layout, writing a null text to its view on any pass
 * marked by bit 1 or bit 2. With no variables and no observed fields, only invalidateAll sets a
 * bit, so the text is cleared once after construction and again after each later invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import com.calvetro.matador.R;

public final class TextRowBinding extends TextBindingBase {

    public long dirtyFlags;

    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        // Two slots, both found by tag: the root layout in slot 0 and the text view in slot 1.
        super(bindingComponent, root, (TextView) obj[1]);

        dirtyFlags = -1L;

        ((ConstraintLayout) obj[0]).setTag(null);

        this.textView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 3L) != 0)
            BindingAdapters.setText(this.textView, null);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings tests.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
