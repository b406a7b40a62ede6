/*
 * Builds a localized are-you-sure dialog for a country block change and emits it, with the flag
 * and code, on the country event stream.
 */
package com.calvetro.matador.view.delegate

import androidx.annotation.StringRes

import app.compliance.CountryRule
import app.dashboard.model.DialogContent

import com.calvetro.matador.R

internal suspend fun VPNDelegateImpl.showBlockCountryDialog(isBlocked: Boolean, countryCode: String) {
    val content = DialogContent(
        title = resources.getString(R.string.are_you_sure),
        message = resources.getString(getMessage(isBlocked)),
        cancelText = resources.getString(R.string.cancel),
        okText = resources.getString(getButton(isBlocked))
    )

    countryEvents.emit(CountryRule(content, isBlocked, countryCode))
}

/**
 * True selects the blocking message and the block button; false selects the unblocking message and
 * button.
 */
@StringRes
private fun getMessage(isBlocked: Boolean) = if (isBlocked) {
    R.string.blocking_a_country
} else {
    R.string.unblocking_a_country
}

@StringRes
private fun getButton(isBlocked: Boolean) = if (isBlocked) {
    R.string.block
} else {
    R.string.unblock
}
