/*
 * Passes true plus the caller's enabled flag to enableBlockBadActorCountries, then clears network
 * protection's resume state.
 */
package com.calvetro.matador.view

import app.settings.params.ClearResumeParams
import com.calvetro.matador.domain.invoke

internal suspend fun HomeActivity.handleBlockBadActorCountriesLambda(enabled: Boolean) {
    enableBlockBadActorCountries(true, enabled)
    clearResumeNetworkProtectionUseCase(ClearResumeParams())
}
