/*
 * Binds the web screen: an app bar, a coordinator, a progress bar, a toolbar and a web view are
 * mapped from five slots. executeBindings updates only parts tied to the dirty bits. Bit 4 (set by
 * invalidateAll) removes the app bar elevation, bits 1 or 4 copy label into the toolbar title, and
 * bits 2 or 4 run the final toolbar call. After the constructor's invalidateAll, the flags are 4,
 * so all three steps run on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.calvetro.matador.widget.CustomWebView;

import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class WebViewBinding2 extends WebViewBinding {

    /**
     * Gives the untagged web view and progress bar their slots, 3 and 4. Slots 0 to 2 are found
     * through binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public WebViewBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count of 5 must cover every index used by the private constructor and VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root,
                (ElevationAppBarLayout)bindings[1],
                (CoordinatorLayout)bindings[0],
                (ProgressBar)bindings[4],
                (MaterialToolbar)bindings[2],
                (CustomWebView)bindings[3]);

        // Only the tagged views have their tags cleared; the two views found by id keep theirs.
        appBar.setTag(null);
        coordinator.setTag(null);
        toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change made during binding is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String label = this.label;

        // Mask 5 is bits 1 and 4: the title updates on bit 1 or on a full invalidate. Mask 6 is
        // bits 2 and 4.
        long dirtyFlagCompAll = (long)5;
        long dirtyFlagCompAll_2 = (long)6;

        if ((dirtyFlags & 4L) != (long)0) {
            ViewUtils.applyElevation(appBar, false);
        }

        if ((dirtyFlags & dirtyFlagCompAll) != 0) {
            toolbar.setTitle(label);
        }
        if ((dirtyFlags & dirtyFlagCompAll_2) != (long)0) {
            com.launchdarkly.sdk.android.s0_2.o(toolbar, null);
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
                // Replaces the flags with the full-invalidate bit, which every mask in
                // executeBindings includes.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.webView, 3);
        VIEW_IDS.put(R.id.progressBar, 4);
    }
}
