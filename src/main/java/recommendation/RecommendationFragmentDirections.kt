/*
 * The recommendation screen's directions (main_graph: to the CVE list of an IOR).
 */
package recommendation

import androidx.navigation.NavDirections
import app.matador.recommendation.ActionRecommendationToCveDirections
import com.calvetro.matador.model.IOR

object RecommendationFragmentDirections {
    fun actionRecommendationToCve(ior: IOR): NavDirections = ActionRecommendationToCveDirections(ior)
}
