/*
 * Binds a text string into an ExpandableTextView. The dirty flags start at -1, and the
 * constructor's call to l() then resets them to 2. Each e() pass swaps the flags out under the
 * lock and pushes the text into the view when bit 1 or bit 2 is set.
 */
package app.databinding;

import android.view.View;

import com.calvetro.matador.R;
import com.calvetro.matador.widget.ExpandableTextView;

import adapters.BindingAdapters;

public final class ExpandableTextBinding extends databinding.ExpandableTextBaseBinding {
    /**
     * Every bit starts set, but l() in the constructor overwrites this with 2 before any e() pass
     * can read it.
     */
    public long dirtyFlags = -1L;

    public ExpandableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (ExpandableTextView) androidx.databinding.m_2.o(bindingComponent, root, 1, null, null)[0]);
        this.expandableText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final boolean p(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String str = this.text;
        // Mask 3 covers bit 2, which l() sets, and bit 1. After l() the flags are 2, 2 & 3 = 2, so
        // the text is pushed even while it is still null.
        if ((dirty & 3L) != 0L) {
            BindingAdapters.setText(this.expandableText, str);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.r();
    }
}
