/*
 * A fragment that shows instruction content with its buttons hidden, sends back presses to the
 * view model, and shows confirmation dialogs. Two flows are collected only while the view is
 * started: dialogFlow hands over ready-made dialogs, and each confirmLeaveFlow emission builds a
 * new dialog with default settings.
 */
package com.calvetro.matador.view.instruction

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import com.calvetro.matador.R
import com.calvetro.matador.databinding.FragmentImproveNotificationSettingBinding
import delegates.viewBinding
import kotlinx.coroutines.launch

class ImproveNotificationSettingFragment : BaseFragment(R.layout.fragment_improve_notification_setting) {

    private val binding by viewBinding(FragmentImproveNotificationSettingBinding::bind)

    private val viewModel: ImproveNotificationSettingViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Tied to the fragment's lifecycle, so it is removed on destroy. Because it is enabled, it
        // takes every back press and the default back navigation never runs.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onLeave()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.contentView) {
            loadContent()
            setButtonsVisibility(false)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts when it starts again, so dialogs
            // are never shown while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogFlow.collect {
                    if (it is ComplianceInstructionConfirmationDialog) {
                        it.show(childFragmentManager, it.tag)
                    } else {
                        // Any other dialog type throws IllegalStateException and ends the
                        // collector.
                        error("Unknown dialog ${it::class.java}")
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.confirmLeaveFlow.collect {
                    // Each emission shows a separate dialog, tagged with the class's simple name.
                    ComplianceInstructionConfirmationDialog.newInstance(
                        ComplianceInstructionConfirmationDialog.DialogSettings()
                    ).show(childFragmentManager, ComplianceInstructionConfirmationDialog::class.java.simpleName)
                }
            }
        }
    }

}
