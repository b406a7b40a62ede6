/*
 * The resolve drill-down's directions (main_graph's global actions): a tapped issue, device or app
 * row to its recommendation, an app's secondary action to the app's detail screen.
 */
package app.resolve2;

import androidx.navigation.NavDirections;

import app.di.ActionGlobalAppDetailFragment;
import app.di.ActionGlobalRecommendationFragment;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

public final class NavArgsFactory {
    public final NavDirections actionResolveDrillDownToRecommendation(ResolveDrillDownItemUI item) {
        return new ActionGlobalRecommendationFragment(item);
    }

    public final NavDirections actionResolveDrillDownToIssueDetail(String packageName) {
        return new ActionGlobalAppDetailFragment(packageName);
    }
}
