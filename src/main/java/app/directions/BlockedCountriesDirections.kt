/* The blocked-countries list's navigation: its learn-more button opens the countries' more-information screen. */
package app.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvetro.matador.R

class BlockedCountriesDirections private constructor() {
    companion object {
        fun actionToLearnMore(): NavDirections = ActionOnlyNavDirections(R.id.action_global_countriesMoreInfoFragment)
    }
}
