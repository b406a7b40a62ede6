/*
 * Binds the onboarding pager layout only to locate its views. All five child views are found by
 * id, and the binding has no variables. Its dirty flag exists only so that hasPendingBindings
 * reports the pending first pass. executeBindings just clears that flag and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calvetro.matador.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingPagerBinding extends app.databinding.OnboardingPagerBaseBinding {

    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        // None of these views carries a binding tag, so each id is mapped to a slot for
        // mapBindings.
        OnboardingPagerBinding.SPARSE_IDS.put(R.id.vPager, 1);
        OnboardingPagerBinding.SPARSE_IDS.put(R.id.bottomContainer, 2);
        OnboardingPagerBinding.SPARSE_IDS.put(com.calvetro.matador.R.id.checkbox, 3);
        OnboardingPagerBinding.SPARSE_IDS.put(R.id.dots_indicator, 4);
        OnboardingPagerBinding.SPARSE_IDS.put(R.id.next, 5);
    }

    public OnboardingPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, OnboardingPagerBinding.SPARSE_IDS));
    }

    private OnboardingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the bottomContainer id, is passed to the base as bottomContainer.
        super(bindingComponent, root, (MaterialCheckBox) bindings[3], (LinearLayout) bindings[2], (DotsIndicator) bindings[4], (Button) bindings[5], (ViewPager2) bindings[1]);
        // This all-ones value equals -1 and is immediately replaced by bit 1 in invalidateAll.
        this.dirtyFlags = (long) 0xFFFFFFFFFFFFFFFFL;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = this.dirtyFlags != 0L;
            return b;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
