/*
 * A section title row of the blocked-countries list (MultiTypeItemAdapter kind 4, EvreNexSection).
 */
package app.view.listing;

import app.databinding.TitleBinding2;

import recycler.DrillDownViewHolder;

public final class EvreNexViewHolder extends DrillDownViewHolder {
    public final TitleBinding2 binding;

    public EvreNexViewHolder(TitleBinding2 binding) {
        super(binding.root);
        this.binding = binding;
    }
}
