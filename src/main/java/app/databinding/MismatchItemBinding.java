/*
 * Binds a row with a title, an action button and a region image, filling the button label, click
 * listener and title from the variables in ActionRowBinding and applying insets to the row layout.
 * Each variable has its own bit. Bit 8, which invalidateAll sets, is part of every mask, so a full
 * refresh runs every block, and a null label or null listener is replaced by a default.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.calvetro.matador.R;
import share.util.ViewUtils;

public final class MismatchItemBinding extends ActionRowBinding {

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout regionLayout;

    public long dirtyFlags;

    static {
        // The region image has no binding tag, so it is found by id and placed in slot 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mismatchRegion, 3);
    }

    public MismatchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private MismatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, (MaterialButton) obj[2], (TextView) obj[1]);
        ImageView mismatchRegion = (ImageView) obj[3];

        this.dirtyFlags = -1L;

        this.actionButton.setTag(null);
        this.regionLayout = (ConstraintLayout) obj[0];
        this.regionLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener clickHandler = this.clickHandler;
        String buttonText = this.buttonText;
        String descriptionText = this.descriptionText;

        String buttonString = null;

        boolean buttonIsNull = false;

        // Mask 10 is the label's bit 2 plus the full-refresh bit 8.
        if ((dirtyFlags & 10) != 0) {
            buttonIsNull = buttonText == null;
            if ((dirtyFlags & 10) != 0)
                dirtyFlags |= buttonIsNull ? 32 : 16;
        }

        if ((dirtyFlags & 10) != 0) {
            // A null label falls back to the return_home string; a non-null label, even an empty
            // one, is used as it is.
            buttonString = buttonIsNull ? this.actionButton.getResources().getString(R.string.return_home) : buttonText;
        }

        if ((dirtyFlags & 10) != 0)
            BindingAdapters.setText(this.actionButton, buttonString);

        // Falls back to a default listener when none is bound.
        if ((dirtyFlags & 9) != 0) {
            se.i_2.Q(this.actionButton, "<this>");
            View actionButton = this.actionButton;
            if (clickHandler == null)
                actionButton.setOnClickListener(v -> androidx.navigation.Navigation.findNavController(v).navigateUp());
            else
                actionButton.setOnClickListener(clickHandler);
        }

        // Insets are applied only on a full refresh, because no other path sets bit 8.
        if ((dirtyFlags & 8) != 0)
            ViewUtils.applyInsets(this.regionLayout, true);

        // Mask 12 is the title's bit 4 plus bit 8; a null title is passed on unchanged.
        if ((dirtyFlags & 12) != 0)
            BindingAdapters.setText(this.titleView, descriptionText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches every mask in executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes reach this binding only through invalidateAll.
        return false;
    }
}
