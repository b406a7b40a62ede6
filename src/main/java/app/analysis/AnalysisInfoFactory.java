/*
 * The home app-analysis card's info sheet (HomeClickListener): its title and the vulnerabilities
 * and other-issues explanations, as the main graph's global action to the info bottom sheet.
 */
package app.analysis;

import androidx.navigation.NavDirections;

import app.di.ActionGlobalToInfoBSFragment;

public final class AnalysisInfoFactory {
    public final NavDirections create(String title, String subTitle, String textSubTitle, String textTitle2, String textSubTitle2) {
        return new ActionGlobalToInfoBSFragment(title, subTitle, textSubTitle, textTitle2, textSubTitle2);
    }
}
