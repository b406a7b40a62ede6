/*
 * Binds a privacy screen laid out on AppBarBinding and adds a logo image. The constructor maps
 * eight views, hands seven of them to the superclass in its parameter order, clears binding tags
 * and schedules a first bind. executeBindings hides the app bar and builds the message from a
 * format string filled with app_name three times. It also passes the toolbar and TRUE to s0_2.o,
 * and loads the privacy drawable into the logo using imageUrl.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;

import adapters.BindingAdapters;
import share.util.ViewUtils;
import images.AppUtils;

public final class PrivacyBinding2 extends AppBarBinding {

    /**
     * Slots 5, 6 and 7 are located by id, and the rest by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView logo;
    public long mDirtyFlags;

    public PrivacyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PrivacyBinding2(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        // Slot 6 becomes the divider and slot 7 the home button; the superclass receives its views
        // by slot number rather than in slot order.
        super(bindingComponent, root, (AppBarLayout) objArrMapBindings[1], (View) objArrMapBindings[6], (CoordinatorLayout) objArrMapBindings[0], (Button) objArrMapBindings[7], (TextView) objArrMapBindings[3], (MaterialToolbar) objArrMapBindings[2]);
        TextView textView41 = (TextView) objArrMapBindings[5];

        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        ImageView logo = (ImageView) objArrMapBindings[4];
        this.logo = logo;
        logo.setTag(null);
        this.messageText.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        com.bumptech.glide.RequestManager requestManager;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        requestManager = this.imageUrl;
        // A pending bit 1 or 2 triggers the logo load, while the fixed text and visibility steps
        // need bit 2, which is the bit invalidateAll sets.
        j2 = j & 3L;
        if ((j & 2) != 0) {


            ViewUtils.setVisible(this.appBar, false);
            TextView textView = this.messageText;
            // The same app_name string fills all three format arguments.
            BindingAdapters.setText(textView, textView.getResources().getString(R.string.your_privacy_is_first_priority, new Object[]{this.messageText.getResources().getString(R.string.app_name), this.messageText.getResources().getString(R.string.app_name), this.messageText.getResources().getString(R.string.app_name)}));
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.TRUE);
        }
        if (j2 != 0) {
            // This uses the imageUrl value read above, which is null until something assigns the
            // field.
            AppUtils.loadDrawableResource(this.logo, requestManager, R.drawable.privacy);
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
            // Setting 2 satisfies both the j & 2 and the j & 3 tests, so a full invalidation runs
            // every step.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView41, 5);
        sparseIntArray.put(R.id.bg, 6);
        sparseIntArray.put(R.id.goHome, 7);
    }
}
