/*
 * The risky countries card of the risky-locations help page (layout list, MultiTypeItemAdapter kind
 * 2, there named ListHolder): a nested list of the sanctioned countries, capped in height while
 * collapsed.
 */
package app.risky;

import androidx.recyclerview.widget.LinearLayoutManager;

import kc.HeaderView;

import recycler.DrillDownViewHolder;

public final class RiskyInfoHolder extends DrillDownViewHolder {
    public final HeaderView binding;
    /** The nested list's rows (RiskyCountry values), submitted on each bind. */
    public final RiskyLocationsAdapter listAdapter;

    public RiskyInfoHolder(HeaderView binding) {
        super(binding.root);
        this.binding = binding;
        this.listAdapter = new RiskyLocationsAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(binding.root.getContext()));
        binding.list.setAdapter(this.listAdapter);
    }
}
