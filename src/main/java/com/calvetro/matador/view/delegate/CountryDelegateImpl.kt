/*
 * Acts as a scan source over the countries contacted by all managed apps, keyed by domain key. One
 * indexed flow is exposed as the scan flow and is also read once to map an app's country codes to
 * entries, while a separate use case decides whether a code is worldwide.
 */
package com.calvetro.matador.view.delegate

import app.compliance.IndexedMapFlow as IndexedFlow
import app.compliance.ScanSource
import app.dashboard.model.DomainKey
import usecase.AllAppsParam
import app.usecase.IsWorldWideCountryParam
import app.usecase.ManagedAppsUseCase
import app.usecases.SecurityPatchUseCase

import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.ContactedCountry
import com.launchdarkly.sdk.android.s0_2

import kotlinx.coroutines.flow.firstOrNull

class CountryDelegateImpl(
    securityPatchUseCase: SecurityPatchUseCase,
    private val countryCodeUseCase: SecurityPatchUseCase,
    observeContactedCountriesAllAppsUseCase: ManagedAppsUseCase
) : ScanSource {

    private val contactedCountriesFlow: IndexedFlow<DomainKey, ContactedCountry> =
        IndexedFlow(
            observeContactedCountriesAllAppsUseCase(
                AllAppsParam
            ),
            17
        )

    override fun getScanFlow() = contactedCountriesFlow

    // Looks up the app's country codes in the first snapshot of contacted countries
    override suspend fun getCountriesContactingApp(app: AppItemUi): List<ContactedCountry> {
        val countries = contactedCountriesFlow.firstOrNull() ?: emptyMap()
        // Codes missing from the snapshot are skipped, and if the flow ends without emitting,
        // every code is skipped.
        return app.summary.countryCodes.mapNotNull { code ->
            countries[DomainKey(code.uppercase())]
        }
    }

    override suspend fun isWorldWideCountryCode(domain: String): Boolean {
        // A null result counts as not worldwide.
        val isWorldWide = s0_2.g(countryCodeUseCase(IsWorldWideCountryParam(domain))) as Boolean?
        return isWorldWide ?: false
    }

}
