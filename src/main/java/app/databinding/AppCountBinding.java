/*
 * Binds a card that shows an app count and a plural summary, on top of ContentBinding. The
 * constructor maps three views, keeps the two texts as fields and requests a first bind. Each bind
 * writes null into the count text and passes that view to e.c with 0 and null. It then fills the
 * summary with the number_of_apps plural formatted for a count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class AppCountBinding extends ContentBinding {

    public final TextView appCountText;
    public final TextView appCountSummary;
    public long mDirtyFlags;

    public AppCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AppCountBinding(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        // Slot 0 is the card root, and slots 1 and 2 are the count and summary texts, all found by
        // binding tag.
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;

        ((MaterialCardView) objArrMapBindings[0]).setTag(null);
        TextView maxVersionText = (TextView) objArrMapBindings[1];
        this.appCountText = maxVersionText;
        maxVersionText.setTag(null);

        TextView footerText = (TextView) objArrMapBindings[2];
        this.appCountSummary = footerText;
        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        long j2;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            // invalidateAll sets 2, so j2 is 2 & 3 = 2 and both blocks below run after a full
            // invalidation.
            j2 = j & 3L;
            str = null;
            this.mDirtyFlags = 0L;
        }
        if (j2 != 0) {
            // Both the quantity and the format argument are 0, so the resource's plural form for
            // zero is chosen and filled with 0. The string from the second call is the one kept.
            this.appCountSummary.getResources().getQuantityString(R.plurals.number_of_apps, 0, Integer.valueOf(0));
            str = this.appCountSummary.getResources().getQuantityString(R.plurals.number_of_apps, 0, Integer.valueOf(0));
        }
        if (j2 != 0) {
            // The count text is always cleared, because no count value is held by this binding.
            BindingAdapters.setText(this.appCountText, null);
            com.bumptech.glide.e.c(this.appCountText, 0, null);
            BindingAdapters.setText(this.appCountSummary, str);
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
