/*
 * A fragment that shows instruction content with its buttons hidden, sends back presses to the
 * view model, and shows confirmation dialogs. Two flows are collected only while the view is
 * started: dialogFlow hands over ready-made dialogs, and a confirmLeaveFlow emission (the
 * dialog's OK) leaves the screen.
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
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.calvetro.matador.R
import app.databinding.ToolbarBindingBase as FragmentImproveNotificationSettingBinding
import delegates.viewBinding
import kotlinx.coroutines.launch

class ImproveNotificationSettingFragment : BaseFragment(R.layout.fragment_improve_notification_setting) {

    private val binding by viewBinding(FragmentImproveNotificationSettingBinding::bind)

    /** Read by ConfirmLeaveListener (Java) for the dialog's OK. */
    @JvmField
    val viewModelLazy = viewModels<ImproveNotificationSettingViewModel>()
    private val viewModel: ImproveNotificationSettingViewModel by viewModelLazy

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
                    // The dialog's OK confirmed leaving: back to settings.
                    findNavController().popBackStack()
                }
            }
        }
    }

}
