/*
 * Shows details for one installed app by binding the app_info layout to AppInfoViewModel, and
 * leaves the screen when that view model signals. The binding gets the view model and the view's
 * lifecycle owner, so bound flows update only while the view exists. A coroutine tied to the view
 * lifecycle collects the event flow and navigates up on each event.
 */
package com.calvetro.matador.view.appinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.calvetro.matador.R
import com.calvetro.matador.databinding.AppInfoBinding
import delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppInfoFragment : BaseFragment(R.layout.app_info, 0) {

    private val viewModel: AppInfoViewModel by viewModels()

    private val binding by viewBinding(AppInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val eventFlow = viewModel.eventFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return; the view model's send waits in
            // the meantime, so the signal is handled once the screen is started again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Leave the screen once the view model reports the app is gone
                eventFlow.collect { findNavController().navigateUp() }
            }
        }
    }
}
