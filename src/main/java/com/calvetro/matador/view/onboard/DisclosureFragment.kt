/*
 * Shows the onboarding disclosure screen. The message is the privacy statement, formatted with the
 * app name, followed by a space and the "privacy" word, which carries a DisclosureLinkSpan. The
 * action button then navigates to the secure login option with a true argument.
 */
package com.calvetro.matador.view.onboard

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import base.BaseBindingFragment
import com.calvetro.matador.R
import app.databinding.ButtonTextBindingBase as DisclosureBinding
import app.ui.spans.DisclosureLinkSpan
import delegates.viewBinding

class DisclosureFragment :
    BaseBindingFragment(R.layout.disclosure, 6) {

    private val binding by viewBinding(DisclosureBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Text is appended in order so that the length before each append marks where the next
        // piece starts.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(
            resources.getString(R.string.disclosure_privacy_statement, getString(R.string.app_name))
        )
        spannableStringBuilder.append(" ")
        val privacySpan = DisclosureLinkSpan(
            this,
            2
        )
        // Start offset of the privacy word; the span then runs from here to the new end. For
        // example, a 40-character statement plus the space puts the span at offsets 41 up to 41
        // plus the word's length.
        val besS = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.privacy))
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start offset would join the span and text
        // added at the end would not.
        spannableStringBuilder.setSpan(
            privacySpan, besS, spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The builder's contents and spans are copied into a fixed SpannedString before being
        // shown.
        val desc = SpannedString(spannableStringBuilder)
        // LinkMovementMethod routes touches on the text to clickable spans in it; set it before
        // the text so the link reacts to taps.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        binding.messageText.text = desc

        binding.actionButton.setOnClickListener {
            navigateQScoutDirections("DisclosureFragment.actionButton", onboardNavDirections.actionSecureLoginOption(true))
        }
    }
}
