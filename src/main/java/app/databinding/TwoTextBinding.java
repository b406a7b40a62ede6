/*
 * Binds two text views inside a linear layout root. Both are mapped by position, with no id map or
 * includes, and the binding has no variables. invalidateAll sets bit 0x2. executeBindings clears
 * the flags and writes its two locals to the views through the adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import com.calvetro.matador.R;

public final class TwoTextBinding extends ContentBinding {

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public TwoTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0 and the two text views in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The views are kept as fields here because ContentBinding holds no views.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker mapBindings matched on, leaving the view's tag free
        // for other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this under the dataBinding id lets the binding be found again from its root
        // view.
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
        java.lang.String twoTextSubTitleLabel = null;
        java.lang.String twoTextTitleContent = null;

        // Bit 0x1 and the full refresh bit 0x2 both pass the 0x3 test, so the two texts are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {


            BindingAdapters.setTextValue(this.mboundView1, twoTextTitleContent);

            BindingAdapters.setTextValue(this.mboundView2, twoTextSubTitleLabel);
        }
    }
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
