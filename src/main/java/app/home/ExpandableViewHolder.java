/*
 * Holds an expandable home card built from a parent actions layout and a child switches layout. At
 * construction it wires fourteen of the card's views to HomeClickListener2. Each listener receives
 * this holder and a distinct id from 0 to 13, and the listener maps that id back to an action. The
 * ids assigned here and the cases in the listener must therefore stay in step.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.DialogActionsBinding;
import app.databinding.NetworkProtectionBaseBinding;
import app.databinding.SwitchesBaseBinding;
import recycler.DrillDownViewHolder;

public final class ExpandableViewHolder extends DrillDownViewHolder {
    public final NetworkProtectionBaseBinding binding;
    public final HomeCallback callback;
    /**
     * Kept as a field because the id-8 listener reaches buttonTwo through it long after
     * construction.
     */
    public final DialogActionsBinding parentLayout;

    public ExpandableViewHolder(NetworkProtectionBaseBinding networkProtectionBaseBinding, HomeCallback homeCallback) {
        super(networkProtectionBaseBinding.getRoot());
        Intrinsics.checkNotNullParameter(homeCallback, "callback");
        this.binding = networkProtectionBaseBinding;
        this.callback = homeCallback;
        DialogActionsBinding dialogActionsBinding = networkProtectionBaseBinding.parentLayout;
        Intrinsics.checkNotNullExpressionValue(dialogActionsBinding, "binding.parentLayout");
        this.parentLayout = dialogActionsBinding;
        // The child layout is needed only while wiring listeners, so it stays a local and is not
        // stored.
        SwitchesBaseBinding switchesBaseBinding = networkProtectionBaseBinding.childLayout;
        Intrinsics.checkNotNullExpressionValue(switchesBaseBinding, "binding.childLayout");
        // Ids do not follow view order: the child layout's containers and labels get 11, 12, 13,
        // 1, 2, 3 and 4. A new view must take an unused id and get a matching case in
        // HomeClickListener2.
        dialogActionsBinding.closeButton.setOnClickListener(new HomeClickListener2(this, 0));
        dialogActionsBinding.secondaryButton.setOnClickListener(new HomeClickListener2(this, 5));
        dialogActionsBinding.primaryButton.setOnClickListener(new HomeClickListener2(this, 6));
        dialogActionsBinding.tertiaryButton.setOnClickListener(new HomeClickListener2(this, 7));
        // The first button's icon (8) forwards its click to the second button's icon (9), so both
        // icons end in the same dispatch.
        dialogActionsBinding.buttonOne.icon.setOnClickListener(new HomeClickListener2(this, 8));
        dialogActionsBinding.buttonTwo.icon.setOnClickListener(new HomeClickListener2(this, 9));
        dialogActionsBinding.icon.setOnClickListener(new HomeClickListener2(this, 10));
        switchesBaseBinding.footerText.setOnClickListener(new HomeClickListener2(this, 11));
        switchesBaseBinding.secondContainer.setOnClickListener(new HomeClickListener2(this, 12));
        switchesBaseBinding.firstContainer.setOnClickListener(new HomeClickListener2(this, 13));
        switchesBaseBinding.thirdContainer.setOnClickListener(new HomeClickListener2(this, 1));
        switchesBaseBinding.secondLabel.setOnClickListener(new HomeClickListener2(this, 2));
        switchesBaseBinding.firstLabel.setOnClickListener(new HomeClickListener2(this, 3));
        switchesBaseBinding.thirdLabel.setOnClickListener(new HomeClickListener2(this, 4));
    }
}
