/*
 * Shows a bottom sheet that explains country blocking. It formats a word resource into the
 * description text, passes that word's character range and the theme's error color to e.g, then
 * binds the title, the body and a dismiss button. The binding delegate reads the view that
 * onCreateView returns, so it is only used from onViewCreated onward.
 */
package com.calvetro.matador.view.blocked.country

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.evrenex.HiltBottomSheetBase
import com.bumptech.glide.e
import com.calvetro.matador.R
import com.calvetro.matador.databinding.BsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import themes.getThemeColor
import delegates.viewBinding

@AndroidEntryPoint
class ContactedCountriesBlockedBSFragment : HiltBottomSheetBase() {

    private val binding by viewBinding(BsFragmentBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bs_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val redText = getString(R.string.red)
        val text = getString(R.string.what_is_blocking_countries_description, redText)
        val information = SpannableString.valueOf(text)
        // indexOf returns the first match. If the description contains the same word before the
        // inserted argument, that earlier occurrence gets the range. If the word is absent,
        // indexOf returns -1.
        val startIndex = text.indexOf(redText)
        val colorError = getThemeColor(R.attr.colorError)
        // Highlight the "red" word with the theme's error colour
        e.g(information, startIndex, startIndex + redText.length, colorError)

        with(binding) {
            includedItem.setPrimaryText(getString(R.string.what_is_blocking_countries_title))
            bodyText.text = information
            dismissButton.setOnClickListener { dismiss() }
        }
    }
}
