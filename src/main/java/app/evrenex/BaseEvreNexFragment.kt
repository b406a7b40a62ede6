/*
 * Base of the risky-contacted-countries screen: the Hilt fragment base with the screen's
 * navigation (as RiskyCountriesCallback's variants do it: a country's apps, one app's domains in a
 * country, all contacted countries, the blocked-countries sheet, the map) and its banner, whose
 * taps come back through events().
 */
package app.evrenex

import androidx.navigation.fragment.findNavController
import app.di.NavActionsHolder
import base.BaseBindingFragment
import androidx.core.os.bundleOf
import com.calvetro.matador.R
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.DomainContacting
import com.calvetro.matador.view.blocked.country.RiskyCountriesEvent
import events.GlobalEventKind
import events.GlobalEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import navigation.navigateSafely

abstract class BaseEvreNexFragment(layoutId: Int, kind: Int) : BaseBindingFragment(layoutId, kind) {

    /** The banner's taps: the help text and buttons, and its close text. */
    interface DetailsClickCallback {
        fun onHelpClick()
        fun onClose()
    }

    private val bannerEvents = MutableSharedFlow<RiskyCountriesEvent>(extraBufferCapacity = 1)

    fun events(): SharedFlow<RiskyCountriesEvent> = bannerEvents.asSharedFlow()

    val detailsClickCallback = object : DetailsClickCallback {
        override fun onHelpClick() {
            bannerEvents.tryEmit(RiskyCountriesEvent.RiskyCountriesHelpWebPageClick)
        }

        override fun onClose() {
            bannerEvents.tryEmit(RiskyCountriesEvent.RiskyCountriesBackPageClick)
        }
    }

    /** The risky-locations help page. */
    fun launchMapUrl() {
        findNavController().navigateSafely(NavActionsHolder.navToRiskyLocationsHelp())
    }

    /** Turns protection on (HomeActivity handles the request). */
    fun startScoutActivationActivity() {
        GlobalEvents.events.tryEmit(GlobalEventKind.ENABLE_VPN)
    }

    fun onCountryItemClick(country: ContactedCountry) {
        findNavController().navigateSafely(NavActionsHolder.navToContactedCountry(country))
    }

    fun onDomainItemClick(contacting: DomainContacting) {
        findNavController().navigateSafely(NavActionsHolder.navToDomainContacting(contacting))
    }

    /** All contacted countries (no app chosen). */
    fun launchHostLocationsList(unit: Unit) {
        val navController = findNavController()
        if (navController.currentDestination?.getAction(R.id.action_global_contactedCountriesFragment) != null) {
            navController.navigate(R.id.action_global_contactedCountriesFragment, bundleOf("packageName" to null))
        }
    }

    fun onBlockedLabelClick(unit: Unit) {
        val navController = findNavController()
        if (navController.currentDestination?.getAction(R.id.action_global_contactedCountriesBlockedBSFragment) != null) {
            navController.navigate(R.id.action_global_contactedCountriesBlockedBSFragment)
        }
    }

    fun launchCountryMap(unit: Unit) {
        findNavController().navigateSafely(NavActionsHolder.navToContactedCountriesMap())
    }
}
