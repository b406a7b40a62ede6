/*
 * Binds three on/off settings rows, each made of a switch, a label and a container frame, plus a
 * location-contacted text, through SwitchesBaseBinding. Each of three nullable Boolean values
 * drives one switch's checked state and the start drawable of one label: a check icon when true,
 * and an alert triangle when false or null. Each value has its own dirty bit, 1, 2 or 4, and
 * invalidateAll sets bit 8, which is in every mask, so a full invalidate rebinds all three rows.
 * executeBindings swaps the flags out under the lock, computes each row only when its mask
 * matches, and then applies the results.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.calvetro.matador.R;
import com.calvetro.matador.widget.MatadorSwitch;

public final class BlockingSettingsBinding extends SwitchesBaseBinding {

    /** View IDs mapped to their indexes in the bindings array. */
    public static final SparseIntArray viewIndexes;

    // Initialize the SparseIntArray.
    static {
        viewIndexes = new SparseIntArray();
        // These four frames and texts take slots 7 to 10; the switches and labels take slots 1 to
        // 6 and the root layout takes slot 0.
        viewIndexes.put(R.id.blockBadActorCountriesContainer, 7);
        viewIndexes.put(R.id.viewLocationContacted, 8);
        viewIndexes.put(R.id.blockAdNetworksContainer, 9);
        viewIndexes.put(R.id.blockedPhishingSitesContainer, 10);
    }

    public long dirtyFlags;

    public BlockingSettingsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /*all bindings*/ 11, null, viewIndexes));
    }

    private BlockingSettingsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                /*firstSwitch*/  ((MatadorSwitch) bindings[4]),
                /*firstFrame*/   ((FrameLayout)   bindings[9]),
                /*firstLabel*/   ((TextView)      bindings[3]),
                /*secondSwitch*/ ((MatadorSwitch) bindings[2]),
                /*secondFrame*/  ((FrameLayout)   bindings[7]),
                /*secondLabel*/  ((TextView)      bindings[1]),
                /*thirdSwitch*/  ((MatadorSwitch) bindings[6]),
                /*thirdFrame*/   ((FrameLayout)   bindings[10]),
                /*thirdLabel*/   ((TextView)      bindings[5]),
                /*locationContactedText*/ ((TextView) bindings[8])
        );

        // Only the six switches and labels, and the root, lose their tags here; the frames and the
        // location text keep theirs.
        firstSwitch.setTag(null);
        firstLabel.setTag(null);
        secondSwitch.setTag(null);
        secondLabel.setTag(null);
        thirdSwitch.setTag(null);
        thirdLabel.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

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
        // Each field is read once, so every row in this pass binds from a single read.
        final Boolean thirdSwitchEnabled = this.thirdSwitchEnabled;
        final Boolean firstSwitchEnabled = this.firstSwitchEnabled;
        final Boolean secondSwitchEnabled = this.secondSwitchEnabled;

        boolean safeFirstSwitch = false;
        boolean safeSecondSwitch = false;
        boolean safeThirdSwitch = false;
        Drawable firstDrawable = null, secondDrawable = null,
                thirdDrawable = null;

        // Mask 9 is bit 1 or bit 8, and thirdSwitchEnabled feeds thirdSwitch and thirdLabel.
        // safeUnbox turns null into false, so a null value unchecks the switch and shows the alert
        // triangle.
        if ((dirtyFlags & 9L) != 0L) {
            safeThirdSwitch = ViewDataBinding.safeUnbox(thirdSwitchEnabled);

            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= (safeThirdSwitch)
                        ? 512L
                        : 256L;
            }
            // Drawables are loaded through the label's own context.
            final Context context = thirdLabel.getContext();

            thirdDrawable = (safeThirdSwitch)
                    ? com.bumptech.glide.e.n(context, R.drawable.ic_check_18)
                    : com.bumptech.glide.e.n(context, R.drawable.ic_alert_triangle);
        }

        // Mask 10 is bit 2 or bit 8; it reads firstSwitchEnabled, and its results are applied to
        // secondSwitch and secondLabel below.
        if ((dirtyFlags & 10L) != 0L) {
            safeFirstSwitch = ViewDataBinding.safeUnbox(firstSwitchEnabled);

            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= (safeFirstSwitch)
                        ? 128L
                        : 64L;
            }
            final Context context = secondLabel.getContext();

            firstDrawable = (safeFirstSwitch)
                    ? com.bumptech.glide.e.n(context, R.drawable.ic_check_18)
                    : com.bumptech.glide.e.n(context, R.drawable.ic_alert_triangle);
        }

        // Mask 12 is bit 4 or bit 8; it reads secondSwitchEnabled, and its results go to
        // firstSwitch and firstLabel. Example: flags of 8 after invalidateAll match 9, 10 and 12,
        // so all three rows are computed.
        if ((dirtyFlags & 12L) != 0L) {
            safeSecondSwitch = ViewDataBinding.safeUnbox(secondSwitchEnabled);

            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= (safeSecondSwitch)
                        ? 32L
                        : 16L;
            }
            final Context context = firstLabel.getContext();

            secondDrawable = (safeSecondSwitch)
                    ? com.bumptech.glide.e.n(context, R.drawable.ic_check_18)
                    : com.bumptech.glide.e.n(context, R.drawable.ic_alert_triangle);
        }

        // Views are touched only for rows whose mask matched, so a change to one value leaves the
        // other two rows as they are.
        if (((dirtyFlags & 12) != 0)) {
            BindingAdapters.setChecked(firstSwitch, safeSecondSwitch);
            BindingAdapters.setDrawableStart(firstLabel, secondDrawable);
        }

        if ((dirtyFlags & 10L) != 0) {
            BindingAdapters.setChecked(secondSwitch, safeFirstSwitch);
            BindingAdapters.setDrawableStart(secondLabel, firstDrawable);
        }

        if ((dirtyFlags & 9L) != 0) {
            BindingAdapters.setChecked(thirdSwitch, safeThirdSwitch);
            BindingAdapters.setDrawableStart(thirdLabel, thirdDrawable);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full rebind, because each row's mask includes it.
            dirtyFlags = 8L;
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
