/*
 * Gathers the distinct country codes contacted by a list of app items and resolves each one
 * concurrently into a country with an optional address. Codes that cannot be resolved are dropped
 * from the result.
 */
package com.calvetro.matador.domain.usecase.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvetro.matador.domain.UseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.Country
import com.calvetro.matador.model.CountryAddress
import com.launchdarkly.sdk.android.s0_2
import app.flow.CountryRegistry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logging.AppLogger
import app.usecase.AppResultList
import app.usecase.GetCountryByCodeParam
import app.usecase.IsWorldWideCountryParam
import app.usecases.SecurityPatchUseCase
import java.util.Locale

class GetContactedCountriesUseCase(
    dispatcher: CoroutineDispatcher,
    private val countryLookup: SecurityPatchUseCase,
    private val countryCache: SecurityPatchUseCase
) : UseCase<AppResultList, List<Pair<Country, CountryAddress?>>>(dispatcher) {

    override suspend fun execute(param: AppResultList): List<Pair<Country, CountryAddress?>> =
        contactedCountries(param.appResultList as List<AppItemUi>)

    private suspend fun contactedCountries(
        appResultList: List<AppItemUi>
    ): List<Pair<Country, CountryAddress?>> {
        // Codes come from both countryCodes and the domain entries, and toSet merges them across
        // apps; "us" seen in two apps gives one lookup. This matching is case-sensitive, since
        // lowercasing only happens in getCountry.
        val countries = appResultList
            .map { app ->
                val c = LinkedHashSet<String>().apply {
                    addAll(app.summary.countryCodes as Set<String>)
                    addAll((app.summary.domains as List<com.calvetro.matador.model.Domain>).map { it.country })
                }
                c
            }
            .flatten()
            .toSet()

        return coroutineScope {
            // One async runs per code, and awaitAll keeps the set's order. A failing lookup
            // cancels the others and rethrows. filterNotNull then drops the codes getCountry
            // rejected.
            countries.map { country -> async { getCountry(country) } }.awaitAll()
        }.filterNotNull()
    }

    suspend fun getCountry(name: String): Pair<Country, CountryAddress?>? {
        // Locale.ROOT keeps lowercasing independent of the device's default locale.
        val countryCode = name.lowercase(Locale.ROOT)

        // Comparing with == true sends both null and false to the lookup branch.
        if (s0_2.g(countryCache(IsWorldWideCountryParam(countryCode))) == true) {
            // Worldwide entries carry only the code and no address
            return Pair(
                Country("", "", countryCode),
                null
            )
        } else {
            // A null lookup result ends here, so the code is left out of the list.
            val country = s0_2.g(countryLookup(GetCountryByCodeParam(countryCode))) as Country?
                ?: return null
            // The address comes from a static map keyed by the lowercased code.
            val address = CountryRegistry.countryAddresses[countryCode]
            if (address == null) {
                val message = "Can not get address from country name ${country.name}"
                AppLogger.w(message)
                FirebaseCrashlytics.getInstance().recordException(RuntimeException(message))
            }
            // A country whose address is missing is kept with a null address.
            return Pair(country, address)
        }
    }
}
