/*
 * Binds the onboarding pager layout: a coordinator, an app bar, a toolbar, skip and next buttons,
 * a ViewPager2 and a dots indicator are mapped from seven slots. The only binding work is turning
 * off the app bar elevation, which runs when bit 1 is set. Bit 1 is what invalidateAll sets in the
 * constructor, so it runs on the first pass and again after any later invalidateAll. No fields are
 * observed, so nothing else marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import share.util.ViewUtils;

public final class OnboardingBinding2 extends PagerBinding {

    /**
     * Gives the toolbar, skip button, pager, dots indicator and next button their slots, 2 to 6.
     * The coordinator and app bar take slots 0 and 1 through binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public OnboardingBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count of 7 must be one more than the highest index in VIEW_IDS and the
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts follow the slot order fixed by VIEW_IDS, so changing a slot there means
        // changing the cast here.
        super(bindingComponent, root,
                (AppBarLayout)bindings[1],
                (CoordinatorLayout)bindings[0],
                (DotsIndicator)bindings[5],
                (Button)bindings[6],
                (Button)bindings[3],
                (MaterialToolbar)bindings[2],
                (ViewPager2)bindings[4]);

        // Only the two tagged views have their tags cleared; the views found by id keep theirs.
        appBar.setTag(null);
        coordinator.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        // The flags are read and reset under the lock, so a later invalidateAll during this pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is the only bit this binding ever sets, so the check passes exactly after an
        // invalidate.
        long dirtyFlagCompAll = (long)1;

        if ((dirtyFlags & dirtyFlagCompAll) != (long)0) {
            ViewUtils.applyElevation(appBar, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns bit 1 before requesting a rebind, so the scheduled executeBindings finds
                // work to do.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never make this binding dirty.
        return false;
    }
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.skip, 3);
        VIEW_IDS.put(R.id.vPager, 4);
        VIEW_IDS.put(R.id.dots_indicator, 5);
        VIEW_IDS.put(R.id.next, 6);
    }
}
