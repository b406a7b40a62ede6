/*
 * Directions from the device analysis screens: a device issue or vulnerability opens the
 * recommendation screen for its drill-down item.
 */
package navigation

import androidx.navigation.NavDirections
import app.di.ActionGlobalRecommendationFragment
import com.calvetro.matador.model.ResolveDrillDownItemUI

object IssueDirections {
    fun actionIssueDetail(data: ResolveDrillDownItemUI): NavDirections = ActionGlobalRecommendationFragment(data)
}
