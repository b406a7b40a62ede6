/*
 * Shows an information panel about network protection. Its body text is filled with the app name
 * three times, and the first occurrence of the OK label in it is bolded. The action button asks
 * the hosting activity to open device settings and then closes the panel, while the icon only
 * closes it.
 */
package com.calvetro.matador.view.home.newHome

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.HiltNetworkProtectionFragment
import app.screens.HomeLaunchRequest
import delegates.viewBinding
import com.bumptech.glide.e
import com.calvetro.matador.R
import com.calvetro.matador.databinding.NetworkProtectionInfoBsBinding

class NetworkProtectionInfoBSFragment : HiltNetworkProtectionFragment() {

    private val binding by viewBinding(NetworkProtectionInfoBsBinding::bind)


    override fun onStart() {
        super.onStart()
        // Once started, passes the dialog, if one exists, to e.k.
        dialog?.let { e.k(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
             // This label is looked up only to find it inside the body text.
             val buttonText =  getString(R.string.ok)

         val text =   getString(
                R.string.network_protection_bs_body,
                getString(R.string.app_name),
                getString(R.string.app_name),
                getString(R.string.app_name)
            )

            val spannable = SpannableString.valueOf(text)
            val startIndex = text.indexOf(buttonText)
            // The body text may not contain the button label in every translation
            if (startIndex >= 0) {
                // The span runs from startIndex up to endIndex exclusive, so a two-character label
                // found at index 10 bolds indices 10 and 11.
                val endIndex = startIndex + buttonText.length
                spannable.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            labelView.text = spannable

            // Navigation happens only when the activity implements NavListener, and the panel is
            // dismissed either way.
            actionButton.setOnClickListener {
                (activity as? NavListener)?.requestNav(
                    HomeNavRequest.LaunchDeviceSettingFromProtection,
                    this@NetworkProtectionInfoBSFragment.id
                )
                dismiss()
            }

            iconView.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching it to the container, so the caller adds the
        // returned view.
        return inflater.inflate(R.layout.network_protection_info_bs, container, false)
    }

    lateinit var viewState: HomeLaunchRequest
}
