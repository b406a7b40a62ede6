/*
 * One row of the blocked-countries list: the country, whether it is a bad-actor (sanctioned)
 * country, what the app saw of it (null when no app contacted it) and whether the contact dot
 * shows. Bad-actor rows draw their name in the error colour; the row's unblock button is enabled
 * only for countries the user blocked himself (the bad-actor list is switched off as a whole).
 */
package app.dashboard.model

import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.Country

data class CountryUiState(
    @JvmField val country: Country,
    val isBadActor: Boolean,
    val countryInfo: ContactedCountry?,
    val showContactDot: Boolean
) : EvreNexItemUI {
    val hasError: Boolean get() = isBadActor
    val enabled: Boolean get() = !isBadActor

    fun getCountry(): Country = country

    /** The country's name, by which the blocked list sorts its rows. */
    val label: String get() = country.name
}
