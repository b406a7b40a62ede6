/*
 * Handles the three clicks wired in HorizontalListViewHolder, chosen by clickType: 0 from the
 * subtitle view, 1 from the third container and 2 from the first container. Every case reaches the
 * home fragment through the owner's callback. Case 0 navigates to an analysis screen, and the
 * other cases send an action to the home view model.
 */
package app.home;

import android.view.View;

import app.analysis.AnalysisInfoFactory;
import app.analysis.AnalysisNavigation;

import app.appinfo.NullChecks;

import home.AppHelpers;

import app.retrofit.HomeActions;

import adapters.BindingAdapters;

import com.calvetro.matador.R;
import com.calvetro.matador.view.home.newHome.HomeFragment;

import app.util.Delay;

import kotlin.reflect.KProperty;

public final class HomeClickListener implements View.OnClickListener {
    public final int clickType;
    public final HorizontalListViewHolder owner;

    public HomeClickListener(HorizontalListViewHolder horizontalListViewHolder, int i) {
        this.clickType = i;
        this.owner = horizontalListViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                HorizontalListViewHolder horizontalListViewHolder = this.owner;
                NullChecks.requireParameter(horizontalListViewHolder, "this$0");
                // The callback is declared as HomeListener, so this cast holds only when the
                // holder was built with a HomeFragmentHolder; otherwise it throws
                // ClassCastException.
                HomeFragmentHolder homeFragmentHolder = (HomeFragmentHolder) horizontalListViewHolder.callback;
                androidx.navigation.NavController navController = BindingAdapters.navController(homeFragmentHolder.fragment);
                AnalysisInfoFactory analysisInfoFactory = AnalysisNavigation.Companion;
                String s = homeFragmentHolder.fragment.s(R.string.app_analysis);
                NullChecks.requireValue(s, "getString(R.string.app_analysis)");
                String s2 = homeFragmentHolder.fragment.s(R.string.vulnerabilities);
                NullChecks.requireValue(s2, "getString(R.string.vulnerabilities)");
                String s3 = homeFragmentHolder.fragment.s(R.string.vulnerabilities_description);
                NullChecks.requireValue(s3, "getString(R.string.vulnerabilities_description)");
                String s4 = homeFragmentHolder.fragment.s(R.string.issues);
                NullChecks.requireValue(s4, "getString(R.string.issues)");
                HomeFragment fragment = homeFragmentHolder.fragment;
                // The last text takes the app_name string as its format argument. Each string is
                // checked for null with a message naming its resource.
                String t = fragment.t(R.string.other_issues_description, fragment.s(R.string.app_name));
                NullChecks.requireValue(t, "getString(R.string.other\u2026tring(R.string.app_name))");
                // The factory receives the app_analysis, vulnerabilities,
                // vulnerabilities_description, issues and other_issues_description strings, in
                // that order.
                Delay.navigate(navController, analysisInfoFactory.create(s, s2, s3, s4, t));
                return;
            }
            case 1: {
                HorizontalListViewHolder horizontalListViewHolder = this.owner;
                NullChecks.requireParameter(horizontalListViewHolder, "this$0");
                HomeFragment fragment = ((HomeFragmentHolder) horizontalListViewHolder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                // Case 1 sends AppHelpers.INSTANCE_NAVIGATOR. The default case, used for 2 and any
                // other code, sends HomeActions.FIRST_CONTAINER.
                fragment.getHomeViewModel().onAction(AppHelpers.INSTANCE_NAVIGATOR);
                return;
            }
            default: {
                HorizontalListViewHolder horizontalListViewHolder = this.owner;
                NullChecks.requireParameter(horizontalListViewHolder, "this$0");
                HomeFragment fragment2 = ((HomeFragmentHolder) horizontalListViewHolder.callback).fragment;
                KProperty[] kPropertyArr2 = HomeFragment.propertyDelegates;
                fragment2.getHomeViewModel().onAction(HomeActions.FIRST_CONTAINER);
                return;
            }
        }
    }
}
