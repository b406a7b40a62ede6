/*
 * Row holder for a DeviceIssueItem in the policy violation group list, keeping the binding, the
 * callback and the item last set in selectedItem. Only the secondary text gets a click listener:
 * a ViewClickListener built with this holder and index 7.
 */
package app.resolve2;

import app.dashboard.model.DeviceIssueItem;

import actions.ViewClickListener;

import app.databinding.AbstractTwoTextBinding;

import s1.b2_2;

import se.i_2;

public final class PolicyViolationGroupListHolder extends b2_2 {
    public final AbstractTwoTextBinding binding;
    public final PolicyViolationGroupListCallback callback;
    public DeviceIssueItem selectedItem;
    public static final int VIEW_TYPE = 0;

    public PolicyViolationGroupListHolder(AbstractTwoTextBinding binding, PolicyViolationGroupListCallback callback) {
        super(binding.e_2);
        i_2.Q(callback, "callback");
        this.binding = binding;
        this.callback = callback;
        this.binding.secondaryText.setOnClickListener(new ViewClickListener(this, 7));
    }
}
