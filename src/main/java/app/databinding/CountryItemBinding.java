/*
 * Binds a card row of two text views to a Country. The constructor maps three views, clears their
 * tags, registers on the root and requests a first bind. e() reads name and flag from mCountry and
 * writes them into the two texts when the country bit or the full-rebind bit is set. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.Country;

public final class CountryItemBinding extends CountryBinding {

        public final android.widget.TextView nameText;
        public final android.widget.TextView codeText;

    public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the card at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((MaterialCardView) bindings[0]).setTag(null);
            this.nameText = (android.widget.TextView) bindings[1];
            this.nameText.setTag(null);
            this.codeText = (android.widget.TextView) bindings[2];
            this.codeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // The full-rebind bit here is 0x2, so the mask 0x3 in e() matches it.
                mDirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Country country = this.country;
        java.lang.String countryFlag = null;
        java.lang.String countryName = null;

        // Mask 0x3 joins the country bit 0x1 and the full-rebind bit 0x2. A country-only change
        // (flags 0x1) still passes and rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null country leaves both strings null, and null is then written into both text
                // views.
                if (country != null) {
                    countryName = country.name;
                    countryFlag = country.flag;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.nameText, countryName);
            BindingAdapters.setText(this.codeText, countryFlag);
        }
    }
    // dirty flags: 0x1 country changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
