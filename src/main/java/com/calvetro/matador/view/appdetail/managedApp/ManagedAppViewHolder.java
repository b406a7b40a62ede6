/*
 * The managed app detail's app row (managed_app_detail_item): its install button hands the row to
 * the screen's view model through ClickHandler kind 5.
 */
package com.calvetro.matador.view.appdetail.managedApp;

import app.apps.AppItemHolder;
import app.dashboard.model.AppItem;
import app.databinding.ImageCardBinding;
import app.managedapp.AppDetailViewAction;
import app.managedapp.ManagedAppCallback;
import app.managedapp.ManagedAppDetailCallback;
import app.view.click.ClickHandler;

import recycler.DrillDownViewHolder;

public final class ManagedAppViewHolder extends DrillDownViewHolder implements AppItemHolder {
    public final ImageCardBinding binding;
    public final ManagedAppCallback callback;
    /** The app row shown; set on each bind. */
    public AppItem item;

    public ManagedAppViewHolder(ImageCardBinding binding, ManagedAppCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        binding.actionButton.setOnClickListener(new ClickHandler(this, 5));
    }

    /** ClickHandler kind 5: install the row's managed app. */
    public static void onClick(ManagedAppViewHolder holder) {
        if (holder.item != null) {
            ManagedAppDetailFragment fragment = ((ManagedAppDetailCallback) holder.callback).fragment;
            fragment.getViewModel().dispatch(new AppDetailViewAction.View(holder.item));
        }
    }
}
