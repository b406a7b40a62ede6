/*
 * Binds a drill-down app entry to an icon and three text views. Its dirty bits split the work:
 * mask 7 reloads the icon, and mask 5 rewrites the title, body, version and body visibility. The
 * constructor's call to l() sets bit 4, which falls inside both masks, so the first pass fills
 * everything. After that, a change flagged only by bit 2 reloads the icon and leaves the texts
 * untouched.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ResolveDrillDownItemUI;

import adapters.BindingAdapters;
import images.AppUtils;
import views.CompatUtils;

public final class AppDrillDownBinding extends AppBindingBase {
    public long dirtyFlags;
    /**
     * Maps layout ids that have no tag to their slot in the view array: slots 5 and 6.
     */
    public static final SparseIntArray viewIds;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.viewRecommendation, 5);
        viewIds.put(R.id.barrier2, 6);
    }

    public AppDrillDownBinding(androidx.databinding.DataBindingComponent component, View model) {
        // Looks up 7 views, slots 0 to 6, from the root, using viewIds for the ones found by id.
        this(component, model, androidx.databinding.m_2.o(component, model, 7, null, viewIds));
    }

    // Receives the views looked up by the public constructor.
    private AppDrillDownBinding(androidx.databinding.DataBindingComponent component, View model, Object[] l) {
        // Slots 1 to 4 are the icon, title, footer and subtitle. The subtitle is slot 3 and the
        // footer slot 4, so the super arguments are not in slot order.
        super(component, model, (ImageView) l[1], (TextView) l[2], (TextView) l[4], (TextView) l[3],
                (TextView) l[5]);
        Barrier barrier = (Barrier) l[6];
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) l[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        model.setTag(R.id.dataBinding, this);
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
        ResolveDrillDownItemUI.App app = this.mApp;
        com.bumptech.glide.RequestManager img = this.mColorSet;
        // Mask 7 takes in bit 2 on top of mask 5, so the icon is reloaded for either kind of
        // change.
        long iconDirty = 7L & dirty;
        boolean hasBody = false;
        Drawable icon = null;
        String subtitle;
        String title;
        String footer;
        if (iconDirty != 0L) {
            // Only here are the texts read; otherwise they stay null, but they are only written
            // under the same mask 5 at the end, so no nulls are written by mistake.
            if ((dirty & 5L) != 0L) {
                if (app != null) {
                    subtitle = app.body;
                    title = app.appName;
                    footer = app.appVersion;
                } else {
                    subtitle = null;
                    title = null;
                    footer = null;
                }
                if (subtitle != null) {
                    // hasBody ends up as the negation of isEmpty: a body of "" gives false and
                    // hides the subtitle, while "abc" gives true and shows it.
                    hasBody = subtitle.isEmpty();
                }
                hasBody ^= true;
            } else {
                subtitle = null;
                title = null;
                footer = null;
            }
            // The icon is taken from app whenever mask 7 is dirty; with no app it stays null and
            // is still passed to loadDrawable.
            if (app != null) {
                icon = app.appIcon;
            }
        } else {
            subtitle = null;
            title = null;
            footer = null;
        }
        if (iconDirty != 0L) {
            AppUtils.loadDrawable(this.imageView, img, icon);
        }
        if ((dirty & 5L) != 0L) {
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.subtitleView, subtitle);
            CompatUtils.setVisible(this.subtitleView, hasBody);
            BindingAdapters.setText(this.footerView, footer);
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
            this.dirtyFlags = 4;
        }
        this.r();
    }
}
