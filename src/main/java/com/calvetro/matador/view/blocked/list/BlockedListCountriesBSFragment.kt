/*
 * Shows a bottom sheet explaining the countries blocked for the device. onCreateView inflates the
 * sheet layout, then onViewCreated fills in the title and the body text and wires the dismiss
 * button. The body is built from a string resource with the localized colour word inserted into
 * it, then styled by that word's position.
 */
package com.calvetro.matador.view.blocked.list

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.view.listing.HiltBottomSheetBase
import com.bumptech.glide.e
import com.calvetro.matador.R
import com.calvetro.matador.databinding.BsFragmentBinding
import theme.getAttrColor
import delegates.viewBinding

class BlockedListCountriesBSFragment : HiltBottomSheetBase() {
    val binding by viewBinding(BsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same localized word is both put into the info text and searched for in it, so the
        // styled range follows each translation.
        val red = getString(R.string.red)
        val infoText =
            getString(R.string.countries_blocked_for_your_device_info, red)
        val spannableInfoText = SpannableString.valueOf(infoText)
        // Colours the "red" word inside the info text with the theme's error colour
        val redIndex = infoText.indexOf(red)
        e.g(
            spannableInfoText,
            redIndex,
            redIndex + red.length,
            getAttrColor(R.attr.colorError)
        )

        binding.apply {
            includedItem.setTitle(getString(R.string.countries_blocked_for_your_device))
            bodyText.text = spannableInfoText
            dismissButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * Inflates without attaching, because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bs_fragment, container, false)
}
