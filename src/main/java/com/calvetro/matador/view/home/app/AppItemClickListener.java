/*
 * Turns a click on an app row into view-model work, chosen by kind. Both kinds read the holder's
 * callback and item at click time, not at construction time. Kind 0 hands
 * InstalledAppViewModel$onClickItem$1 to e6.b_2.E, and any other kind hands
 * InstalledAppViewModel$onClickBlockedDomain$1. Either way the task carries the view model and the
 * clicked item. The callback must be an InstalledAppViewModel.
 */
package com.calvetro.matador.view.home.app;

import android.view.View;

import model.AppItem;

import tabs.AppFragmentViewModel;

import tabs.AppViewHolder;

import se.i_2;

public final class AppItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AppViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            if (true) {
                AppViewHolder holder = this.holder;
                i_2.Q(holder, "this$0");
                AppFragmentViewModel appFragmentViewModel = holder.callback;
                AppItem appItem = holder.item;
                // An unbound holder with no item ends in throw null, which is a
                // NullPointerException, so no work is started.
                if (appItem != null) {
                    // Any other AppFragmentViewModel type throws ClassCastException here.
                    InstalledAppViewModel installedAppViewModel = (InstalledAppViewModel) appFragmentViewModel;
                    // The result of getClass is discarded, but a null callback still throws
                    // NullPointerException here, before any work is started.
                    installedAppViewModel.getClass();
                    installedAppViewModel.onClickItem(appItem);
                } else {
                    i_2.i1("item");
                    throw null;
                }}
            break;
            default:
            if (true) {
                AppViewHolder holder = this.holder;
                i_2.Q(holder, "this$0");
                AppFragmentViewModel appFragmentViewModel = holder.callback;
                AppItem appItem = holder.item;
            if (appItem != null) {


                // This is the same cast rule as kind 0. Only the task handed on differs.
                InstalledAppViewModel installedAppViewModel2 = (InstalledAppViewModel) appFragmentViewModel;
                installedAppViewModel2.getClass();
                installedAppViewModel2.onClickBlockedDomain(appItem);
            } else {
                i_2.i1("item");
                throw null;
            }}
            break;
        }
    }

    public AppItemClickListener(AppViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
