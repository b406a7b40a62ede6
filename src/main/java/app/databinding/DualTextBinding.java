/*
 * Binds two strings into two TextViews, each under its own mask. firstText uses mask 6 and
 * secondText mask 5. Bit 4, set by l() in the constructor, lies in both masks, so the first pass
 * writes both texts. After that, bit 2 alone updates only firstView and bit 1 alone updates only
 * secondView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class DualTextBinding extends TextPairBinding {
    public long dirtyFlags;

    public DualTextBinding(androidx.databinding.DataBindingComponent component, View text_padding) {
        // Looks up 3 views: slot 0 is the layout, slot 1 the second text and slot 2 the first
        // text.
        this(component, text_padding, androidx.databinding.m_2.o(component, text_padding, 3, null, null));
    }

    // Receives the views looked up by the public constructor.
    private DualTextBinding(androidx.databinding.DataBindingComponent component, View text_padding, Object[] l) {
        // The slots go in swapped: l[2] becomes firstView and l[1] becomes secondView.
        super(component, text_padding, (TextView) l[2], (TextView) l[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) l[0]).setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        text_padding.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 0;
        }
        final String secondText = this.secondText;
        final String firstText = this.firstText;
        final long secondDirty = 5L & dirty;
        // Example: flags 2 give 2 & 6 = 2, so the first text is written, while 2 & 5 = 0 skips the
        // second.
        if ((dirty & 0x6) != 0) {
            BindingAdapters.setText(this.firstView, firstText);
        }
        if (secondDirty != 0L) {
            BindingAdapters.setText(this.secondView, secondText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        this.r();
    }
}
