/*
 * Binds a ManagedApp and an image request object onto a list row with an icon, a title, a subtitle
 * and a badge image. viewIdMap maps R.id.divider to slot 5, which is read but not kept. l() sets
 * bit 4, and e() takes and clears the flags under the lock. It reloads the icon through
 * loadUrlWithPlaceholder when any of bits 1, 2 or 4 is set, and refreshes the texts and badge only
 * for bits 1 or 4.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class ListItemBinding extends ShapedImageBindingBase {

    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.divider, 5);
    }

    public long dirtyFlags;

    public ListItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 6, null, viewIdMap));
    }

    private ListItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[3]);
        // -1 is replaced by 4 when l() runs at the end.
        dirtyFlags = -1L;
        // Mapped by id, but without a field of its own
        final android.view.View divider = (android.view.View) bindings[5];
        iconView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        badgeView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        final app.dashboard.model.ManagedApp value = this.item;
        final com.bumptech.glide.RequestManager requestManager = this.requestManager;
        boolean updated = false;
        final long dirtyFlagsLocal7 = dirtyFlags & 7L;
        java.lang.String icon = null;
        java.lang.String title;
        java.lang.String version;
        if (dirtyFlagsLocal7 != 0L) {
            // Example: flags 4 after l() give 4 & 5 = 4, so version, name and isNew are read.
            // Flags 2 give 0 here, and only the icon is reloaded with the new requestManager.
            if ((dirtyFlags & 5L) != 0L && value != null) {
                version = value.version;
                title = value.name;
                updated = value.isNew;
            } else {
                updated = false;
                version = null;
                title = null;
            }
            // The icon url is read whenever the 7 mask fires, whatever the 5 check gave, and it
            // stays null for a null value.
            if (value != null) {
                icon = value.icon;
            }
        } else {
            version = null;
            title = null;
        }
        if (dirtyFlagsLocal7 != 0L) {
            images.AppUtils.loadUrlWithPlaceholder(iconView, requestManager, icon);
        }
        if ((dirtyFlags & 5L) != 0L) {
            adapters.BindingAdapters.setText(titleText, title);
            adapters.BindingAdapters.setText(subtitleText, version);
            // The badge shows only when value is non-null and isNew is true. A null value hides it
            // and blanks both texts.
            views.CompatUtils.setVisible(badgeView, updated);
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
            dirtyFlags = 4L;
        }
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }

}
