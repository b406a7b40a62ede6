/*
 * Binds a coordinator screen with an app bar, toolbar, card, title text, list and an included
 * no_data layout, filling nine view slots through mapBindings. executeBindings reads the hint,
 * title and subtitle variables of AppBarBinding3 and applies each result only when its bit is set.
 * Bit 0x02 gates the hint-driven card visibility. Bit 0x10 gates the subtitle formatted into the
 * blocked-domains string, and bit 0x08 gates the toolbar title. Bit 0x04 gates the s0_2.o call,
 * and bit 0x20, set by invalidateAll, runs every block. Bit 0x01 marks a change in the included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;
import com.launchdarkly.sdk.android.s0_2;
import views.CompatUtils;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;
import views.HeaderView;

final public class DomainBlockedBinding extends AppBarBinding3 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * Kept as a field because executeBindings toggles its visibility on each hint change.
     */
    public final MaterialCardView cardView;

    static {
        includes = new IncludedLayouts(9);
        // The no_data include sits under slot 5, a FrameLayout, and its binding is read back from
        // slot 8.
        includes.setIncludes(5, new String[] {"no_data"}, new int[] {8}, new int[] {R.layout.no_data});
        viewIdMap = new SparseIntArray();
        // Gives the loading view slot 7; the constructor converts it but does not store it.
        viewIdMap.put(R.id.loading, 7);
    }

    public DomainBlockedBinding(DataBindingComponent component, View parent) {
        this(component, parent, mapBindings(component, parent, 9, includes, viewIdMap));
    }

    private DomainBlockedBinding(DataBindingComponent component, View parent, Object[] views) {
        super(component, parent, (ElevationAppBarLayout) views[1], (CoordinatorLayout) views[0], (TextBindingBase2) views[8],
                (RecyclerView) views[6], (TextView) views[4], (MaterialToolbar) views[2]);

        // All bits are set until invalidateAll replaces them with 0x20.
        dirtyFlags = -1L;

        // the loading view is bound but not kept
        if (views[7] != null) {
            HeaderView.from((View) views[7]);
        }

        root.setTag(null);
        container.setTag(null);
        cardView = (MaterialCardView) views[3];
        cardView.setTag(null);
        ((FrameLayout) views[5]).setTag(null);
        if (header != null) {
            setContainedBinding(header);
        }
        rcv.setTag(null);
        titleView.setTag(null);
        toolbar.setTag(null);

        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String titleValue;
        String subtitleValue;
        boolean emptyValue = false;
        String blockedText = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean hintValue = loading;
        titleValue = title;
        subtitleValue = subtitle;

        // safeUnbox turns a null hint into false, so an unset hint passes false to setVisible.
        if ((0x22L & dirtyFlags) != 0)
            emptyValue = safeUnbox(hintValue);

        // The subtitle is the format argument of the all_domains_are_blocked string; it is
        // recomputed only when bit 0x10 or 0x20 is set.
        if ((0x30L & dirtyFlags) != 0)
            blockedText = titleView.getResources().getString(R.string.all_domains_are_blocked, subtitleValue);

        // Collapsing the app bar and reattaching the adapter happen only on full invalidation, not
        // on each variable change.
        if ((0x20L & dirtyFlags) != 0) {
            ViewUtils.setExpanded(root, false);
            BindingAdapters.detachAdapter(rcv);
            BindingAdapters.attachAdapter(rcv);
        }

        // Example: dirtyFlags 0x02 gives 0x22 & 0x02 = 0x02, so the card visibility updates while
        // the text and toolbar blocks are skipped.
        if ((0x22L & dirtyFlags) != 0)
            CompatUtils.setVisible(cardView, emptyValue);

        if ((0x30L & dirtyFlags) != 0)
            BindingAdapters.setTextValue(titleView, blockedText);

        if ((0x28L & dirtyFlags) != 0)
            toolbar.setTitle(titleValue);

        // Runs for bit 0x04 or full invalidation, always with a null second argument.
        if ((0x24L & dirtyFlags) != 0)
            s0_2.o(toolbar, null);

        // Flushes the include on every pass, whatever bits were set.
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        if (header.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 0x20 matches every mask in executeBindings, so the first pass after construction
            // applies all values.
            dirtyFlags = 0b100000;
        }

        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        switch (field) {
            // local field 0 is the included no_data binding
            case 0:
                return onChangeContentView((TextBindingBase2)value, binding);
            default:
                return false;
        }
    }

    private boolean onChangeContentView(TextBindingBase2 binding, int field) {
        boolean result = false;

        switch (field) {
            // 0 means every property of the included binding changed
            case 0:
                synchronized (this) {
                    // No mask in executeBindings tests bit 1; it only makes hasPendingBindings
                    // report true until the next pass flushes the include.
                    dirtyFlags |= 1L;
                }

                result = true;
                break;
        }

        return result;
    }
}
