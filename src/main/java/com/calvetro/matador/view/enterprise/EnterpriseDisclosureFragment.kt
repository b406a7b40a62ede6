/*
 * Shows the enterprise disclosure text, which ends in a privacy link span, with a button that
 * leads on to the enterprise onboarding.
 */
package com.calvetro.matador.view.enterprise

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import delegates.viewBinding
import com.calvetro.matador.R
import app.databinding.ButtonTextBinding2 as EnterpriseDisclosureBinding
import base.BaseBindingFragment
import app.ui.spans.DisclosureLinkSpan
import app.view.click.ClickHandler

class EnterpriseDisclosureFragment : BaseBindingFragment(
    R.layout.enterprise_disclosure, 3
) {

    val binding: EnterpriseDisclosureBinding by viewBinding(EnterpriseDisclosureBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The text is the personal-data sentence, one space, then the privacy string wrapped in
        // DisclosureLinkSpan.
        val entireText = buildSpannedString {
            append(getString(R.string.never_access_your_personal_data))
            append(" ")
            inSpans(DisclosureLinkSpan(this@EnterpriseDisclosureFragment, 0)) {
                append(getString(R.string.privacy))
            }
        }
        binding.text.apply {
            // LinkMovementMethod makes the TextView pass taps on to clickable spans in its text.
            movementMethod = LinkMovementMethod.getInstance()
            text = entireText
        }
        // Continue goes on to the enterprise onboarding pages (ClickHandler kind 22).
        binding.button.setOnClickListener(ClickHandler(this, 22))
    }
}
