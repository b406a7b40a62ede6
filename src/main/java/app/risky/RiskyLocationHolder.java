/*
 * One sanctioned country in the risky countries card (risky_location_item, CountryBinding).
 */
package app.risky;

import app.dashboard.model.RiskyCountry;
import app.databinding.CountryBinding;

import recycler.DrillDownViewHolder;

/**
 * Row of the risky countries card that shows one country's name and reuses its binding for each
 * RiskyCountry it is bound to.
 */
public final class RiskyLocationHolder extends DrillDownViewHolder {
    public final CountryBinding binding;

    public RiskyLocationHolder(CountryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /**
     * Runs the pending bindings at once, so a recycled row shows the new country when drawn, not a
     * frame later with the old one.
     */
    public final void bind(RiskyCountry item) {
        binding.setCountry(item.country);
        binding.executePendingBindings();
    }
}
