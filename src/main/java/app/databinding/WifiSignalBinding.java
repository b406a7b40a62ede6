/*
 * Binds a fixed Wi-Fi signal row, a title, a small secondary text and an icon inside a
 * LinearLayout, through ImageBindingBase. The only bit this class sets is invalidateAll's bit 2,
 * and on it executeBindings writes the constant text "0" to the title, clears the secondary text
 * and sets the full-signal Wi-Fi drawable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;
import com.calvetro.matador.R;

public final class WifiSignalBinding extends ImageBindingBase {
    public long dirtyFlags;


    public WifiSignalBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /*all bindings*/ 4, null, null));
    }

    private WifiSignalBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 1 to 3 hold the title, the small text and the icon; slot 0 is the LinearLayout
        // root.
        super(
                bindingComponent,
                root,
                /*small*/     ((TextView) bindings[2]),
                /*title*/     ((TextView) bindings[1]),
                /*icon*/      ((ImageView) bindings[3])
        );

        ((LinearLayout) bindings[0]).setTag(null);

        super.titleText.setTag(null);

        ((TextView) super.container).setTag(null);

        super.iconView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        dirtyFlags = -1L;

        invalidateAll();
    }

    // ---------------------------------------
    //  ViewDataBinding methods
    // ---------------------------------------

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = "0";

        // Mask 3 matches the initial bit 2, so the first pass always writes these values; with no
        // setters in this class, later passes happen only after another invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(titleText, text);
            BindingAdapters.setText(((TextView) container), null);

            Intrinsics.checkNotNullParameter(iconView, "<this>");
            iconView.setImageResource(R.drawable.ic_baseline_signal_wifi_4_bar_24);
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
