/*
 * Binds an issue card whose two buttons share the RiskClickListener class and are told apart by
 * index: 0 on resolveButton, 1 on detailButton.
 */
package viewholders;

import app.dashboard.model.RiskState;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.IssueCardBaseBinding;

import recycler.BaseViewHolder;

public final class RiskHolder extends BaseViewHolder {

    public final IssueCardBaseBinding binding;
    public final RiskCallback callback;
    /**
     * Not set here; it must be assigned from outside before a click, because the listeners read it
     * only when a button is pressed.
     */
    public RiskState riskState;

    public RiskHolder(IssueCardBaseBinding binding, RiskCallback callback) {
        super(binding.e_2);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
        this.callback = callback;
        this.binding.resolveButton.setOnClickListener(new RiskClickListener(this, 0));
        this.binding.detailButton.setOnClickListener(new RiskClickListener(this, 1));
    }
}
