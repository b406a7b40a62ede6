/*
 * Binds a NetworkProtection view model onto the network protection dialog layout, adding its own
 * views to the dialog views and two included bad-actor rows that DialogActionsBinding holds.
 * Setting the view model or invalidating sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock. It then works out status text,
 * colours, icons and visibility from the model's protection-on and protection-off parts and writes
 * them to the views. The two included rows report their own changes through onFieldChange, and
 * each pass ends by flushing their pending bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.calvetro.matador.R;

import adapters.BindingAdapters;
import app.report.CountryMap;
import app.report.NetworkProtection;
import app.report.NetworkProtectionOff;
import app.report.NetworkProtectionOn;
import views.CompatUtils;

public final class NetworkProtectionBinding3 extends DialogActionsBinding {
    /**
     * Include table handed to mapBindings by the public constructor; the static block fills it
     * before any instance exists.
     */
    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Pending-change bits, guarded by this object's lock: 1 and 2 for the first and second
     * bad-actor row, 4 for a new view model, 8 for a full invalidation. The constructor starts it
     * at -1 (every bit) and its closing invalidateAll call narrows it to 8.
     */
    public long mDirtyFlags;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.RelativeLayout mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout mboundView9;

    static {
        // 21 is the total number of binding slots and must match the count given to mapBindings: 0
        // to 15 are tagged views, 16 and 17 the included rows, 18 to 20 the views found by id.
        IncludedLayouts includedLayouts = new IncludedLayouts(21);
        sIncludes = includedLayouts;
        // Container slot 3 gets one bad_actors_item in slot 16 and container slot 9 gets one in
        // slot 17; the constructor passes those two slots on as the first and second row.
        includedLayouts.setIncludes(3, new String[]{"bad_actors_item"}, new int[]{16}, new int[]{R.layout.bad_actors_item});
        includedLayouts.setIncludes(9, new String[]{"bad_actors_item"}, new int[]{17}, new int[]{R.layout.bad_actors_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views located by resource id rather than by binding tag, each with the slot it fills;
        // the constructor casts 18 to a FrameLayout, 19 to an ImageView and 20 to a Button.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mapPlaceholder, 18);
        sparseIntArray.put(R.id.expandMapButton, 19);
        sparseIntArray.put(R.id.viewMore, 20);
    }

    /**
     * Reads the model once per pass and writes the views in a fixed order: buttons first, then
     * texts and visibility, then the message, and finally the included rows.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Take and clear the dirty bits in one locked step, so a change that arrives while this
        // pass runs sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NetworkProtection vm = this.viewModel;
        // Only bits 4 (view model set) and 8 (full invalidation) require re-reading the model; a
        // pass caused only by a row change (bits 1 or 2) skips to flushing the rows.
        long flags2 = flags & 12;
        String offBadActorsText;
        Integer offBadActorsNumber;
        boolean notActive;
        boolean active;
        String onTitle;
        boolean hasOffBadActorsNumber;
        boolean isNetworkMapVisible;
        boolean hasOnBadActorsNumber;
        String pauseTime;
        boolean isPrimaryVisible;
        boolean hasPreviewData;
        Drawable drawable;
        String offAdNetworks;
        boolean isPauseTimeVisible;
        Drawable statusBackground;
        boolean isVulnerable;
        String statusText;
        boolean isAdNetworksVisible;
        String onAdNetworks;
        boolean isWarningsVisible;
        String onBadActorsText;
        Integer onBadActorsNumber;
        Drawable messageIcon;
        boolean hasExpandedData;
        String warnings;
        if (flags2 != 0) {
            NetworkProtectionOff modelExpanded;
            NetworkProtectionOn modelPreview;
            boolean isViewMore;
            // A null view model gives all-false flags and null parts, so every optional section
            // below ends up hidden and only the primary button shows.
            if (vm != null) {
                modelExpanded = vm.networkProtectionOff;
                modelPreview = vm.networkProtectionOn;
                isViewMore = vm.isViewMore;
                isVulnerable = vm.isVulnerable;
                active = vm.isPauseNetworkProtection;
            } else {
                active = false;
                isVulnerable = false;
                modelPreview = null;
                modelExpanded = null;
                isViewMore = false;
            }
            // Bits OR-ed into the local flags from here on only record which branch a condition
            // took in this pass; they never reach mDirtyFlags, and only 2048 and 524288 are read
            // again further down.
            if (flags2 != 0) {
                if (isViewMore) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            if ((flags & 12) != 0) {
                if (isVulnerable) {
                    flags |= 128;
                    flags |= 512;
                    flags |= 131072;
                } else {
                    flags |= 64;
                    flags |= 256;
                    flags |= 65536;
                }
            }
            if ((flags & 12) != 0) {
                if (active) {
                    flags |= 8192;
                } else {
                    flags |= 4096;
                }
            }
            String offAdNetworksRaw;
            CountryMap countryMap;
            // The protection-off part supplies the expanded details; each field that is null hides
            // its view through the visibility flags worked out below.
            if (modelExpanded != null) {
                offBadActorsText = modelExpanded.badActorsText;
                offBadActorsNumber = modelExpanded.badActorsNumber;
                warnings = modelExpanded.warningText;
                offAdNetworksRaw = modelExpanded.adNetworksText;
                countryMap = modelExpanded.map;
                pauseTime = modelExpanded.pauseTime;
            } else {
                countryMap = null;
                pauseTime = null;
                offBadActorsText = null;
                warnings = null;
                offAdNetworksRaw = null;
                offBadActorsNumber = null;
            }
            hasExpandedData = modelExpanded != null;
            hasPreviewData = modelPreview != null;
            // When viewMore is true the view-more button gets the chevron-up icon, otherwise the
            // chevron-down icon.
            if (isViewMore) {
                drawable = com.bumptech.glide.e.n(this.mboundView12.getContext(), R.drawable.ic_chevron_up_in_button);
            } else {
                drawable = com.bumptech.glide.e.n(this.mboundView12.getContext(), R.drawable.ic_chevron_down_in_button);
            }
            // The vulnerable state selects the globe icon, the vulnerable label and the orange
            // background. The protected state selects the check icon, the protected_ label and the
            // green background.
            messageIcon = com.bumptech.glide.e.n(this.message.getContext(), isVulnerable ? R.drawable.ic_globe : R.drawable.ic_check);
            if (isVulnerable) {
                statusText = this.mboundView1.getResources().getString(R.string.vulnerable);
            } else {
                statusText = this.mboundView1.getResources().getString(R.string.protected_);
            }
            if (isVulnerable) {
                statusBackground = com.bumptech.glide.e.n(this.mboundView1.getContext(), R.drawable.bg_orange);
            } else {
                statusBackground = com.bumptech.glide.e.n(this.mboundView1.getContext(), R.drawable.bg_green);
            }
            // The primary button belongs only to the protected case; the secondary and tertiary
            // buttons divide the vulnerable case by active, as worked out after this block.
            isPrimaryVisible = !isVulnerable;
            notActive = !active;
            if ((flags & 12) != 0) {
                if (notActive) {
                    flags |= 32768;
                } else {
                    flags |= 16384;
                }
            }
            String onAdNetworksRaw;
            if (modelPreview != null) {
                onBadActorsNumber = modelPreview.badActorsNumber;
                onAdNetworksRaw = modelPreview.adNetworksText;
                onBadActorsText = modelPreview.badActorsText;
                onTitle = modelPreview.title;
            } else {
                onBadActorsText = null;
                onTitle = null;
                onBadActorsNumber = null;
                onAdNetworksRaw = null;
            }
            hasOffBadActorsNumber = offBadActorsNumber != null;
            isWarningsVisible = warnings != null;
            // String.valueOf turns a null value into the text "null", so mboundView6's visibility
            // is taken from the raw value rather than from this string.
            offAdNetworks = String.valueOf(offAdNetworksRaw);
            isAdNetworksVisible = offAdNetworksRaw != null;
            isNetworkMapVisible = countryMap != null;
            isPauseTimeVisible = pauseTime != null;
            hasOnBadActorsNumber = onBadActorsNumber != null;
            onAdNetworks = String.valueOf(onAdNetworksRaw);
            if ((flags & 12) != 0) {
                // 2048 and 524288 mark that a bad-actor count is present; the label checks after
                // this block depend on them, so this branch has to run before those checks.
                if (hasOffBadActorsNumber) {
                    flags |= 2048;
                } else {
                    flags |= 1024;
                }
            }
            if ((flags & 12) != 0) {
                if (hasOnBadActorsNumber) {
                    flags |= 524288;
                } else {
                    flags |= 262144;
                }
            }
        } else {
            onBadActorsNumber = null;
            isNetworkMapVisible = false;
            drawable = null;
            statusText = null;
            hasExpandedData = false;
            offBadActorsText = null;
            onAdNetworks = null;
            isWarningsVisible = false;
            warnings = null;
            offBadActorsNumber = null;
            onTitle = null;
            onBadActorsText = null;
            statusBackground = null;
            messageIcon = null;
            offAdNetworks = null;
            isVulnerable = false;
            isAdNetworksVisible = false;
            notActive = false;
            active = false;
            hasOffBadActorsNumber = false;
            hasOnBadActorsNumber = false;
            pauseTime = null;
            isPrimaryVisible = false;
            hasPreviewData = false;
            isPauseTimeVisible = false;
        }
        // Requires both a count (through bit 524288) and a label for row two.
        boolean hasOnBadActorsText = (flags & 524288) != 0 && onBadActorsText != null;
        long flags3 = flags & 12;
        boolean isTertiaryVisible;
        boolean isSecondaryVisible;
        if (flags3 != 0) {
            // Exactly one of the three dialog buttons ends up visible. Vulnerable and active shows
            // tertiary, vulnerable and inactive shows secondary, and not vulnerable shows primary;
            // for example, vulnerable=true with active=false shows only secondary.
            isTertiaryVisible = active ? isVulnerable : false;
            isSecondaryVisible = !notActive ? false : isVulnerable;
        } else {
            isTertiaryVisible = false;
            isSecondaryVisible = false;
        }
        boolean hasOffBadActorsText = (flags & 2048) != 0 && offBadActorsText != null;
        boolean isButtonTwoVisible;
        boolean isButtonOneVisible;
        if (flags3 != 0) {
            // A row shows only with both a count and a label: a count of 3 with a null label makes
            // the text check false, so the row stays hidden.
            isButtonTwoVisible = !hasOnBadActorsNumber ? false : hasOnBadActorsText;
            isButtonOneVisible = !hasOffBadActorsNumber ? false : hasOffBadActorsText;
        } else {
            isButtonOneVisible = false;
            isButtonTwoVisible = false;
        }
        // Every model-driven write happens only when bit 4 or 8 was set; each row's count and
        // label are set even while the row is hidden.
        if (flags3 != 0) {
            CompatUtils.setVisible(this.buttonOne.getRoot(), isButtonOneVisible);
            this.buttonOne.setCount(offBadActorsNumber);
            this.buttonOne.setLabel(offBadActorsText);
            CompatUtils.setVisible(this.buttonTwo.getRoot(), isButtonTwoVisible);
            this.buttonTwo.setCount(onBadActorsNumber);
            this.buttonTwo.setLabel(onBadActorsText);
            this.mboundView1.setBackground(statusBackground);
            BindingAdapters.setText(this.mboundView1, statusText);
            BindingAdapters.setText(this.mboundView10, onTitle);
            BindingAdapters.setText(this.mboundView11, onAdNetworks);
            TextView view = this.mboundView12;
            // Gives the drawable bounds before it is placed, since setCompoundDrawablesRelative,
            // unlike its WithIntrinsicBounds variant, keeps whatever bounds the drawables already
            // have.
            BindingAdapters.setIntrinsicBounds(drawable);
            // Replace only the end drawable, keeping the others.
            Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable,
                    compoundDrawablesRelative[3]);
            CompatUtils.setVisible(this.mboundView3, hasExpandedData);
            CompatUtils.setVisible(this.mboundView4, isNetworkMapVisible);
            CompatUtils.setVisible(this.mboundView5, isWarningsVisible);
            BindingAdapters.setText(this.mboundView5, warnings);
            CompatUtils.setVisible(this.mboundView6, isAdNetworksVisible);
            BindingAdapters.setText(this.mboundView7, offAdNetworks);
            CompatUtils.setVisible(this.mboundView8, isPauseTimeVisible);
            BindingAdapters.setText(this.mboundView8, pauseTime);
            CompatUtils.setVisible(this.mboundView9, hasPreviewData);
            CompatUtils.setVisible(this.primaryButton, isPrimaryVisible);
            CompatUtils.setVisible(this.secondaryButton, isSecondaryVisible);
            CompatUtils.setVisible(this.tertiaryButton, isTertiaryVisible);
            BindingAdapters.setDrawableStart(this.message, messageIcon);
        }
        // The message text uses nothing from the model, so it is written only on a full
        // invalidation (bit 8), with the app name filled into the network_protection string.
        if ((flags & 8) != 0) {
            TextView textView = this.message;
            BindingAdapters.setText(textView, textView.getResources().getString(R.string.network_protection, this.message.getResources().getString(R.string.app_name)));
        }
        // Flush the included rows in the same pass, so the count, label and visibility set above
        // appear together with this layout's views.
        executeBindingsOn(this.buttonOne);
        executeBindingsOn(this.buttonTwo);
    }

    /**
     * Reports pending work when this binding has dirty bits or either included row still has its
     * own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonOne.hasPendingBindings()) {
            return true;
        }
        return this.buttonTwo.hasPendingBindings();
    }

    /**
     * Replaces the bits with 8 instead of OR-ing, so the next pass redoes every model-driven write
     * and the fixed message text; both rows are invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.buttonOne.invalidateAll();
        this.buttonTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the first row and 1 the second; any other id is ignored and reports no
     * change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeButtonTwo((DualTextButtonBinding) obj, i);
        }
        return onChangeButtonOne((DualTextButtonBinding) obj, i);
    }

    /**
     * Maps the inflated view tree into 21 slots using the include and id tables; the private
     * constructor then unpacks them.
     */
    public NetworkProtectionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private NetworkProtectionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments must follow the superclass constructor's order: slots 16 and 17 are
        // the included rows, 18 to 20 the views found by id, and 13 to 15, 2 and 20 the buttons
        // and message text.
        super(bindingComponent, root, (DualTextButtonBinding) bindings[16], (DualTextButtonBinding) bindings[17], (ImageView) bindings[19], (FrameLayout) bindings[18], (Button) bindings[15], (Button) bindings[13], (Button) bindings[14], (TextView) bindings[2], (Button) bindings[20]);
        // Start with every bit dirty; the invalidateAll call at the end then narrows this to 8.
        this.mDirtyFlags = -1L;
        // Registering this as the containing binding makes a rebind requested by a row go through
        // this binding instead of being scheduled on its own.
        if (this.buttonOne != null) {
            setContainedBinding(this.buttonOne);
        }
        if (this.buttonTwo != null) {
            setContainedBinding(this.buttonTwo);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Each bound view's tag is cleared after mapping, because mapBindings located views by
        // their binding tags.
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[10];
        this.mboundView10 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[11];
        this.mboundView11 = textView3;
        textView3.setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[12];
        this.mboundView12 = materialButton;
        materialButton.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        this.mboundView3 = linearLayout2;
        linearLayout2.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        this.mboundView4 = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView4 = (TextView) bindings[5];
        this.mboundView5 = textView4;
        textView4.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[6];
        this.mboundView6 = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView5 = (TextView) bindings[7];
        this.mboundView7 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[8];
        this.mboundView8 = textView6;
        textView6.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[9];
        this.mboundView9 = linearLayout4;
        linearLayout4.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.message.setTag(null);
        // Stored under R.id.dataBinding so this binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only marks bit 4, notifies property id 22 and asks for a rebind; the views change on the
     * next executeBindings pass, not during this call.
     */
    @Override
    public final void setViewModel(NetworkProtection viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Only field id 0 marks the first row dirty (bit 1); other ids are reported as not handled.
     */
    private boolean onChangeButtonOne(DualTextButtonBinding buttonOne, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Only field id 0 marks the second row dirty (bit 2); other ids are reported as not handled.
     */
    private boolean onChangeButtonTwo(DualTextButtonBinding buttonTwo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
