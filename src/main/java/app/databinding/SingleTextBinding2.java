/*
 * Binds a single text view to the body string held by the Body1ItemBinding superclass. The
 * constructor maps the one view, tags the root and requests a first bind. executeBindings then
 * copies body into the text view whenever bit 1 or bit 2 is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class SingleTextBinding2 extends Body1ItemBinding {

    public long mDirtyFlags;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        // One slot and no id table are needed, because the only view is the root text view and it
        // carries a binding tag.
        super(bindingComponent, root, (TextView) objArrMapBindings[0]);
        this.mDirtyFlags = -1L;
        this.bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.body;
        // After invalidateAll the flags are 2, and 2 & 3 is 2, so the body text is written.
        if ((j & 3) != 0) {
            BindingAdapters.setText(this.bodyText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
