/*
 * The contacted countries of all apps, keyed by country (DomainKey of the upper-cased code, as the apps' data writes it), as
 * ManagedAppsUseCase's stream carries them to the map, the country lists and the risky countries:
 * each country GetContactedCountriesUseCase resolved, with the domains the apps reached there, the
 * apps that reached it, its address and whether it is a sanctioned (bad-actor) country.
 */
package app.usecase

import app.dashboard.model.AppMetadata2
import app.dashboard.model.DomainKey
import app.flow.CountryRegistry
import com.calvetro.matador.domain.usecase.helper.GetContactedCountriesUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.Domain
import model.Result

suspend fun GetContactedCountriesUseCase.contactedCountryMap(apps: List<Any?>): Result<Map<DomainKey, ContactedCountry>> {
    val items = apps.filterIsInstance<AppItemUi>()
    fun AppMetadata2.domainsIn(code: String) = (domains as List<Domain>).filter { it.country.equals(code, ignoreCase = true) }
    return when (val resolved = invoke(AppResultList(items))) {
        is Result.Failure -> resolved
        is Result.Success -> Result.Success(resolved.data.associate { (country, address) ->
            val code = country.code.uppercase()
            val reaching = items.filter { app -> app.summary.countryCodes.any { it.equals(code, ignoreCase = true) } || app.summary.domainsIn(code).isNotEmpty() }
            DomainKey(code) to ContactedCountry(
                country,
                reaching.flatMap { it.summary.domainsIn(code).map { d -> d.domain } }.distinct(),
                reaching.map { it.packageName },
                address,
                code,
                code.lowercase() in CountryRegistry.sanctionedCodes,
            )
        })
    }
}
