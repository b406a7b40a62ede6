/*
 * Binds a card's title text to the text of the FilterAppItem kept in cardState by the
 * CardBaseBinding superclass. The constructor maps the card and its title, clears their tags, tags
 * the root and requests a first bind. executeBindings then reads the pending bits, takes the text
 * from cardState and writes it, so a missing item clears the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import app.dashboard.model.FilterAppItem;
import adapters.BindingAdapters;

public final class MaterialCardTextBinding extends CardBaseBinding {
    public long mDirtyFlags;

    public MaterialCardTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MaterialCardTextBinding(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        super(bindingComponent, root, (MaterialCardView) objArrMapBindings[0], (TextView) objArrMapBindings[1]);
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Only bits 1 and 2 matter here; invalidateAll sets 2, which gives 2 & 3 = 2.
            j2 = j & 3L;
            str = null;
            this.mDirtyFlags = 0L;
        }
        FilterAppItem filterAppItem = this.item;
        // With no cardState, str stays null and the title is cleared.
        if (j2 != 0 && filterAppItem != null) {
            str = filterAppItem.text;
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.titleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
