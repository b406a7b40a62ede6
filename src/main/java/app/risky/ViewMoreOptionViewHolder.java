/*
 * The "view more" / "view less" button row under the risky countries (expand_collapse_button_item,
 * MultiTypeItemAdapter kind 2, there named ExpandHolder): a tap hands the shown button to the
 * callback through ClickHandler kind 11.
 */
package app.risky;

import app.dashboard.model.ExpandCollapseButton;
import app.databinding.ActionButtonBinding;
import app.view.click.ClickHandler;

import recycler.DrillDownViewHolder;

public final class ViewMoreOptionViewHolder extends DrillDownViewHolder {
    public final ActionButtonBinding binding;
    public final RiskyItemCallback callback;
    /** The button row shown; set on each bind. */
    public ExpandCollapseButton item;

    public ViewMoreOptionViewHolder(ActionButtonBinding binding, RiskyItemCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        binding.root.setOnClickListener(new ClickHandler(this, 11));
    }
}
