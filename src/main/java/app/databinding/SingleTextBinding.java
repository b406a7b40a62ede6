/*
 * Binds the title from TitleBinding into a single TextView that is also the root. The
 * constructor's call to l() sets bit 2, which mask 3 in e() accepts, so the first pass writes the
 * title, even a null one. j() reports whether any bit is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class SingleTextBinding extends TitleBinding {
    public long dirtyFlags;
    public final TextView textView;

    public SingleTextBinding(androidx.databinding.DataBindingComponent component, View icon) {
        // Looks up a single view; slot 0 is the TextView itself.
        this(component, icon, androidx.databinding.m_2.o(component, icon, 1, null, null));
    }

    // Receives the views looked up by the public constructor.
    private SingleTextBinding(androidx.databinding.DataBindingComponent component, View icon, Object[] l) {
        super(component, icon);
        this.dirtyFlags = -1;
        this.textView = (TextView) l[0];
        this.textView.setTag(null);
        icon.setTag(R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final boolean p(int variable, Object prev, int id) {
        return false;
    }


    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.title;
        // Mask 3 covers bit 2 from l() and bit 1.
        if ((dirty & 0x3L) != 0) {
            BindingAdapters.setText(this.textView, text);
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
            this.dirtyFlags = 2;
        }
        this.r();
    }
}
