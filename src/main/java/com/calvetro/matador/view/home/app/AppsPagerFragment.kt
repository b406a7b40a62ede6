/*
 * Builds the applications screen as a tabbed pager. The adapter is filled with the current
 * managed-apps value, and a TabLayoutMediator binds the tab titles to it. Three flows are
 * collected while the view is at least STARTED: installed and managed apps drive the tab dots,
 * managed apps drive a collector that holds the adapter and the app bar's animator, and the view
 * model's tab flow drives its own collector. A navigation argument can ask the view model to open
 * the managed apps tab.
 */
package com.calvetro.matador.view.home.app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.databinding.TabItemBinding
import app.flow3.FlowCollectorSwitch
import com.google.android.material.tabs.TabLayoutMediator
import com.calvetro.matador.R
import com.calvetro.matador.databinding.CustomPagerBinding
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.AppLogger
import tabs.StateCollector
import tabs.TabDotCollector
import delegates.viewBinding

class AppsPagerFragment : BaseFragment(R.layout.custom_pager, 3) {

    val binding by viewBinding(CustomPagerBinding::bind)
    val viewModel: AppsPagerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title = getString(R.string.applications)

        // The adapter only gets the managed-apps value at this moment. Later emissions reach
        // StateCollector, which holds this adapter.
        val adapter = AppsPagerAdapter(
            requireContext(),
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            viewModel.managedApps.value
        )

        binding.pager.apply {
            this.adapter = adapter
            // Keeps up to two pages on each side of the current one alive, so nearby tabs are not
            // rebuilt on every swipe.
            offscreenPageLimit = 2
        }

        // The pager's adapter must be set before attach() is called, because the mediator reads it
        // to create the tabs.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = adapter.getTabTitle(requireContext(), position)
            // The tab's own view: its title and the "new" dot that TabDotCollector shows.
            TabItemBinding.bind(tab.setCustomView(R.layout.tab_item).customView!!).tabText.text = tab.text
        }.attach()

        binding.pager.registerOnPageChangeCallback(PendingInCallback(this, 1))

        // dots
        val dotsFlow = combine(
            viewModel.installedApps,
            viewModel.managedApps
        ) { installed, _ -> installed }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts from the flow when
            // it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dotsFlow.collect(TabDotCollector(this, this@AppsPagerFragment))
            }
        }

        binding.pager.registerOnPageChangeCallback(PendingInCallback(this, 0))

        val stateListAnimator = binding.appBar.stateListAnimator

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.managedApps.collect(
                    StateCollector(
                        this,
                        adapter,
                        this@AppsPagerFragment,
                        stateListAnimator,
                        0
                    )
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tabFlow.collect(
                    FlowCollectorSwitch(this, this@AppsPagerFragment, 26)
                )
            }
        }

        // open Managed Apps tab if navigated to with arg
        val openManagedApps =
            findNavController().currentBackStackEntry?.arguments?.getBoolean("extra.OPEN_MANAGED_APPS_TAB")
                ?: false
        AppLogger.log("openManagedAppsTab=$openManagedApps")
        if (openManagedApps) {
            viewModel.openManagedAppsTab()
        }
    }

    companion object
}
