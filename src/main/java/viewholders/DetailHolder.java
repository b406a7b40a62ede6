/*
 * Holds an expandable-text binding for a recycler row and has no bind logic of its own; e_2 is the
 * row view.
 */
package viewholders;

import databinding.ExpandableTextBaseBinding;

import recycler.BaseViewHolder;

public final class DetailHolder extends BaseViewHolder {

    public final ExpandableTextBaseBinding binding;

    public DetailHolder(ExpandableTextBaseBinding binding) {
        super(binding.e_2);

        this.binding = binding;
    }
}
