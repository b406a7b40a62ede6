/*
 * Runs a three-page enterprise onboarding pager that is driven by a single step state.
 * onViewCreated fills the ViewPager2 adapter, turns off swiping, and wires the next, back, toolbar
 * and system back actions. A collector bound to the view lifecycle then copies each step onto the
 * pager page, the button label and the back button's visibility. goToPreviousPage moves the step
 * back one ordinal, or finishes the activity at the first step, while goToNextPage finishes the
 * activity.
 */
package com.calvetro.matador.view.enterprise

import oe.MultiTypeItemAdapter as OnboardingAdapter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import delegates.viewBinding
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import app.databinding.PagerBinding as OnboardingBinding
import base.BaseBindingFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnterpriseOnboardingFragment : BaseBindingFragment(
    R.layout.onboarding, 4
) {

    val binding: OnboardingBinding by viewBinding(OnboardingBinding::bind)

    /**
     * This is the one source of truth for the page, and starting at Organization puts the pager on
     * its first page.
     */
    private val stepFlow = MutableStateFlow(Step.Organization)
    /**
     * Read-only view for the collector; only stepFlow is ever written.
     */
    private val step = stepFlow.asStateFlow()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val requestManager = Glide.with(this)
        val adapter = OnboardingAdapter(requestManager)
        adapter.submitList(
            listOf(
                OnboardingItem(
                    title = getString(R.string.check_your_organization_enrollment_status),
                    description = getString(
                        R.string.head_over_to_the_settings_page,
                        getString(R.string.app_name)
                    ),
                    icon = R.drawable.organization,
                    icon_background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.keppel_60),
                            ContextCompat.getColor(requireContext(), R.color.keppel_48)
                        )
                    ),
                ),
                OnboardingItem(
                    title = getString(R.string.install_managed_apps),
                    description = getString(R.string.access_business_critical_apps),
                    icon = R.drawable.managed_apps,
                    icon_background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.keppel_48),
                            ContextCompat.getColor(requireContext(), R.color.keppel_36)
                        )
                    ),
                ),
                OnboardingItem(
                    title = getString(R.string.view_your_policy_violations),
                    description = getString(R.string.quickly_see_what_device),
                    icon = R.drawable.policy,
                    icon_background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.keppel_36),
                            ContextCompat.getColor(requireContext(), R.color.keppel_24)
                        )
                    ),
                )
            )
        )
        binding.vPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.vPager)
        // Swiping is off, so the page changes only through the step state, which keeps the pager
        // and the step in sync.
        binding.vPager.isUserInputEnabled = false
        binding.nextButton.setOnClickListener { goToNextPage() }
        binding.backButton.setOnClickListener { goToPreviousPage() }
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The callback is tied to viewLifecycleOwner, so it is removed along with the view; it is
        // enabled from the start, so it always takes over system back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToPreviousPage()
            }
        })
        // Follows the current step while the view is at least started
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; the StateFlow replays its
            // current value, so the views are re-synced at once.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                step.collect { step ->
                    binding.vPager.currentItem = step.ordinal
                    binding.nextButton.text = when (step) {
                        Step.InstallManagedApps -> getString(R.string.got_it)
                        else -> getString(R.string.next)
                    }
                    // Hidden only on Organization, the step where going back finishes the activity
                    // instead of changing the page.
                    binding.backButton.isGone = when (step) {
                        Step.Organization -> true
                        else -> false
                    }
                    // The first child of a ViewPager2 is its internal RecyclerView, which is
                    // handed to the step here.
                    step.setVisibiltyBasedOnStep(binding.vPager.getChildAt(0) as RecyclerView)
                }
            }
        }
    }

    /**
     * Finishes the host activity from a coroutine on the activity's lifecycleScope; the step state
     * is left unchanged.
     */
    private fun goToNextPage() {
        // Next moves one page on; only the last page's button ("Got it") closes the onboarding.
        if (step.value.ordinal < Step.values().lastIndex) {
            stepFlow.update { step -> Step.values()[step.ordinal + 1] }
            return
        }
        requireActivity().apply {
            lifecycleScope.launch {
                finish()
            }
        }
    }

    private fun goToPreviousPage() {
        // For any later step the ordinal drops by one, e.g. ordinal 2 becomes values()[1];
        // Organization finishes the activity instead, so the index never reaches -1.
        when (step.value) {
            Step.Organization -> requireActivity().finish()
            else -> stepFlow.update { step -> Step.values()[step.ordinal - 1] }
        }
    }
}
