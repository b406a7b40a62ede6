/*
 * Binds an image row that holds a ShapeableImageView and a title TextView, tracking pending work
 * in dirtyFlags. l() sets bit 4, and e() takes and clears the flags under the lock, then applies
 * the 7 and 5 masks. Nothing in this class sets bits 1 or 2, so each pass after l() loads the
 * drawable from the iconView value and clears the title.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class ShapedImageBinding extends ImageBindingBase {

    public long dirtyFlags;

    public ShapedImageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 3, null, null));
    }

    private ShapedImageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // -1 is replaced by 4 when l() runs at the end of the constructor.
        dirtyFlags = -1L;
        ((com.google.android.material.imageview.ShapeableImageView) container).setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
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
        final com.bumptech.glide.RequestManager appItem = (com.bumptech.glide.RequestManager) (java.lang.Object) this.iconView;
        final long dirtyFlagsLocal7 = dirtyFlags & 7L;
        if (dirtyFlagsLocal7 != 0L) {
            images.AppUtils.loadDrawable((com.google.android.material.imageview.ShapeableImageView) container, appItem, null);
        }
        final long dirtyFlagsLocal5 = dirtyFlags & 5L;
        if (dirtyFlagsLocal5 != 0L) {
            // The title is always set to null here, so any text on titleText is cleared whenever
            // bit 1 or 4 is pending.
            adapters.BindingAdapters.setText(titleText, null);
        }
    }

    @Override
    public final boolean j() {
        // There is no included binding, so only this binding's own flags decide the answer.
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
            dirtyFlags = 4L;
        }
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }

}
