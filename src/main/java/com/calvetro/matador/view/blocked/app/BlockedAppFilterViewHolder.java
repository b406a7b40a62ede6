/*
 * One app of the apps-contacting-a-country list (app_contacting_country_item): its button hands
 * the app to the screen's presenter through ClickHandler kind 6.
 */
package com.calvetro.matador.view.blocked.app;

import app.databinding.ShapeableBinding;
import app.view.click.ClickHandler;
import app.viewmodel.countryflow.AppsContactingCountryPresenter;

import com.calvetro.matador.model.AppItemUi;

import recycler.DrillDownViewHolder;

public final class BlockedAppFilterViewHolder extends DrillDownViewHolder {
    public final ShapeableBinding binding;
    public final AppsContactingCountryPresenter callback;
    /** The app shown; set on each bind. */
    public AppItemUi item;

    public BlockedAppFilterViewHolder(ShapeableBinding binding, AppsContactingCountryPresenter callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        binding.button.setOnClickListener(new ClickHandler(this, 6));
    }

    /** ClickHandler kind 6: the row's app goes to the presenter. */
    public static void onClick(BlockedAppFilterViewHolder holder) {
        if (holder.item != null) {
            holder.callback.onAppClicked(holder.item);
        }
    }
}
