/*
 * Runs the scan screen. It copies a boolean launch extra into the view model's battery-saver
 * setting, then collects three view-model flows while the view is started. Home events trigger
 * navigation, and selected work errors are logged. A full scan runs on resume only if
 * shouldScanOnResume was set first.
 */
package com.calvetro.matador.view.scan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.calvetro.matador.App as MatadorApplication
import com.calvetro.matador.R
import com.calvetro.matador.databinding.FragmentScanBinding
import delegates.viewBinding
import app.ui.CountingIdlingHelper
import app.nav.errorview.ActionScanFragmentToErrorFragment
import com.calvetro.matador.view.errorView.type.ExceptionError
import kotlinx.coroutines.launch
import logging.AppLogger

class ScanFragment : BaseBindingFragment(R.layout.fragment_scan, 7) {
    private val binding by viewBinding(FragmentScanBinding::bind)
    private val viewModel: ScanViewModel by viewModels()

    // When set, a full scan is started the next time the fragment resumes.
    var shouldScanOnResume = false

    override fun onResume() {
        super.onResume()
        if (shouldScanOnResume) {
            viewModel.fullScan()
            // The flag is cleared after the scan starts, so later resumes don't scan again until
            // someone sets it anew.
            shouldScanOnResume = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shared idling-resource counter goes up each time the view is created, so a recreated
        // view adds to it again.
        CountingIdlingHelper.idlingResource.counter.getAndIncrement()
        // Read the 'xData' flag from the host activity's intent extras.
        requireActivity().intent?.extras?.let { bundle ->
            val isFirst = bundle.getBoolean("xData", false)
            // A missing key yields the default of false. If the intent has no extras at all,
            // useBatterySaver keeps its current value.
            viewModel.useBatterySaver = isFirst
            AppLogger.log("isFirst scan ${isFirst}")
        }

        // Each flow is collected while the view lifecycle is at least STARTED.
        val openHomeFlow = viewModel.openHomeFlow
        val homeOwner = viewLifecycleOwner
        // Scoping to viewLifecycleOwner stops the collectors when the view is destroyed and
        // restarts them if it is recreated.
        homeOwner.lifecycleScope.launch {
            homeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                openHomeFlow.collect {
                    // Each emitted value is handed straight to the nav controller as the
                    // navigation target.
                    findNavController().navigate(it)
                    // The home activity takes over; the scan screen is not kept behind it.
                    requireActivity().finish()
                }
            }
        }

        val workStateFlow = viewModel.workStateFlow
        val workStateOwner = viewLifecycleOwner
        workStateOwner.lifecycleScope.launch {
            workStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workStateFlow.collect { requireActivity().finish() }
            }
        }

        val workErrorFlow = viewModel.workErrorFlow
        val workErrorOwner = viewLifecycleOwner
        workErrorOwner.lifecycleScope.launch {
            workErrorOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workErrorFlow.collect { workErrorState ->
                    when (workErrorState.messageId) {
                        R.string.no_installed_packages_check -> {
                            MatadorApplication.logd(workErrorState.message)
                        }
                        R.string.activate_item_error_check -> {
                            if (workErrorState.errorId != ErrorId.UNKNOWN_HOST_EXCEPTION) {
                                MatadorApplication.logd(workErrorState.message)
                            }
                        }
                    }
                    showError(workErrorState.message)
                }
            }
        }
    }

    /** The error screen; its retry comes back here and scans again once this screen resumes. */
    private fun showError(message: String) {
        val error = ExceptionError(message)
        error.clickListener = View.OnClickListener {
            shouldScanOnResume = true
            findNavController().popBackStack()
        }
        findNavController().navigate(ActionScanFragmentToErrorFragment(error))
    }
}
