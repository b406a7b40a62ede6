/*
 * Binds the DomainListBinding2 screen, filling seven slots with no includes. The only variable
 * used is blockedDomain, shown as the toolbar title. A full-invalidation pass also collapses the
 * app bar and calls s0_2.o on the toolbar with TRUE. Bit 2 marks full invalidation, and bit 1 is
 * tested together with it for the title, though nothing in this class sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.launchdarkly.sdk.android.s0_2;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

final public class EmptyDomainsBinding extends DomainListBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The constructor reads these slots back as types: slot 3 as a FrameLayout, slot 4 as a
        // Button, slot 5 as a TextView and slot 6 as a RecyclerView.
        viewIdMap.put(R.id.viewMapContainer, 3);
        viewIdMap.put(R.id.viewMap, 4);
        viewIdMap.put(R.id.blockedLabel, 5);
        viewIdMap.put(R.id.rcv, 6);
        viewIdMap.put(R.id.inputSearchBackground, 7);
        viewIdMap.put(R.id.searchEditText, 8);
        viewIdMap.put(R.id.clearBtn, 9);
        viewIdMap.put(R.id.blockedIcon, 10);
        viewIdMap.put(R.id.loader, 11);
    }

    public EmptyDomainsBinding(DataBindingComponent component, View parent) {
        this(component, parent, mapBindings(component, parent, 12, null, viewIdMap));
    }

    private EmptyDomainsBinding(DataBindingComponent component, View parent, Object[] views) {
        super(component, parent, (ElevationAppBarLayout) views[1], (TextView) views[5], (CoordinatorLayout) views[0],
                (RecyclerView) views[6], (MaterialToolbar) views[2], (Button) views[4], (FrameLayout) views[3]);

        dirtyFlags = -1L;
        inputSearchBackground = (FrameLayout) views[7];
        searchEditText = (EditText) views[8];
        clearBtn = (ImageView) views[9];
        blockedIcon = (ImageView) views[10];
        loader = (ProgressBar) views[11];

        // Only these three views and the root are retagged here; slots 3 to 6 keep their tags.
        appBarLayout.setTag(null);
        coordinatorLayout.setTag(null);
        toolbar.setTag(null);

        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String blockedDomainValue;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        blockedDomainValue = blockedDomain;

        // Runs only on full invalidation, so collapsing the app bar and the s0_2.o call happen
        // once per invalidateAll.
        if ((dirtyFlags & 0b10L) != 0) {
            ViewUtils.setExpanded(appBarLayout, false);
            s0_2.o(toolbar, Boolean.TRUE);
        }

        // Example: on the first pass, 0b10 & 0b11 is nonzero, so the title is set, and it is null
        // if blockedDomain was not assigned yet.
        if ((dirtyFlags & 0b11L) != 0) {
            toolbar.setTitle(blockedDomainValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0b10;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        return false;
    }
}
