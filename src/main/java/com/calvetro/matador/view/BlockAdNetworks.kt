/*
 * Enables ad-network blocking, then clears network protection's resume state using default
 * ClearResumeParams.
 */
package com.calvetro.matador.view

import app.settings.params.ClearResumeParams
import com.calvetro.matador.domain.invoke

internal suspend fun HomeActivity.blockAdNetworks() {
    enableBlockAdNetworks(true)
    clearResumeNetworkProtectionUseCase(ClearResumeParams())
}
