/*
 * Shows a drill-down list screen. The fragment binds a toolbar-and-list layout and hands the view
 * model's states to renderState and its one-off effects to handleEffect, both of which
 * BaseListFragment calls. When the view is created, it copies the view model's title flow into the
 * toolbar and asks the view model to dispatch each time the fragment starts. States switch between
 * the filled list and a no-data view. Effects navigate to a recommendation or an issue detail, or
 * back to home.
 */
package com.calvetro.matador.view.resolve.drilldown

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ListWithToolbarBinding
import delegates.viewBinding
import kotlinx.coroutines.launch
import app.resolve2.BaseNavArgs
import app.resolve2.DrillDownAdapter
import app.resolve2.EmptyDestinationArgs
import app.resolve2.ItemState
import app.resolve2.LoadingState
import app.resolve2.NavArgsRegistry
import app.resolve2.PackageNameState
import app.resolve2.ResolveDrillDownCallbackImpl
import app.resolve2.ResolveState as ResolveDrillDownEvent
import app.resolve2.ShowListState
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.UiEffect
import share.util.ViewUtils

class ResolveDrillDownFragment : BaseListFragment(R.layout.list_with_toolbar) {

    private val binding by viewBinding(ListWithToolbarBinding::bind)

    /**
     * viewModels scopes the view model to this fragment, so it outlives configuration changes and
     * its flows keep their values across view recreation.
     */
    val viewModel by viewModels<ResolveDrillDownViewModel>()

    override fun getReduxStore(): ScreenViewModel
        = viewModel

    override fun createRecyclerView(): RecyclerView
        = binding.list.rcv

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = viewModel.title
        val owner = viewLifecycleOwner
        // Collect the extra view model flow only while the view is at least started
        owner.lifecycleScope.launch {
            // Collection is cancelled on stop and relaunched on start, and it ends for good when
            // the view is destroyed, because it is tied to viewLifecycleOwner rather than the
            // fragment.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Through the binding's title, which its first pass would otherwise set back to none.
                title.collect { binding.setTitle(it) }
            }
        }
        binding.list.rcv.addItemDecoration(SpacingItemDecoration(this, 21))
        ViewUtils.launchOnStart(this) {
            viewModel.dispatchOnStart()
        }
    }

    override fun dispatchAction(effect: UiEffect) {
        // Every effect from the model must be a ResolveDrillDownEvent, or this cast throws.
        when (val effectValue = effect as ResolveDrillDownEvent) {
            is ItemState -> {
                findNavController().navigate(
                    NavArgsRegistry.actionResolveDrillDownToRecommendation(
                        effectValue.item
                    )
                )
            }
            LoadingState.instance -> {
                // Passing false as the inclusive flag pops everything above homeFragment and keeps
                // home itself as the visible destination.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
            is PackageNameState -> {
                findNavController().navigate(
                    NavArgsRegistry.actionResolveDrillDownToIssueDetail(
                        effectValue.packageName,
                    )
                )
            }
        }
    }

    override fun handleEffect(state: ScreenEvent) {
        // Any other BaseNavArgs state falls to the else branch and leaves both views as they were.
        when (val stateValue = state as BaseNavArgs) {
            is ShowListState -> {
                adapter().submitList(stateValue.items as List<Any>)
                // The list and the no-data view are always toggled together, so exactly one of
                // them is visible.
                binding.list.rcv.visibility = View.VISIBLE
                binding.list.noData.root.visibility = View.GONE
            }
            EmptyDestinationArgs.INSTANCE -> {
                binding.list.rcv.visibility = View.GONE
                binding.list.noData.root.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun createListAdapter(): ListAdapter<*, *> {
        // Glide.with(this) ties image loading to this fragment's lifecycle, and item callbacks are
        // routed through an object holding this fragment.
        return DrillDownAdapter(
            requests = Glide.with(this),
            listener = ResolveDrillDownCallbackImpl(this)
        )
    }
}
