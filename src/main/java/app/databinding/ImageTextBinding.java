/*
 * Binds an AppGroupItem into a row with two texts. e() reads the description, the verification
 * flag and the app-count string under mask 3, then passes the negated flag to
 * com.bumptech.glide.e.A and sets both texts. The constructor's l() sets bit 2, so the first pass
 * writes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetro.matador.R;

import adapters.BindingAdapters;
import app.dashboard.model.AppGroupItem;

public final class ImageTextBinding extends ItemDetailBinding {
    public long dirtyFlags;

    /**
     * The image is found by id and placed in slot 3. It is cast in the constructor but never kept.
     */
    public static final SparseIntArray viewIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        viewIds.put(R.id.imageView10, 3);
    }

    public ImageTextBinding(androidx.databinding.DataBindingComponent component, View text_padding) {
        // Looks up 4 views: slot 0 is the layout, slots 1 and 2 the primary and secondary text,
        // and slot 3 the image.
        this(component, text_padding, androidx.databinding.m_2.o(component, text_padding, 4, null, viewIds));
    }

    // Receives the views looked up by the public constructor.
    private ImageTextBinding(androidx.databinding.DataBindingComponent component, View text_padding, Object[] l) {
        super(component, text_padding, (TextView) l[1], (TextView) l[2]);
        ImageView imageView = (ImageView) l[3];
        this.dirtyFlags = -1;
        ConstraintLayout r = (ConstraintLayout) l[0];
        r.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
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
        AppGroupItem description = this.item;
        long itemDirty = dirty & 0x3L;
        boolean notVerified = false;
        String primaryText = null;
        String r;
        if (itemDirty != 0L) {
            if (description != null) {
                primaryText = description.title;
                // The raw flag is stored here and inverted after the branch.
                notVerified = description.isVerified;
                r = description.numberOfAppsText;
            } else {
                r = null;
            }
            // Example: isVerified true gives false and false gives true. With a null item, both
            // texts are null and the value passed is true.
            notVerified ^= true;
        } else {
            r = null;
        }
        // The same mask as above, so all three view updates happen together or not at all.
        if (itemDirty != 0L) {
            com.bumptech.glide.e.A(this.primaryText, notVerified);
            BindingAdapters.setText(this.primaryText, primaryText);
            BindingAdapters.setText(this.secondaryText, r);
        }
    }


    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        this.r();
    }
}
