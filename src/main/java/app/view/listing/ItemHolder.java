/*
 * Keeps a two-text row's view binding so its views can be filled without looking them up again.
 */
package app.view.listing;

import app.databinding.TextPairBinding;
import recycler.DrillDownViewHolder;

public final class ItemHolder extends DrillDownViewHolder {
    public final TextPairBinding binding;

    public ItemHolder(final TextPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
