/*
 * Binds one app row in a permission list and turns a tap on its icon into a "more" action. The
 * constructor puts a click listener on iconView. onMoreClick forwards the bound item to the
 * callback, treats that callback as a PermissionDetailViewModel, and runs onClickMore in a
 * coroutine. The rm object is only stored here.
 */
package com.calvetro.matador.view.permission;

import actions.ViewClickListener;

import app.databinding.ImageTextBaseBinding;

import app.permission.ui.PermissionHiltEntry;

import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestManager;

import coroutines.CoroutineBuilders;

import app.dashboard.model.AppItem2;

import java.util.Objects;

import recycler.DrillDownViewHolder;

import app.appinfo.NullChecks;

public final class PermissionMoreHolder extends DrillDownViewHolder {
    public final ImageTextBaseBinding binding;
    public final PermissionHiltEntry callback;
    /**
     * Must be set by binding code before any click, or onMoreClick fails.
     */
    public AppItem2 item;
    public final RequestManager requestManager;

    public PermissionMoreHolder(ImageTextBaseBinding imageTextBaseBinding, RequestManager rm, PermissionHiltEntry permissionBase) {
        super(imageTextBaseBinding.root);
        NullChecks.checkParameter(rm, "rm");
        NullChecks.checkParameter(permissionBase, "callback");
        this.binding = imageTextBaseBinding;
        this.requestManager = rm;
        this.callback = permissionBase;
        imageTextBaseBinding.iconView.setOnClickListener(new ViewClickListener(this, 2));
        // A tap on the row asks to mark its app verified for this permission (the screen's confirmation).
        imageTextBaseBinding.root.setOnClickListener(v -> ((PermissionDetailViewModel) this.callback).onClickVerify(this.item));
    }

    public static void onMoreClick(PermissionMoreHolder holder) {
        NullChecks.checkParameter(holder, "this$0");
        PermissionHiltEntry permissionBase = holder.callback;
        AppItem2 item = holder.item;
        // A click that arrives before an item is bound ends in throwUninitialized; the following
        // throw null is reached only if that call returns.
        if (item == null) {
            NullChecks.throwUninitialized("item");
            throw null;
        }
        // The cast assumes the callback is a PermissionDetailViewModel; any other
        // PermissionHiltEntry throws ClassCastException here.
        PermissionDetailViewModel permissionDetailViewModel = (PermissionDetailViewModel) permissionBase;
        Objects.requireNonNull(permissionDetailViewModel);
        // The item is captured when the click happens, so rebinding the holder afterwards does not
        // change which app the coroutine handles.
        permissionDetailViewModel.onClickMore(item);
    }

}
