/*
 * One DEF CON discovery row (its title and severity, TwoTextBaseBinding); a tap anywhere on the row
 * runs the list's callback (DefConDiscoveriesNavigator: the learn-more page).
 */
package com.calvetro.matador.view.deviceAnalysis.defConDiscoveries;

import app.dashboard.model.TaggedItem;
import app.databinding.TwoTextBaseBinding;
import app.drilldown.DrillDownCallback;
import app.view.click.ClickHandler;

import recycler.DrillDownViewHolder;

public final class DefConDiscoveriesViewHolder extends DrillDownViewHolder {
    public final TwoTextBaseBinding binding;
    public final DrillDownCallback callback;
    public TaggedItem item;

    public DefConDiscoveriesViewHolder(TwoTextBaseBinding binding, DrillDownCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        binding.root.setOnClickListener(new ClickHandler(this, 21));
    }

    public static void onClick(DefConDiscoveriesViewHolder holder) {
        holder.callback.navigate();
    }
}
