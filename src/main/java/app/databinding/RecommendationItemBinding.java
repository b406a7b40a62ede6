/*
 * Binds an AppItemUi to a row with an icon ImageView and a title TextView. viewIdMap maps
 * R.id.viewRecommendation to slot 3, which becomes the third view passed to the base class. l()
 * sets bit 4, and e() takes and clears the flags under the lock. It reloads the icon when any of
 * bits 1, 2 or 4 is set, and updates the title only for bits 1 or 4.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class RecommendationItemBinding extends ImageTextBindingBase {

    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.viewRecommendation, 3);
    }

    public long dirtyFlags;

    public RecommendationItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 4, null, viewIdMap));
    }

    private RecommendationItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // -1 is overwritten with 4 when l() runs below.
        dirtyFlags = -1L;
        iconView.setTag(null);
        titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        final com.calvetro.matador.model.AppItemUi appInfo = this.appInfo;
        final com.bumptech.glide.RequestManager appItem = this.requestManager;
        final long dirtyFlagsLocal7 = dirtyFlags & 7L;
        android.graphics.drawable.Drawable appIcon = null;
        java.lang.String appTitle;
        if (dirtyFlagsLocal7 != 0L) {
            // Example: flags 2 give 2 & 7 = 2, so the icon is reloaded with the current iconView.
            // But 2 & 5 = 0, so appTitle stays null and the title is left untouched.
            appTitle = (dirtyFlags & 5L) != 0L && appInfo != null ? appInfo.name : null;
            // The icon is read whenever the 7 mask fires. It stays null when appInfo is null, so
            // loadDrawable then receives a null drawable.
            if (appInfo != null) {
                appIcon = appInfo.icon;
            }
        } else {
            appTitle = null;
        }
        if (dirtyFlagsLocal7 != 0L) {
            images.AppUtils.loadDrawable(iconView, appItem, appIcon);
        }
        if ((dirtyFlags & 5L) != 0L) {
            adapters.BindingAdapters.setText(titleText, appTitle);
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
