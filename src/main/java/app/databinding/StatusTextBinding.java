/*
 * Binds a CharSequence to the single TextView of a title layout through TitleBaseBinding. setText
 * stores the value, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings swaps the flags to zero under the lock and writes the text when either bit is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import com.calvetro.matador.R;

public final class StatusTextBinding extends TitleBaseBinding {
    public long mDirtyFlags;


    public StatusTextBinding(final DataBindingComponent bindingComponent, final View root) {
        // The layout has one bound view and no includes or ID map, so slot 0 of the mapped array
        // is the TextView.
        super(bindingComponent, root, /*textView*/ (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);

        super.textView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        mDirtyFlags = -1L;

        invalidateAll();
    }

    // ---------------------------------------
    //  ViewDataBinding methods
    // ---------------------------------------

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CharSequence text = this.text;


        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setText(final CharSequence text) {
        this.text = text;

        synchronized (this) {
            // The OR keeps a pending invalidate bit: text set after invalidateAll leaves the flags
            // at 3, and one pass handles both bits.
            mDirtyFlags = 1L | mDirtyFlags;
        }

        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
