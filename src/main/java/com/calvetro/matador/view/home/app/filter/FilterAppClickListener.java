/*
 * Handles the three buttons of the app filter sheet, chosen by kind. Kind 0 resets: it hands
 * FilterAppViewModel$onClickReset$1 to b_2.E and calls reset on the sort view model. Any kind
 * other than 0 or 1 applies: it does the same with FilterAppViewModel$onClickApply$1 and the sort
 * view model's apply. Kind 1 changes no view model. Every branch ends by calling g0 on the
 * fragment.
 */
package com.calvetro.matador.view.home.app.filter;

import android.view.View;

import b9.h_2;

import se.i_2;

public final class FilterAppClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterAppBSFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0:
            if (true) {
                FilterAppBSFragment fragment = this.fragment;
                i_2.Q(fragment, "this$0");

                FilterAppViewModel filterAppViewModel = fragment.getFilterViewModel();
                filterAppViewModel.onClickReset();
                // The sort reset is a direct call made right after the filter task is handed off.
                // g0 always comes after both.
                fragment.getSortViewModel().reset();
                fragment.g0();
            }
            break;

            case 1:
            if (true) {
                // The fragment is held here as h_2, and only g0 is called on it.
                h_2 fragment2 = this.fragment;
                i_2.Q(fragment2, "this$0");

                fragment2.g0();
            }
            break;

            default:
            if (true) {
                FilterAppBSFragment fragment3 = this.fragment;
                i_2.Q(fragment3, "this$0");

                FilterAppViewModel filterAppViewModel2 = fragment3.getFilterViewModel();
                filterAppViewModel2.onClickApply();
                // This mirrors the reset branch, so the filter and sort view models are always
                // updated together.
                fragment3.getSortViewModel().apply();
                fragment3.g0();
            }
            break;
        }
    }

    public FilterAppClickListener(FilterAppBSFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
