/*
 * Factory for the app's navigation actions: an info-bottom-sheet action built from five strings,
 * and a learn-more action that carries no arguments.
 */
package app.di;

import com.calvetro.matador.R;

import m1.ActionOnlyNavAction;
import m1.NavAction;

public final class NavActions {

    public final NavAction infoBottomSheetAction(String title, String subTitle, String textSubTitle, String textTitle2, String textSubTitle2) {
        return new ActionGlobalToInfoBSFragment(title, subTitle, textSubTitle, textTitle2, textSubTitle2);
    }

    public final NavAction learnMoreAction() {
        // Carries only the destination action id; no Bundle arguments are attached.
        return new ActionOnlyNavAction(R.id.action_global_defConDiscoveriesLearnMoreFragment);
    }
}
