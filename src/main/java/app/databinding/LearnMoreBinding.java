/*
 * Binds a small header with an image, a learn-more button and a subtitle whose text comes from
 * headerText. setHeaderText stores the string, sets bit 1 and schedules a rebind. executeBindings
 * writes the text to the subtitle when bit 1 or the full-rebind bit 2 is set. Only the root and
 * the subtitle carry binding tags; the image and the button are found by ID.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;
import adapters.BindingAdapters;

public final class LearnMoreBinding extends AnalysisHeaderBinding {

    /**
     * Slots 2 and 3 are filled by ID lookup, while slots 0 and 1 come from binding tags.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageView9, 2);
        VIEW_IDS.put(R.id.learnMoreBtn, 3);
    }

    public LearnMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                VIEW_IDS));
    }

    private LearnMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // All bits stay set until invalidateAll narrows the state to bit 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.headerText;
        // Mask 3 covers bit 1 from setHeaderText and bit 2 from invalidateAll. A null headerText
        // is passed straight through to setText.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.subtitle, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setHeaderText(String text) {
        this.headerText = text;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses, so the next pass picks
            // up the new value even if a pass is running now.
            this.dirtyFlags |= 1L;
        }
        // Numeric property id that tells the data binding runtime's observers which property
        // changed.
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int limit, Object object, int i) {
        return false;
    }
}
