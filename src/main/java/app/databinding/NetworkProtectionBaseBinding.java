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

    /** The two included layouts under the names the card's holder (ExpandableViewHolder) reads. */
    public final app.databinding.SwitchesBaseBinding childLayout;

    public final app.databinding.DialogActionsBinding parentLayout;

    // variables

    public app.report.NetworkProtection viewModel;

    public NetworkProtectionBaseBinding(java.lang.Object obj, android.view.View view, app.databinding.SwitchesBaseBinding switchesBaseBinding, net.cachapa.expandablelayout.ExpandableLayout expandableLayout, app.databinding.DialogActionsBinding dialogActionsBinding) {
        super(obj, view, 2);
        this.childBinding = switchesBaseBinding;
        this.expandableLayout = expandableLayout;
        this.parentBinding = dialogActionsBinding;
        this.childLayout = switchesBaseBinding;
        this.parentLayout = dialogActionsBinding;
    }
}
