/*
 * Binds a permission info row whose icon tap triggers an info action. The constructor attaches a
 * click listener to the icon. onInfoClick casts the callback to PermissionDetailViewModel and
 * launches its onClickInfo coroutine. Unlike the "more" row it carries no item, so the action does
 * not depend on binding state.
 */
package com.calvetro.matador.view.permission;

import actions.ViewClickListener;

import app.databinding.AbstractIconBinding;

import app.permission.ui.HiltEntryPointBase;

import com.bumptech.glide.c_2;

import coroutines.CoroutineBuilders;

import recycler.DrillDownViewHolder;

import app.appinfo.NullChecks;

public final class PermissionInfoHolder extends DrillDownViewHolder {
    public final AbstractIconBinding binding;
    public final HiltEntryPointBase callback;

    public PermissionInfoHolder(AbstractIconBinding abstractIconBinding, HiltEntryPointBase hiltEntryPointBase) {
        super(abstractIconBinding.root);
        NullChecks.checkParameter(hiltEntryPointBase, "callback");
        this.binding = abstractIconBinding;
        this.callback = hiltEntryPointBase;
        abstractIconBinding.icon.setOnClickListener(new ViewClickListener(this, 3));
    }

    public static void onInfoClick(PermissionInfoHolder holder) {
        NullChecks.checkParameter(holder, "this$0");
        HiltEntryPointBase viewModel = holder.callback;
        // Both casts assume the callback is a PermissionDetailViewModel; any other
        // HiltEntryPointBase implementation throws ClassCastException on the first tap.
        ((PermissionDetailViewModel) viewModel).onClickInfo();
    }

}
