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

import com.google.android.material.tabs.TabLayout;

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
                AppsPagerViewModel viewModel = pagerFragment.getViewModel();
                viewModel.clickManagedAppsTab();
            }
            break;

            default:
            AppsPagerFragment pagerFragment = fragment;
            int i = 0;
            // tabCount is read once before the loop, so tabs added while it runs are not visited.
            for (int tabCount = pagerFragment.getBinding().tabLayout.getTabCount(); i < tabCount; i++) {
                TabLayout.Tab tabAt = fragment.getBinding().tabLayout.getTabAt(i);
                // A tab is skipped without restyling when h returns null or when its e view is
                // null.
                if (tabAt != null) {
                    View view = tabAt.getCustomView();
                    if (view != null) {
                        TabItemBinding bind = TabItemBinding.bind(view);
                        // For example, with three tabs and position 2, tabs 0 and 1 get the
                        // unselected style and tab 2 gets the selected style.
                        if (i == position) {
                            TextView textView = bind.tabText;
                            textView.setTypeface(ThemeColors.getSelectedTypeface());
                            textView.setTextColor(ThemeColors.primary);
                        } else {
                            TextView textView2 = bind.tabText;
                            Typeface typeface = ThemeColors.semiboldFont;
                            // semiBold must be set before any page change. If it is still null,
                            // this branch ends in throw null, which is a NullPointerException.
                            if (typeface == null) {
                                i_2.i1("semiBold");
                                throw null;
                            }
                            textView2.setTypeface(typeface);
                            textView2.setTextColor(ThemeColors.primaryText);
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
