/* The main graph's global action to the domains explanation sheet, as the domains screen names it. */
package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvetro.matador.R

object NavGraphDirections {
    fun actionGlobalToDomainsContactingAppBlockedBSFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_domainsContactingAppBlockedBSFragment)
}
