/*
 * Binds the network protection card from a NetworkProtection viewModel. Three boolean flags are
 * copied into the child BlockingSettingsBinding as switch states. The viewMore flag expands or
 * collapses the layout. The viewModel itself is also handed to the parent binding. Both included
 * bindings are linked in the constructor and invalidated together with this binding. After any
 * pass, they run their own pending work, so the whole card stays consistent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import kotlin.jvm.internal.Intrinsics;
import app.report.NetworkProtection;

public final class NetworkProtectionBinding2 extends app.databinding.NetworkProtectionBaseBinding {

    /**
     * Registers network_protection_parent for slot 3 and network_protection_child for slot 4,
     * under keys 1 and 2; the binding has five slots in all.
     */
    public static final IncludedLayouts SPARSE_IDS = new IncludedLayouts(5);

    public long dirtyFlags;

    static {
        NetworkProtectionBinding2.SPARSE_IDS.setIncludes(1, new String[]{"network_protection_parent"}, new int[]{3}, new int[]{R.layout.network_protection_parent});
        NetworkProtectionBinding2.SPARSE_IDS.setIncludes(2, new String[]{"network_protection_child"}, new int[]{4}, new int[]{R.layout.network_protection_child});
    }

    public NetworkProtectionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, NetworkProtectionBinding2.SPARSE_IDS, null));
    }

    private NetworkProtectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the child binding, slot 2 the expandable layout and slot 3 the parent
        // binding; slots 0 and 1 are the card and its LinearLayout.
        super(bindingComponent, root, (SwitchesBaseBinding) bindings[4], (ExpandableLayout) bindings[2], (DialogActionsBinding) bindings[3]);
        this.dirtyFlags = -1;
        if (super.childBinding != null) {
            setContainedBinding(super.childBinding);
        }
        super.expandableLayout.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (super.parentBinding != null) {
            setContainedBinding(super.parentBinding);
        }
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
        NetworkProtection networkProtection = super.viewModel;
        // 0xC covers bits 4 and 8. Bits 1 and 2, set by onFieldChange, are not in it, so such
        // changes only run the included bindings' pending work.
        long changedFlags = l & 0xCL;
        boolean isBlockedAllBadActorCountries;
        boolean isBlockedAllAdNetworks;
        boolean isViewMore;
        boolean isBlockedPhishingSites;
        // A null viewModel leaves all four flags false, which turns every switch off and collapses
        // the layout.
        if (changedFlags != 0L && networkProtection != null) {
            isBlockedAllBadActorCountries = networkProtection.isBlockedAllBadActorCountries;
            isBlockedAllAdNetworks = networkProtection.isBlockedAllAdNetworks;
            isViewMore = networkProtection.isViewMore;
            isBlockedPhishingSites = networkProtection.isBlockedPhishingSites;
        } else {
            isBlockedAllBadActorCountries = false;
            isBlockedAllAdNetworks = false;
            isViewMore = false;
            isBlockedPhishingSites = false;
        }
        if (changedFlags != 0L) {
            SwitchesBaseBinding childBinding = super.childBinding;
            Boolean firstSwitchEnabled = isBlockedAllBadActorCountries;
            // The child must be a BlockingSettingsBinding, or this cast throws ClassCastException.
            BlockingSettingsBinding blockingSettingsBinding = (BlockingSettingsBinding) childBinding;
            // The value is written straight into the child's field and marked with the child's bit
            // 2. The same is done below with bit 4 for the second switch and bit 1 for the third.
            // Each write then notifies the child's observers and asks it to rebind.
            blockingSettingsBinding.firstSwitchEnabled = firstSwitchEnabled;
            synchronized (blockingSettingsBinding) {
                blockingSettingsBinding.dirtyFlags |= 0x2L;
            }
            blockingSettingsBinding.notifyPropertyChanged(15);
            blockingSettingsBinding.r();

            SwitchesBaseBinding childBinding2 = super.childBinding;
            Boolean secondSwitchEnabled = isBlockedAllAdNetworks;
            BlockingSettingsBinding blockingSettingsBinding2 = (BlockingSettingsBinding) childBinding2;
            blockingSettingsBinding2.secondSwitchEnabled = secondSwitchEnabled;
            synchronized (blockingSettingsBinding2) {
                blockingSettingsBinding2.dirtyFlags |= 0x4L;
            }
            blockingSettingsBinding2.notifyPropertyChanged(14);
            blockingSettingsBinding2.r();

            SwitchesBaseBinding childBinding3 = super.childBinding;
            Boolean thirdSwitchEnabled = isBlockedPhishingSites;
            BlockingSettingsBinding blockingSettingsBinding3 = (BlockingSettingsBinding) childBinding3;
            blockingSettingsBinding3.thirdSwitchEnabled = thirdSwitchEnabled;
            synchronized (blockingSettingsBinding3) {
                blockingSettingsBinding3.dirtyFlags |= 0x1L;
            }
            blockingSettingsBinding3.notifyPropertyChanged(16);
            blockingSettingsBinding3.r();

            ExpandableLayout expandableLayout = super.expandableLayout;
            Intrinsics.checkNotNullParameter(expandableLayout, "<this>");
            if (isViewMore) {
                // The false second argument changes the expansion state without animation.
                expandableLayout.setExpanded(true, false);
            } else {
                expandableLayout.setExpanded(false, false);
            }
            // The viewModel is pushed to the parent binding only when bits 4 or 8 are set, in the
            // same pass as the switch values.
            super.parentBinding.setViewModel(networkProtection);
        }
        // The included bindings run after the new values are written, so they apply them within
        // this same pass.
        executeBindingsOn(super.parentBinding);
        executeBindingsOn(super.childBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The included bindings are checked only when this binding is clean, so pending work in
        // either include also counts here.
        if (super.parentBinding.hasPendingBindings()) {
            return true;
        }
        if (super.childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        // Invalidating both includes makes the full pass cover the whole card.
        super.parentBinding.invalidateAll();
        super.childBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean b = false;
        // Local field 0 maps to bit 1 and field 1 to bit 2, and in each case only fieldId 0
        // counts; any other field id returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        b = true;
                    }
                }
                return b;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        b = true;
                    }
                }
                return b;
            default:
                return false;
        }
    }
}
