/*
 * The countries an app (or all apps) contacted, as the map card shows them (MapItem, CountryMap,
 * CountryAppsHolder).
 */
package app.dashboard.model

import com.calvetro.matador.model.ContactedCountry

data class ContactedCountries(val countries: List<ContactedCountry>)
