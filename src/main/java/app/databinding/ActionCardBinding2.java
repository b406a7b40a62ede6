/*
 * Binds an app's name and icon onto a card with an image, a title text and a button, and enables
 * the button. l() sets bit 8. e() takes and clears the flags under the lock, then applies three
 * masks: 0xb (bits 1, 2 and 8) for the icon, 9 (bits 1 and 8) for the name, and 0xc (bits 4 and 8)
 * for enabling the button.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class ActionCardBinding2 extends ItemBaseBinding {

    public long dirtyFlags;
    public com.calvetro.matador.model.AppItemUi appItem;

    /** The app whose name and icon the card shows (bit 1). */
    public final void setAppItem(com.calvetro.matador.model.AppItemUi appItem) {
        this.appItem = appItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        r();
    }

    public ActionCardBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 4, null, null));
    }

    private ActionCardBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.Button) bindings[3]);
        dirtyFlags = -1L;
        ((com.google.android.material.imageview.ShapeableImageView) root).setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) titleView).setTag(null);
        ((android.widget.Button) actionView).setTag(null);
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
        final com.calvetro.matador.model.AppItemUi appItem = this.appItem;
        boolean trackingEnabled = false;
        final long dirtyFlagsLocal11 = dirtyFlags & 0xbL;
        java.lang.String name;
        android.graphics.drawable.Drawable icon;
        // Example: after l() the flags are 8. 8 & 0xb, 8 & 9 and 8 & 0xc all equal 8, so one pass
        // loads the icon, sets the name and enables the button.
        if (dirtyFlagsLocal11 != 0L) {
            name = (dirtyFlags & 9L) != 0L && appItem != null ? appItem.name : null;
            icon = appItem != null ? appItem.icon : null;
        } else {
            icon = null;
            name = null;
        }
        final long dirtyFlagsLocal12 = dirtyFlags & 0xcL;
        if (dirtyFlagsLocal12 != 0L) {
            // The button is only ever enabled here: trackingEnabled is true whenever bit 4 or 8 is
            // pending, and no branch passes false.
            trackingEnabled = true;
        }

        if (dirtyFlagsLocal11 != 0L) {
            // The image view comes first, and null is passed in place of a request object, so the
            // drawable comes from the app item.
            images.AppUtils.loadDrawable((com.google.android.material.imageview.ShapeableImageView) root, null, icon);
        }

        if ((dirtyFlags & 9L) != 0L) {
            adapters.BindingAdapters.setText((android.widget.TextView) titleView, name);
        }

        if (dirtyFlagsLocal12 != 0L) {
            ((android.widget.Button) actionView).setEnabled(trackingEnabled);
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
            dirtyFlags = 8L;
        }
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }

}
