/*
 * Holds a subtitle binding for a recycler row and exposes it for outside binding; e_2 is the row
 * view.
 */
package viewholders;

import app.databinding.AbstractSubtitleBinding;

import recycler.BaseViewHolder;

public final class SectionHolder extends BaseViewHolder {

    public final AbstractSubtitleBinding binding;

    public SectionHolder(AbstractSubtitleBinding binding) {
        super(binding.e_2);

        this.binding = binding;
    }
}
