/*
 * A concrete TextBindingBase2 for one TextView with no bound expressions. It maps a single slot,
 * and its flags only track whether a pass is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.calvetro.matador.R;

final public class SubtitleBinding extends TextBindingBase2 {

    public long dirtyFlags;

    public SubtitleBinding(DataBindingComponent component, View parent) {
        // The single mapped slot is the title view required by the superclass.
        super(component, parent, (TextView) mapBindings(component, parent, 1, null, null)[0]);

        dirtyFlags = -1L;

        titleView.setTag(null);

        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // No view depends on the bit, so a pass only clears it.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 1 is the only bit this class uses, and it just signals a pending pass.
            dirtyFlags = 0b1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        return false;
    }
}
