/*
 * Factory for the app's navigation actions: an info-bottom-sheet action built from five strings,
 * and a learn-more action that carries no arguments.
 */
package app.di;

import com.calvetro.matador.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class NavActions {

    public final NavDirections infoBottomSheetAction(String title, String subTitle, String textSubTitle, String textTitle2, String textSubTitle2) {
        return new ActionGlobalToInfoBSFragment(title, subTitle, textSubTitle, textTitle2, textSubTitle2);
    }

    public final NavDirections learnMoreAction() {
        // Carries only the destination action id; no Bundle arguments are attached.
        return new ActionOnlyNavDirections(R.id.action_global_defConDiscoveriesLearnMoreFragment);
    }
}
