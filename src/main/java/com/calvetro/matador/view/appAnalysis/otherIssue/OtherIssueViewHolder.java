/*
 * One row of the other-issues list (an issue and how many apps raise it, ItemDetailBinding); a tap
 * anywhere on the row hands the issue to the list's callback.
 */
package com.calvetro.matador.view.appAnalysis.otherIssue;

import app.dashboard.model.AppGroupItem;
import app.databinding.ItemDetailBinding;
import app.view.click.ClickHandler;

import oe.OtherIssueCallback;

import recycler.DrillDownViewHolder;

public final class OtherIssueViewHolder extends DrillDownViewHolder {
    public final ItemDetailBinding binding;
    public final OtherIssueCallback callback;
    public AppGroupItem item;

    public OtherIssueViewHolder(ItemDetailBinding binding, OtherIssueCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        binding.root.setOnClickListener(new ClickHandler(this, 2));
    }

    /** ClickHandler kind 2: the row's issue goes to the callback. */
    public static void spellingErrorAndFixClick(OtherIssueViewHolder holder) {
        if (holder.item != null) {
            holder.callback.onIssueClick(holder.item);
        }
    }
}
