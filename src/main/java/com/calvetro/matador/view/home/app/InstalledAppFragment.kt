/*
 * Sets up a screen that lists items in a searchable RecyclerView and reacts to several flows from
 * its view models. The fragment-scoped InstalledAppViewModel supplies the list, the selection, a
 * detail option and a safety message. The activity-scoped FilterAppViewModel supplies the search
 * query. Every flow is collected on the view's lifecycle inside repeatOnLifecycle(STARTED), so
 * collection stops when the view stops and ends with the view.
 */
package com.calvetro.matador.view.home.app

import app.issues.detail.ItemAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseBindingFragment
import collectors.AdapterFlowCollector
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import com.calvetro.matador.databinding.InstalledAppBinding
import com.calvetro.matador.view.home.app.filter.FilterAppViewModel
import tabs.DividerDecoration
import tabs.FocusClearListener
import tabs.ActionCollector as FragmentFlowCollector
import delegates.viewBinding
import extensions.setSearchTextTextTypeface
import kotlinx.coroutines.launch
import app.ui2.ScrollListener
import theme.ThemeColors

@SuppressLint("UnsafeOptInUsageError")
class InstalledAppFragment : BaseBindingFragment(R.layout.installed_app, 5) {
    /**
     * Fragment-scoped, so it survives view recreation and its flows outlive any single view.
     */
    val viewModel by viewModels<InstalledAppViewModel>()
    /**
     * Activity-scoped, so every fragment of the activity using FilterAppViewModel shares this
     * instance and its searchQuery.
     */
    private val filterViewModel by activityViewModels<FilterAppViewModel>()
    val binding by viewBinding(InstalledAppBinding::bind)

    override fun onDestroyView() {
        // Runs before super, so the search view's focus is cleared before the base teardown
        // starts.
        binding.searchView.clearFocus()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Lets data-binding expressions observe lifecycle-aware values only while this view's
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.addListener(ScrollListener(this, 1))
        val adapter = ItemAdapter(Glide.with(this), viewModel)
        binding.recyclerView.run {
            // With no animator, list updates redraw directly without change animations.
            itemAnimator = null
            this.adapter = adapter
            addItemDecoration(DividerDecoration(this@InstalledAppFragment, this))
        }

        val apps = viewModel.apps
        val appsOwner = viewLifecycleOwner
        // The view's lifecycleScope cancels this job when the view is destroyed. repeatOnLifecycle
        // cancels collection on stop and relaunches it on each start, building a new collector
        // every time.
        appsOwner.lifecycleScope.launch {
            appsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                apps.collect(AdapterFlowCollector(this, this@InstalledAppFragment, adapter, 1))
            }
        }

        // Same start/stop pattern as the list, once for each of the three flows below.
        val selectedApp = viewModel.selectedApp
        val selectedAppOwner = viewLifecycleOwner
        selectedAppOwner.lifecycleScope.launch {
            selectedAppOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectedApp.collect(FragmentFlowCollector(this, this@InstalledAppFragment, 1))
            }
        }

        val detailOption = viewModel.detailOption
        val detailOptionOwner = viewLifecycleOwner
        detailOptionOwner.lifecycleScope.launch {
            detailOptionOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                detailOption.collect(FragmentFlowCollector(this, this@InstalledAppFragment, 2))
            }
        }

        val safetyMessage = viewModel.safetyMessage
        val safetyMessageOwner = viewLifecycleOwner
        safetyMessageOwner.lifecycleScope.launch {
            safetyMessageOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                safetyMessage.collect(FragmentFlowCollector(this, this@InstalledAppFragment, 3))
            }
        }

        binding.searchView.run {
            setSearchTextTextTypeface(ThemeColors.light)
            setOnQueryTextListener(AppsSearchQueryListener(this, this@InstalledAppFragment, 0))
            setOnQueryTextFocusChangeListener(FocusClearListener.installedListener)
        }

        // The query comes from the activity-scoped model rather than this fragment's own view
        // model.
        val searchQuery = filterViewModel.searchQuery
        val filterOwner = viewLifecycleOwner
        filterOwner.lifecycleScope.launch {
            filterOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchQuery.collect(FragmentFlowCollector(this, this@InstalledAppFragment, 0))
            }
        }
    }

    companion object {
        /** The delegated binding property, as the app bar's offset listener (app.ui2.ScrollListener) reads it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(InstalledAppFragment::binding)
    }
}
