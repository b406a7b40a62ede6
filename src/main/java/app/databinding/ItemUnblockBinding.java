/*
 * Data binding for a list row with an image, a title and an unblock button. The constructor has
 * m_2.o map four views using idIndex, hands three of them to ItemBaseBinding, tags itself on the
 * root view and calls l(). l() sets dirty bit 4 and calls r(). Later, e() takes the flags and
 * clears them, then loads the image through requestManager and calls bindText on the title with
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import images.AppUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;

public final class ItemUnblockBinding extends ItemBaseBinding {
    /**
     * Only the unblock button id is listed, at slot 3, which the constructor casts to Button.
     */
    public static final SparseIntArray idIndex;
    public long dirtyFlags;

    public ItemUnblockBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.m_2.o(component, view, 4, null, idIndex));
    }

    // Index 0 of the mapped views is the layout root
    private ItemUnblockBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ShapeableImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        // Starts with every bit set, but l() at the end of the constructor overwrites this with 4.
        this.dirtyFlags = -1;
        ((ShapeableImageView) this.root).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void e() {
        long flags;
        // Reading and clearing happen under the same lock as l() and j(), so a mark made while e()
        // runs is kept for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager manager = this.requestManager;
        // Bits 0 to 2 trigger the image load and bits 0 and 2 trigger the title. After l() the
        // flags are 4, so both run; a flag of 2 alone would load only the image.
        long changed = flags & 7;
        if (changed != 0) {
            AppUtils.loadDrawable(((ShapeableImageView) this.root), manager, null);
        }
        if (((flags & 5) != 0)) {
            BindingAdapters.bindText(this.titleView, null);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observed field ever marks this binding
        // dirty.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndex = sparseIntArray;
        sparseIntArray.put(R.id.unBlock, 3);
    }
}
