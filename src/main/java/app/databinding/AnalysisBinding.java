/*
 * Binds an analysis screen made of a coordinator with an app bar and toolbar, an included header
 * panel, a list, and map and view-all buttons, through MainScreenBaseBinding. The constructor maps
 * nine slots, adopts the header as a contained binding and calls invalidateAll. Bit 4 comes from
 * invalidateAll, bit 2 from setTitle and bit 1 from changes in the header. executeBindings applies
 * the one-time toolbar setup on bit 4, sets the toolbar title when bit 2 or 4 is set, and always
 * flushes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class AnalysisBinding extends MainScreenBaseBinding {
    public static final IncludedLayouts includedLayouts;

    /** View IDs mapped to their indexes in the bindings array. */
    public static final SparseIntArray viewIndexes;

    // Initialize the IncludedLayouts (there's only one to initialize).
    static {
        includedLayouts =
                new IncludedLayouts(9);

        // The analysis_header_item include sits under the LinearLayout in slot 3 and fills slot 4,
        // which is passed on as infoPanel.
        includedLayouts.setIncludes(
                3,
                new String[] {"analysis_header_item"},
                new int[] {4},
                new int[] {R.layout.analysis_header_item});
    }

    // Initialize the SparseIntArray.
    static {
        viewIndexes = new SparseIntArray();
        // Slots 5 to 8 are the buttons, label and list found by ID; slots 0 to 3 are the
        // coordinator, app bar, toolbar and LinearLayout.
        viewIndexes.put(R.id.viewMap, 5);
        viewIndexes.put(R.id.blockedLabel, 6);
        viewIndexes.put(R.id.rcv, 7);
        viewIndexes.put(R.id.viewAllLocationsButton, 8);
    }

    public long dirtyFlags;


    public AnalysisBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /*all bindings*/ 9, includedLayouts, viewIndexes));
    }

    private AnalysisBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                /*appBar*/    ((ElevationAppBarLayout) bindings[1]),
                /*blocked*/   ((TextView)              bindings[6]),
                /*coordinator*/((CoordinatorLayout)    bindings[0]),
                /*rcv*/       ((RecyclerView)          bindings[7]),
                /*infoPanel*/ ((AnalysisHeaderBinding) bindings[4]),
                /*toolbar*/   ((MaterialToolbar)       bindings[2]),
                /*viewAll*/   ((Button)                bindings[8]),
                /*viewMap*/   ((Button)                bindings[5])
        );

        super.appBar.setTag(null);
        super.coordinator.setTag(null);

        ((LinearLayout) bindings[3]).setTag(null);

        if (super.infoPanel != null) {
            setContainedBinding(super.infoPanel);
        }

        super.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);

        dirtyFlags = -1L;

        invalidateAll();
    }

    // ---------------------------------------
    //  ViewDataBinding methods
    // ---------------------------------------

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = super.title;

        // Bit 4 is set only by invalidateAll, so hiding the app bar and the toolbar call run on
        // the first pass and on later full invalidates, not on title changes.
        if ((dirtyFlags & 4L) != 0L) {
            ViewUtils.setVisible(appBar, false);
            com.launchdarkly.sdk.android.s0_2.o(toolbar, Boolean.TRUE);
        }

        // Mask 6 covers setTitle's bit 2 and invalidateAll's bit 4. Example: setTitle alone leaves
        // the flags at 2, which skips the block above but matches here.
        if ((dirtyFlags & 6L) != 0L) {
            toolbar.setTitle(title);
        }
        executeBindingsOn(infoPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        infoPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (infoPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The header panel is local field 0; only its fieldId 0 sets bit 1.
                return onChangeInfoPanel((AnalysisHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoPanel(final AnalysisHeaderBinding infoPanel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;

        synchronized (this) {
            // The OR keeps a pending bit 4, so a title set before the first pass is applied
            // together with the setup.
            dirtyFlags = 2L | dirtyFlags;
        }

        notifyPropertyChanged(41);
        requestRebind();
    }

    /** The risky-contacted-countries screen's binding (risky_contacted_countries). */
    public static AnalysisBinding bind(View view) {
        return (AnalysisBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.risky_contacted_countries);
    }
}
