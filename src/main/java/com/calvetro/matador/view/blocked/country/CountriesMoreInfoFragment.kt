/*
 * Shows a more-information screen about countries. The message is formatted with a word resource,
 * and that word's range is passed to e.g with the theme's error color. Each button gets its own
 * CountriesMoreInfoClickListener, built from this fragment and an index that tells the two buttons
 * apart.
 */
package com.calvetro.matador.view.blocked.country

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.evrenex.BaseCountriesMoreInfoFragment
import app.evrenex.CountriesMoreInfoClickListener
import com.bumptech.glide.e
import com.calvetro.matador.R
import com.calvetro.matador.databinding.CountriesMoreInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import themes.getThemeColor
import delegates.viewBinding

@AndroidEntryPoint
internal class CountriesMoreInfoFragment : BaseCountriesMoreInfoFragment() {
    private val binding by viewBinding(CountriesMoreInfoBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.countries_more_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val redText = getString(R.string.red)
        val text = getString(R.string.countries_more_information, redText)
        val information = SpannableString.valueOf(text)
        // startIndex is the first occurrence of the word in the formatted text, and the end adds
        // the word's length. For example, a 3-character word found at index 10 gives the range 10
        // to 13.
        val startIndex = text.indexOf(redText)
        val colorError = getThemeColor(R.attr.colorError)
        // Highlight the "red" word with the theme's error colour
        e.g(information, startIndex, startIndex + redText.length, colorError)

        with(binding) {
            messageText.text = information
            // Index 0 goes with the negative button and 1 with the positive one.
            negativeButton.setOnClickListener(CountriesMoreInfoClickListener(this@CountriesMoreInfoFragment, 0))
            positiveButton.setOnClickListener(CountriesMoreInfoClickListener(this@CountriesMoreInfoFragment, 1))
        }
    }

    companion object {
        /** The delegated properties (binding) as the click listener reads them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(CountriesMoreInfoFragment::binding)
    }
}
