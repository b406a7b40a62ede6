/*
 * Binds one label TextView from a MetadataItem held in viewModel. executeBindings copies the
 * item's text into the view and passes the item's icon resource id along with the small-icon size.
 * Bit 2 is the full-invalidate bit and bit 1 joins it in mask 3, so either triggers the update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

import app.dashboard.model.MetadataItem;
import adapters.BindingAdapters;

public final class LabelBinding extends SingleItemBinding {

    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final TextView labelText;

    public LabelBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot is enough: labelText is the only mapped view, and there is no include or id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root);

        // The view reference is stored before the root is tagged and invalidated, so
        // executeBindings never sees a null field.
        this.labelText = (TextView)bindings[0];
        this.labelText.setTag(null);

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

        // With a null viewModel, the text stays null and the icon stays 0, and both are still
        // applied when the mask matches.
        MetadataItem viewModel = this.viewModel;
        int viewModelIcon = 0;
        String viewModelText = null;

        // Mask 3 covers bit 1 and bit 2 (the value invalidateAll sets). Example: flags of 2 after
        // the constructor give 2 & 3 = 2, which is non-zero, so the view is filled.
        long dirtyFlagCompAll = (long)3;

        if ((dirtyFlags & dirtyFlagCompAll) != (long)0) {
            if (viewModel != null) {
                viewModelIcon = viewModel.icon;
                viewModelText = viewModel.text;
            }
        }

        if ((dirtyFlags & dirtyFlagCompAll) != 0) {
            BindingAdapters.setText(this.labelText, viewModelText);
            // getDimension returns the small-icon size in pixels as a float, taken from this
            // view's resources.
            com.bumptech.glide.e.c(this.labelText, viewModelIcon, this.labelText.getResources().getDimension(R.dimen.size_small_icon));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns 2 rather than ORing it. That is enough here, because 2 alone satisfies
                // the only mask.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
