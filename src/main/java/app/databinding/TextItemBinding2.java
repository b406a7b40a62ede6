/*
 * Binds one TextView to the title variable of TitleTextBindingBase. executeBindings copies title
 * into the view when bit 1 or bit 2 is set, and invalidateAll sets bit 2, so the constructor's
 * first pass writes the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import adapters.BindingAdapters;
import com.calvetro.matador.R;

public final class TextItemBinding2 extends TitleTextBindingBase {

    public long dirtyFlags;

    public TextItemBinding2(DataBindingComponent component, View parent) {
        // The layout maps to one slot, the title view.
        super(component, parent, (TextView) mapBindings(component, parent, 1, null, null)[0]);

        dirtyFlags = -1L;

        titleView.setTag(null);

        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String titleValue;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        titleValue = title;

        // Example: after construction dirtyFlags is 0b10, and 0b10 & 0b11 is nonzero, so the view
        // receives title, which is null if it has not been set.
        if ((dirtyFlags & 0b11L) != 0) {
            BindingAdapters.setTextValue(titleView, titleValue);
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
            // Replaces any bits with 0b10, which the title mask in executeBindings matches.
            dirtyFlags = 0b10;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        return false;
    }
}
