/*
 * The risky-contacted-countries screen's banner events and the names it uses on its banner
 * (the analysis_header_item include, AnalysisHeaderBinding): the text, the globe icon and the
 * "learn more" text that closes it.
 */
package com.calvetro.matador.view.blocked.country

import android.widget.ImageView
import android.widget.TextView
import app.databinding.AnalysisHeaderBinding

/** A tap on the banner: the help page, the protection offer, or closing it. */
sealed interface RiskyCountriesEvent {
    object RiskyCountriesHelpWebPageClick : RiskyCountriesEvent
    object RiskyCountriesTryScoutClick : RiskyCountriesEvent
    object RiskyCountriesBackPageClick : RiskyCountriesEvent
}

internal fun AnalysisHeaderBinding.setSpan(text: String) = setHeaderText(text)

internal val AnalysisHeaderBinding.imageView: ImageView get() = icon

internal val AnalysisHeaderBinding.imageViewClose: TextView get() = subtitle
