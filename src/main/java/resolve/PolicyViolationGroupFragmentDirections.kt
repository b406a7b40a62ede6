/*
 * The policy violation group screen's directions (main_graph: to its drill-down, with the policy id
 * and the optional package name).
 */
package resolve

import androidx.navigation.NavDirections
import app.resolve2.ActionPolicyViolationGroupToDrillDown

object PolicyViolationGroupFragmentDirections {
    fun actionPolicyViolationGroupToDrillDown(policyId: String, packageName: String?): NavDirections =
        ActionPolicyViolationGroupToDrillDown(policyId, packageName)
}
