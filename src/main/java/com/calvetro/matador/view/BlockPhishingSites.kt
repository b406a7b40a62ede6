/*
 * Enables phishing-site blocking, then clears network protection's resume state with default
 * ClearResumeParams, in that order.
 */
package com.calvetro.matador.view

import app.settings.params.ClearResumeParams
import com.calvetro.matador.domain.invoke

internal suspend fun HomeActivity.blockPhishingSites() {
    enableBlockPhishingSites(true)
    clearResumeNetworkProtectionUseCase(ClearResumeParams())
}
