/*
 * The policy drill-down's directions to a device issue's recommendation (main_graph's global
 * recommendation action, argument data).
 */
package app.resolve2;

import androidx.navigation.NavDirections;

import app.di.ActionGlobalRecommendationFragment;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

public final class IssueWithIor {
    public final NavDirections getDeviceDrillDown(ResolveDrillDownItemUI device) {
        return new ActionGlobalRecommendationFragment(device);
    }
}
