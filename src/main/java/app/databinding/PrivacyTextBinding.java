/*
 * Binds a scrollable privacy layout whose texts are never updated, so the binding only captures
 * the views. executeBindings just clears the pending bits, after which hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PrivacyTextBinding extends PrivacyBindingBase {

    public long dirtyFlags = -1;

    /**
     * The two privacy texts are located by id at slots 1 and 2. Slot 0 is the NestedScrollView
     * root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(com.calvetro.matador.R.id.tvGeneralPrivacy, 1);
        viewIndexes.put(com.calvetro.matador.R.id.tvEnterprisePrivacy, 2);
    }

    public PrivacyTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    private PrivacyTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // tvEnterprisePrivacy, from slot 2, becomes titleText, and tvGeneralPrivacy, from slot 1,
        // becomes summaryText.
        super(bindingComponent, view,
                (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Only the root needs its binding tag cleared, because the two texts were found by id.
        this.scrollView.setTag(null);
        view.setTag(com.calvetro.matador.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses, and executeBindings clears it without reading
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
