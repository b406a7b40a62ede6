/*
 * Binds a CountryUiState to a row with a title, a subtitle and an action button, on top of
 * ActionButtonsBaseBinding. The constructor maps the inflated views into a five-slot array, hands
 * slots 1 to 3 to the base class, registers itself on the root and calls invalidateAll.
 * invalidateAll sets bit 2 in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and, when either low bit is set, pushes the item's country name,
 * flag text, enabled state and error-dependent text color onto the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.dashboard.model.CountryUiState;
import com.calvetro.matador.R;
import com.calvetro.matador.model.Country;

public final class CountryRestrictionBinding extends ActionButtonsBaseBinding {

    /** View IDs mapped to their indexes in the bindings array. */
    public static final SparseIntArray viewIndexes;

    // Initialize the SparseIntArray.
    static {
        viewIndexes = new SparseIntArray();
        // guideline50 takes slot 4, the last of the five slots that mapBindings fills.
        viewIndexes.put(R.id.guideline50, 4);
    }

    /**
     * Bit 2 marks a full invalidate, and the masks of 3 in executeBindings accept it or bit 1;
     * every read and write of this field goes through synchronized (this).
     */
    public long dirtyFlags;

    public CountryRestrictionBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /*all bindings*/ 5, null, viewIndexes));
    }

    private CountryRestrictionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                /*actionButton*/ ((Button) bindings[3]),
                /*titleText*/    ((TextView) bindings[2]),
                /*subtitleText*/ ((TextView) bindings[1])
        );

        // The tags are cleared after mapBindings has used them to locate these views.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing this binding under R.id.dataBinding lets the root view be traced back to it.
        root.setTag(R.id.dataBinding, this);

        // The all-ones value is replaced at once by the 2 that invalidateAll writes.
        dirtyFlags = -1L;

        invalidateAll();
    }

    // ---------------------------------------
    //  ViewDataBinding methods
    // ---------------------------------------

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CountryUiState item = this.item;
        int textColor = 0;
        String flag = null;
        String name = null;
        boolean enabled = false;

        if ((dirtyFlags & 3) != 0) {
            boolean hasError = false;

            // With a null item or a null country, enabled stays false, name and flag stay null and
            // the color falls back to the primary text attribute.
            if (item != null) {
                hasError = item.getHasError();
                enabled = item.getEnabled();

                // Country of this item.
                final Country country = item.getCountry();

                if (country != null) {
                    flag = country.getFlag();
                    name = country.getName();
                }
            }

            // ---- Text Color Attribute ----

            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= (hasError) ? 8L : 4L ;
            }

            // Example: hasError true selects the colorError attribute, and false selects
            // android.R.attr.textColorPrimary.
            textColor = (hasError)
                    ? com.calvetro.matador.R.attr.colorError
                    : android.R.attr.textColorPrimary;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.actionButton.setEnabled(enabled);
            BindingAdapters.setText(this.titleText, name);
            com.bumptech.glide.e.C(this.titleText, textColor);
            BindingAdapters.setText(this.subtitleText, flag);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
