/* The apps-contacting-a-country screen's navigation: a tapped app opens the domains it contacts in the country. */
package app.directions

import androidx.navigation.NavDirections
import app.di.NavActionsHolder
import com.calvetro.matador.model.DomainContacting

object TrackerFlowFragmentDirections {
    fun directionsFor(data: DomainContacting): NavDirections = NavActionsHolder.navToDomainContacting(data)
}
