/*
 * Binds a RecommendationOption and a header string onto a row that embeds an HeaderItemBinding header.
 * Each setter stores its value, sets one bit in dirtyFlags, then calls b and r. e() takes and
 * clears the flags under the lock and pushes only the parts whose bits are set, then calls f on
 * the header on every pass. l() resets the flags to bit 4 and resets the header too, and j()
 * reports pending work here or in the header.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class ResolveItemBinding extends EditableBindingBase {
    public static final IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"h6_item"}, new int[]{3}, new int[]{R.layout.h6_item});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.linearLayout, 4);
    }

    public long dirtyFlags;
    public final HeaderItemBinding headerItem;
    public final android.view.View container;

    public ResolveItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        // The returned array has slots 0 to 4. Slot 3 holds the included header binding, and slot
        // 4 holds the view that viewIdMap maps from R.id.linearLayout.
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 5, includedLayouts, viewIdMap));
    }

    private ResolveItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0, (android.widget.TextView) bindings[2]);
        // -1 marks every bit, but l() at the end overwrites it with 4. The first e() therefore
        // applies the label, the header text and the themed background.
        dirtyFlags = -1L;
        // Mapped by id, but without a field of its own
        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[4];
        headerItem = (HeaderItemBinding) bindings[3];
        if (headerItem != null) {
            setContainedBinding(headerItem);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        container = (android.view.View) bindings[1];
        container.setTag(null);
        textView.setTag(null);
        view0.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String label = null;
        app.dashboard.model.RecommendationOption item = this.item;
        java.lang.String header = this.text;
        // Mask 5 is bit 1 from setItem plus bit 4 from l(). Example: after setItem alone the flags
        // are 1, so 1 & 5 = 1 and the label is read again, while 1 & 6 = 0 leaves the header text
        // alone.
        final long dirtyFlagsLocal5 = dirtyFlags & 5L;
        if (dirtyFlagsLocal5 != 0L && item != null) {
            label = item.getBody();
        }
        final long dirtyFlagsLocal6 = dirtyFlags & 6L;
        if (dirtyFlagsLocal6 != 0L) {
            headerItem.setText(header);
        }
        // Only l() sets bit 4, so the themed background is applied once per full reset, not on
        // each setter call.
        final long dirtyFlagsLocal4 = dirtyFlags & 4L;
        if (dirtyFlagsLocal4 != 0L) {
            views.CompatUtils.setBackgroundFromTheme(container, R.attr.colorTertiary);
        }
        if (dirtyFlagsLocal5 != 0L) {
            adapters.BindingAdapters.setText(textView, label);
        }
        executeBindingsOn(headerItem);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This runs after the lock is released, so the header's own flags are examined outside
        // this binding's monitor.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        headerItem.invalidateAll();
        r();
    }

    @Override
    public final void setItem(app.dashboard.model.RecommendationOption Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 1 makes the next e() read the label again but not the header text, which needs
            // bit 2.
            dirtyFlags |= 1L;
        }
        b(22);
        r();
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        b(41);
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }

}
