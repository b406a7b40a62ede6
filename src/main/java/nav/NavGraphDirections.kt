/*
 * The issue detail's directions (main_graph's global actions): a verified app's issue to its
 * recommendation, an affected app to its detail screen.
 */
package nav

import androidx.navigation.NavDirections
import app.di.ActionGlobalAppDetailFragment
import app.di.ActionGlobalRecommendationFragment
import com.calvetro.matador.model.ResolveDrillDownItemUI

object NavGraphDirections {
    fun actionDrillDown(item: ResolveDrillDownItemUI): NavDirections = ActionGlobalRecommendationFragment(item)

    fun actionIssueDetail(packageName: String): NavDirections = ActionGlobalAppDetailFragment(packageName)
}
