/*
 * Shows how many apps are allowed out of a total, taken from a ProgressHeadingItem. Bit 0x1 marks
 * a new item and 0x2 a full rebind. executeBindings formats the two numbers and a quantity string,
 * then sets all three texts together. No observable fields are tracked, so changes inside the item
 * appear only when bit 0x1 is set again or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.dashboard.model.ProgressHeadingItem;

public final class AppAllowedBinding extends AbstractIconBinding {

    public long dirtyFlags = -1;

    /**
     * Receives the allowed count as text, not a name.
     */
    public final android.widget.TextView nameText;

    /**
     * Receives the total as text.
     */
    public final android.widget.TextView countText;

    /**
     * Receives the apps_allowed quantity string, whose form is chosen from the allowed count.
     */
    public final android.widget.TextView detailText;

    /**
     * heading and info are located by id, at slots 4 and 5. Only info reaches the base class, as
     * an ImageView.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(com.calvetro.matador.R.id.heading, 4);
        viewIndexes.put(com.calvetro.matador.R.id.info, 5);
    }

    public AppAllowedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private AppAllowedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (android.widget.ImageView) bindings[5]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[3];
        this.detailText.setTag(null);
        view.setTag(com.calvetro.matador.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgressHeadingItem viewModel = this.viewModel;
        int viewModelAllowed = 0;
        int viewModelTotal = 0;
        java.lang.String viewModelAllowedJavaLangStringValueOfVie = null;
        java.lang.String androidStringAppsAllowedViewModelAllowed = null;
        java.lang.String javaLangStringValueOfViewModelTotal = null;

        if ((dirtyFlags & 0x3) != 0) {

            if (viewModel != null) {
                // read viewModel.allowed
                viewModelAllowed = viewModel.allowed;
                // read viewModel.total
                viewModelTotal = viewModel.total;
            }
            // read String.valueOf(viewModel.allowed)
            viewModelAllowedJavaLangStringValueOfVie = java.lang.String.valueOf(viewModelAllowed);

            // read @plurals/apps_allowed
            androidStringAppsAllowedViewModelAllowed = this.detailText.getResources().getQuantityString(com.calvetro.matador.R.plurals.apps_allowed, viewModelAllowed);

            // read String.valueOf(viewModel.total)
            javaLangStringValueOfViewModelTotal = java.lang.String.valueOf(viewModelTotal);
        }
        if ((dirtyFlags & 0x3) != 0) {

            BindingAdapters.setText(this.nameText, viewModelAllowedJavaLangStringValueOfVie);
            BindingAdapters.setText(this.countText, javaLangStringValueOfViewModelTotal);
            BindingAdapters.setText(this.detailText, androidStringAppsAllowedViewModelAllowed);
        }
    }
}
