/*
 * One device issue row (its title, TwoLineTextBaseBinding); a tap anywhere on the row hands the
 * issue to the list's callback.
 */
package com.calvetro.matador.view.deviceAnalysis;

import af.DeviceIssueCallback;

import app.dashboard.model.CountItem;
import app.databinding.TwoLineTextBaseBinding;
import app.view.click.ClickHandler;

import recycler.DrillDownViewHolder;

public final class DeviceIssueViewHolder extends DrillDownViewHolder {
    public final TwoLineTextBaseBinding binding;
    public final DeviceIssueCallback callback;
    public CountItem item;

    public DeviceIssueViewHolder(TwoLineTextBaseBinding binding, DeviceIssueCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        binding.root.setOnClickListener(new ClickHandler(this, 19));
    }

    public static void onClick(DeviceIssueViewHolder holder) {
        if (holder.item != null) {
            holder.callback.onIssueClick(holder.item);
        }
    }
}
