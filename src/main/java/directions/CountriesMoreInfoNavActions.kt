package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvetro.matador.R

/** The page explaining the bad-actor countries (countriesMoreInfoFragment), from the app detail map card. */
object CountriesMoreInfoNavActions {
    @JvmStatic
    fun navToCountriesMoreInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_global_countriesMoreInfoFragment)
}
