/*
 * Runs a four-page onboarding pager whose current page is driven only by a StateFlow of Step. The
 * next, back, toolbar and system back actions change that step. A collector bound to the view
 * lifecycle copies the step's ordinal into the pager. Swiping is turned off, so the flow stays the
 * single source of the position. Moving past the last step starts ScanActivity, and moving back
 * from the first step finishes the activity.
 */
package com.calvetro.matador.view.onboard

import oe.MultiTypeItemAdapter
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import app.databinding.PagerBinding as OnboardingBinding
import com.calvetro.matador.view.scan.ScanActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.dashboard.model.OnboardingItem
import delegates.viewBinding
import kotlinx.coroutines.flow.o_2
import kotlin.reflect.KProperty

class OnboardingFragment : BaseBindingFragment(R.layout.onboarding, 7) {
    val binding by viewBinding(OnboardingBinding::bind)

    /**
     * Held on the fragment instance rather than the view, so the chosen step outlives a view
     * rebuild for as long as the fragment lives.
     */
    private val stepFlow = MutableStateFlow(Step.Home)
    @JvmField val stepState = stepFlow.asStateFlow()

    /** The same step flow under the minified MutableStateFlow type OnboardingClickListener uses. */
    @JvmField val mutableStepState = o_2(stepFlow)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Glide is tied to this fragment, so image loads for the pages follow its lifecycle.
        val betterAdapter = MultiTypeItemAdapter(Glide.with(this))
        // Each gradient's right color is the next page's left color (60→48, 48→36, 36→24, 24→12),
        // so neighbouring page edges match.
        betterAdapter.submitList(
            listOf(
                OnboardingItem(
                    title = getString(R.string.welcome_to_q_scout,getString(R.string.app_name)),
                    description = getString(R.string.one_of_a_kind_proactive_protection),
                    resId = R.drawable.onboard_home,
                    background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.keppel_60),
                            ContextCompat.getColor(requireContext(), R.color.keppel_48)
                        )
                    ),
                ),
                OnboardingItem(
                    title = getString(R.string.safeguard_your_app_data),
                    description =
                    getString(
                        R.string.enable_q_scout_protection, getString(R.string.app_name)
                    ),
                    resId = R.drawable.network_protection,
                    background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.keppel_48),
                            ContextCompat.getColor(requireContext(), R.color.keppel_36)
                        )
                    )
                ),
                OnboardingItem(
                    title = getString(R.string.check_for_app),
                    description =
                    getString(
                        R.string.q_scout_provides_detailed,
                        getString(R.string.app_name)
                    ),
                    resId = R.drawable.analysis,
                    background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.keppel_36),
                            ContextCompat.getColor(requireContext(), R.color.keppel_24)
                        )
                    )
                ),
                OnboardingItem(
                    title = getString(R.string.review_your_privacy_at_any_time),
                    description =
                    getString(
                        R.string.your_privacy_is_first_priority,
                        getString(R.string.app_name),
                        getString(R.string.app_name),
                        getString(R.string.app_name)
                    ),
                    resId = R.drawable.privacy,
                    background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.keppel_24),
                            ContextCompat.getColor(requireContext(), R.color.keppel_12)
                        )
                    )
                )
            )
        )
        binding.vPager.adapter = betterAdapter
        binding.dotsIndicator.setViewPager2(binding.vPager)
        // Without this, a swipe would move the pager without updating stepFlow, and the next
        // collected value could jump back.
        binding.vPager.isUserInputEnabled = false

        // Next step
        binding.nextButton.setOnClickListener {
            // The flow moves forward only while the step is below the last Step ordinal. For
            // example, with four steps and ordinal 3 current, the scan screen starts instead.
            if (stepState.value.ordinal < Step.values().lastIndex) {
                stepFlow.value = Step.values()[stepFlow.value.ordinal + 1]
            } else {
                launchScanActivity()
            }
        }

        // Skip: straight to the scan
        binding.backButton.setOnClickListener(OnboardingClickListener(this, 1))

        // Back toolbar
        binding.toolbar.setNavigationOnClickListener {
            goToPreviousStep()
        }

        // Back system
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goToPreviousStep()
        }

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED and restarts on each start. Because
            // StateFlow hands new collectors its current value, the pager resyncs after the view
            // returns.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stepState.collect(OnboardingStepCollector(this, this@OnboardingFragment))
            }
        }
    }

    /**
     * Starts the scan activity with the extra set to true and finishes the host activity, so back
     * from scanning does not return to onboarding.
     */
    fun launchScanActivity() {
        requireActivity().apply {
            val scanActivity = Intent(this, ScanActivity::class.java)
            scanActivity.putExtra("xData", true)
            startActivity(scanActivity)
            finish()
        }
    }

    fun goToPreviousStep() {
        // Ordinal 0 has no predecessor, so back here leaves onboarding entirely.
        if (stepState.value.ordinal == 0) requireActivity().finish()
        else {
            // Move back one step atomically
            while (true) {
                val oldValue = stepFlow.value
                val newValue = Step.values()[oldValue.ordinal - 1]
                if (stepFlow.compareAndSet(oldValue, newValue)) break
            }
        }
    }

    /** getString under the name OnboardingStepCollector calls. */
    fun s(id: Int) = getString(id)

    companion object {
        /** The delegated properties as R8 listed them (the listeners read the array). */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(OnboardingFragment::binding)
    }
}
