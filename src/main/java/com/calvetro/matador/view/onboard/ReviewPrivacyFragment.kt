/*
 * Sets up the privacy review screen after its view is created: the button goes back, the divider
 * gets a gradient, and the binding receives an image URL.
 */
package com.calvetro.matador.view.onboard

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.e
import com.calvetro.matador.R
import app.databinding.AppBarBinding as ReviewPrivacyBinding
import rj.a0

class ReviewPrivacyFragment : Fragment(R.layout.review_privacy) {
    private val binding by a0.G0(this, ReviewPrivacyBinding::bind)

    /** requireActivity under the name ViewClickListener's kind 1 calls. */
    fun V() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // Uses the back dispatcher, so any registered back callbacks run before the default
        // handling.
        goHomeButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Gradient from keppel_24 on the left to keppel_12 on the right.
        divider.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.keppel_24),
                ContextCompat.getColor(requireContext(), R.color.keppel_12),
            )
        )

        imageUrl = e.I(this@ReviewPrivacyFragment)
    }
}
