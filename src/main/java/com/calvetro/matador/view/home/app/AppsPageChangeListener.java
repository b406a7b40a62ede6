/*
 * Reacts to a newly selected position in the apps pager, in one of two ways chosen by kind. With
 * kind 0 it logs the position, and when position 1 is selected it hands a new
 * AppsPagerViewModel$clickManagedAppsTab$1 for the fragment's view model to e6.b_2.E. With any
 * other kind it walks every tab in the fragment's tabLayout and restyles it. The selected tab gets
 * the selected typeface and color, and every other tab gets semiBold and the unselected color.
 * Both paths reach the fragment only through the instance given to the constructor.
 */
package com.calvetro.matador.view.home.app;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.databinding.TabItemBinding;

import app.pager.j_2;

import se.i_2;

import t9.g_2;

import tabs.AppsFragmentCompanion;

import util.StringBuilderHelper;

import theme.ThemeColors;

public final class AppsPageChangeListener extends j_2 {
    public final int kind;
    public final AppsPagerFragment fragment;

    @Override
    public final void c(int position) {
        switch(kind) {
            case 0:
            mm.c_2.a.a(StringBuilderHelper.concat("Check xxxkkk, position ", position));
            // Only position 1 starts the managed-apps work. Every other position is logged and
            // nothing more.
            if (position == 1) {
                // Click on Managed Apps tab
                AppsPagerFragment pagerFragment = fragment;
                AppsFragmentCompanion companion = AppsPagerFragment.Companion;
                AppsPagerViewModel viewModel = pagerFragment.getViewModel();
                e6.b_2.E(com.bumptech.glide.c_2.n0(viewModel), null, null, new AppsPagerViewModel$clickManagedAppsTab$1(viewModel, null), 3);
            }
            break;

            default:
            AppsPagerFragment pagerFragment = fragment;
            AppsFragmentCompanion companion = AppsPagerFragment.Companion;
            int i = 0;
            // tabCount is read once before the loop, so tabs added while it runs are not visited.
            for (int tabCount = pagerFragment.getBinding().tabLayout.getTabCount(); i < tabCount; i++) {
                g_2 tabAt = fragment.getBinding().tabLayout.h(i);
                // A tab is skipped without restyling when h returns null or when its e view is
                // null.
                if (tabAt != null) {
                    View view = tabAt.e;
                    if (view != null) {
                        TabItemBinding bind = TabItemBinding.bind(view);
                        // For example, with three tabs and position 2, tabs 0 and 1 get the
                        // unselected style and tab 2 gets the selected style.
                        if (i == position) {
                            TextView textView = bind.tabText;
                            textView.setTypeface(ThemeColors.getSelectedTypeface());
                            textView.setTextColor(ThemeColors.selectedTabColor);
                        } else {
                            TextView textView2 = bind.tabText;
                            Typeface typeface = ThemeColors.semiBold;
                            // semiBold must be set before any page change. If it is still null,
                            // this branch ends in throw null, which is a NullPointerException.
                            if (typeface == null) {
                                i_2.i1("semiBold");
                                throw null;
                            }
                            textView2.setTypeface(typeface);
                            textView2.setTextColor(ThemeColors.unselectedTabColor);
                        }
                    }
                }
            }
        }
    }

    public AppsPageChangeListener(AppsPagerFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}
