/*
 * Binds a colored card whose background takes the tint ColorStateList and whose title shows the
 * text variable. Each setter stores its value in the base and sets its own dirty bit. It then
 * notifies observers and requests a rebind. executeBindings applies only the parts whose bits are
 * set.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class ColoredCardBinding extends app.databinding.ColoredCardBindingBase {

    /**
     * Bit 1 covers the tint, bit 2 the text and bit 4 a full pass; -1 marks everything dirty until
     * invalidateAll narrows it to bit 4.
     */
    public long dirtyFlags;

    public final android.widget.TextView titleView;

    public ColoredCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ColoredCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.dirtyFlags = -1;
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        super.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorStateList tint = super.tint;
        String text = super.text;
        // Example: after only setText, l is 2, so 6 & 2 updates the title and 5 & 2 is 0, leaving
        // the card color untouched; after invalidateAll, l is 4 and both update.
        long tintFlags = 5L & l;
        if ((6L & l) != 0L) {
            BindingAdapters.setText(this.titleView, text);
        }
        if (tintFlags != 0L) {
            super.cardView.setCardBackgroundColor(tint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean b = true;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return b;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setTint(ColorStateList tint) {
        super.tint = tint;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void setText(String text) {
        super.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
