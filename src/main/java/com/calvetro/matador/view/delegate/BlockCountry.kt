/*
 * Passes a country's blocked flag and code to the block-country use case.
 */
package com.calvetro.matador.view.delegate

import app.blocking.BlockCountryParam

internal suspend fun VPNDelegateImpl.blockCountry(
    isBlocked: Boolean,
    countryCode: String,
) {
    blockCountryUseCase(BlockCountryParam(isBlocked, countryCode))
}
