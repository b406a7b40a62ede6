/*
 * Binds one subtitle string into a single text view, which is the root's only mapped view.
 * setSubtitle stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the bits and rewrites the text when either bit is set.
 * ScreenWithHeaderBinding drives a binding of this base type as its included child through
 * setSubtitle and executeBindingsInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import com.calvetro.matador.R;

public final class SingleTextBinding4 extends AbstractSubtitleBinding {

    public SingleTextBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no includes or id map, so bindings[0] is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.subtitleView.setTag(null);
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

    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = this.subtitle;

        // 0x3 covers both the subtitle bit and the full refresh bit, so after setSubtitle(null) a
        // null subtitle is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextValue(this.subtitleView, subtitle);
        }
    }
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
