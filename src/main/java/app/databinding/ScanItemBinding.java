/*
 * Binds a LastScan's body into the subtitle of a two-text row. The title view at slot 2 is found
 * through viewIdMap under R.id.scan and is never written here. l() sets bit 2. e() takes and
 * clears the flags under the lock and, for bits 1 or 2, sets the subtitle to item.body, or to null
 * when item is null.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class ScanItemBinding extends BaseTwoTextBinding {

    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.scan, 2);
    }

    public long dirtyFlags;

    public ScanItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 3, null, viewIdMap));
    }

    private ScanItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] obj) {
        // Slot 2 becomes titleText and slot 1 becomes subtitleText, the reverse of slot order.
        super(bindingComponent, view0, (android.widget.TextView) obj[2], (android.widget.TextView) obj[1]);
        // -1 is replaced by 2 when l() runs at the end.
        dirtyFlags = -1L;
        ((android.widget.LinearLayout) obj[0]).setTag(null);
        subtitleText.setTag(null);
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
        java.lang.String subtitle = null;
        final app.report.LastScan item = this.item;
        final long dirtyFlagsLocal3 = dirtyFlags & 3L;
        if (dirtyFlagsLocal3 != 0L && item != null) {
            subtitle = item.body;
        }
        if (dirtyFlagsLocal3 != 0L) {
            adapters.BindingAdapters.setText(subtitleText, subtitle);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }
}
