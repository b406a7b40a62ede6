/*
 * Binds a bottom sheet that places an included subtitle item, a body text and a dismiss button
 * inside a scroll view. It writes nothing itself: each pass only clears its flags and runs the
 * included item's pending work, so every visible update comes from the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

public final class BottomSheetBinding extends BottomSheetBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Under slot 1 of a five-slot array, the h5_item layout is included and its binding goes
        // to slot 2.
        includedLayouts = new IncludedLayouts(5);

        includedLayouts.setIncludes(
                1,
                new String[]{ "h5_item" },
                new int[]{ 2 },
                new int[]{ R.layout.h5_item }
        );

        // The body text (slot 3) and the dismiss button (slot 4) are found by id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvBodyText, 3);
        viewIdMap.put(R.id.dismissBtn, 4);
    }

    public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, (Button) obj[4], (AbstractSubtitleBinding) obj[2], (TextView) obj[3]);

        dirtyFlags = -1L;

        ((ScrollView) obj[0]).setTag(null);
        ((LinearLayout) obj[1]).setTag(null);

        // Linking the include routes its rebind requests through this sheet.
        if (this.includedItem != null)
            setContainedBinding(this.includedItem);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on them.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending work in the include counts as pending for the sheet.
        if (this.includedItem.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidating the include too makes a full refresh reach the subtitle.
            this.dirtyFlags = 2L;
        }
        this.includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int flag) {
        boolean changed = false;
        // Slot 0 is the included subtitle; a change reported with id 0 sets bit 1 and returns true
        // so that a rebind is scheduled.
        if (fieldId != 0)
            return false;

        AbstractSubtitleBinding itemModel = (AbstractSubtitleBinding) object;
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
