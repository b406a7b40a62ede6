/*
 * Holds the views of the network protection card for its concrete binding: an included switches
 * binding, an expandable layout and an included dialog-actions binding. It also holds the
 * NetworkProtection viewModel that the concrete binding reads. The value 2 passed to super matches
 * the two local field ids that NetworkProtectionBinding2.onFieldChange handles.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkProtectionBaseBinding extends androidx.databinding.m_2 {


    public final app.databinding.SwitchesBaseBinding childBinding;

    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

    public final app.databinding.DialogActionsBinding parentBinding;
    /** parentBinding / childBinding under the names the protection card holder reads (ExpandableViewHolder). */
    public final app.databinding.DialogActionsBinding parentLayout;
    public final app.databinding.SwitchesBaseBinding childLayout;

    // variables

    public app.report.NetworkProtection viewModel;

    public NetworkProtectionBaseBinding(java.lang.Object obj, android.view.View view, app.databinding.SwitchesBaseBinding switchesBaseBinding, net.cachapa.expandablelayout.ExpandableLayout expandableLayout, app.databinding.DialogActionsBinding dialogActionsBinding) {
        super(obj, view, 2);
        this.childBinding = switchesBaseBinding;
        this.expandableLayout = expandableLayout;
        this.parentBinding = dialogActionsBinding;
        this.parentLayout = dialogActionsBinding;
        this.childLayout = switchesBaseBinding;
    }

    /** Sets the row's viewModel and rebinds it on the next frame (the list adapters' setViewModel). */
    public void setViewModel(app.report.NetworkProtection value) {
        this.viewModel = value;
        invalidateAll();
    }

    /**
     * Inflates network_protection_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a NetworkProtectionBaseBinding.
     */
    public static NetworkProtectionBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (NetworkProtectionBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.network_protection_item, root, attachToRoot, null);
    }
}
