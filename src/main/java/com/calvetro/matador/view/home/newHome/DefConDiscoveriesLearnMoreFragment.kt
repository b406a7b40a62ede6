/*
 * Fills a learn-more dialog's layout. The title is the description text with the app name,
 * followed by a bold reference that carries a link span. The body describes device issues with the
 * app name, and the action button gets a click handler. The layout is inflated in onCreateView,
 * and the binding reads that view in onViewCreated.
 */
package com.calvetro.matador.view.home.newHome

import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import delegates.viewBinding
import app.view.click.ClickHandler
import com.bumptech.glide.e
import com.calvetro.matador.R
import app.databinding.ActionCardBinding as DefConDiscoveriesLearnMoreBinding
import app.home.HiltLearnMoreFragment
import app.ui.spans.DisclosureLinkSpan

class DefConDiscoveriesLearnMoreFragment : HiltLearnMoreFragment() {
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.def_con_discoveries_learn_more, container, false)
    
    private val binding: DefConDiscoveriesLearnMoreBinding by viewBinding(DefConDiscoveriesLearnMoreBinding::bind)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Inside the builder, this is the spanned text being built, which is why the fragment
            // is named as this@DefConDiscoveriesLearnMoreFragment.
            buildSpannedString {
                append(
                    getString(
                        R.string.def_con_discoveries_description,
                        getString(R.string.app_name)
                    )
                )
                // The space keeps the reference apart from the description sentence.
                append(" ")
                // Nesting the bold span inside the link span makes only the appended reference
                // both bold and linked.
                inSpans(DisclosureLinkSpan(this@DefConDiscoveriesLearnMoreFragment, 1)) {
                    inSpans(StyleSpan(BOLD)) {
                        append(getString(R.string.def_con_31))
                    }
                }
                // LinkMovementMethod is needed for taps on clickable spans in this text to be
                // delivered to them.
                titleText.movementMethod = LinkMovementMethod.getInstance()
                titleText.text = this
            }
            bodyText.text = getString(
                R.string.device_issues_description,
                getString(R.string.app_name)
            )
            actionButton.setOnClickListener(ClickHandler(this@DefConDiscoveriesLearnMoreFragment, 26))
        }
    }
    
    override fun O() {
        super.O()
        // Copying the property into a local lets the null check smart-cast it, so e.k is only
        // called when a dialog exists.
        val dialog = dialog
        if (dialog != null) {
            e.k(dialog)
        }
    }
}
