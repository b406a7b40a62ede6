/*
 * Binds a scrolling device analysis screen made of three included header items, plus description
 * texts and a dismiss button found by id. The analysis heading and the discoveries and issues
 * headings are set from string resources when its one dirty bit is set. Every other operation is
 * passed on to the three child bindings as well, so pending checks, invalidation and execution
 * cover the whole tree.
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

public final class DeviceAnalysisBinding extends ActionCardBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public final AbstractSubtitleBinding deviceAnalysisItem;
    public final HeaderItemBinding discoveriesItem;
    public final HeaderItemBinding issuesItem;

    public long dirtyFlags;

    static {
        // Under slot 1, which is the container, the h5_item layout goes to slot 2 and the two
        // h6_item layouts go to slots 3 and 4 of the eight-slot array.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(
                1,
                new String[]{ "h5_item", "h6_item", "h6_item" },
                new int[]{ 2, 3, 4 },
                new int[]{ R.layout.h5_item, R.layout.h6_item, R.layout.h6_item }
        );

        // The two descriptions (slots 5 and 6) and the dismiss button (slot 7) have no binding
        // tags, so they are found by id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.defConDiscoveriesDescription, 5);
        viewIdMap.put(R.id.issuesDescriptions, 6);
        viewIdMap.put(R.id.dismissBtn, 7);
    }

    public DeviceAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private DeviceAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, (TextView) obj[5], (Button) obj[7], (TextView) obj[6]);

        dirtyFlags = -1L;

        ((ScrollView) obj[0]).setTag(null);
        ((LinearLayout) obj[1]).setTag(null);

        // Setting mContainingBinding ties each child to this parent, so a rebind that the child
        // requests is routed through this binding.
        deviceAnalysisItem = (AbstractSubtitleBinding) obj[2];
        if (deviceAnalysisItem != null)
            setContainedBinding(deviceAnalysisItem);
        discoveriesItem = (HeaderItemBinding) obj[3];
        if (discoveriesItem != null)
            setContainedBinding(discoveriesItem);
        issuesItem = (HeaderItemBinding) obj[4];
        if (issuesItem != null)
            setContainedBinding(issuesItem);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The headings are written only on a full refresh; onFieldChange never marks anything, so
        // they change only after invalidateAll.
        if ((dirtyFlags & 1L) != 0) {
            this.deviceAnalysisItem.setSubtitle(getRoot().getResources().getString(R.string.device_analysis));
            this.discoveriesItem.setText(getRoot().getResources().getString(R.string.quokka_labs_discoveries));
            this.issuesItem.setText(getRoot().getResources().getString(R.string.issues));
        }

        // The children run their pending work on every pass, even when this binding had nothing of
        // its own to update.
        executeBindingsOn(this.deviceAnalysisItem);
        executeBindingsOn(this.discoveriesItem);
        executeBindingsOn(this.issuesItem);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }

        // Pending work in any child counts as pending for the whole screen.
        if (this.deviceAnalysisItem.hasPendingBindings())
            return true;

        if (this.discoveriesItem.hasPendingBindings())
            return true;

        if (this.issuesItem.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        // Invalidating the children as well makes a full refresh reach every included header.
        this.deviceAnalysisItem.invalidateAll();
        this.discoveriesItem.invalidateAll();
        this.issuesItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int flag) {
        // The included headers are not observed here, so this method never marks the parent dirty.
        return false;
    }
}
