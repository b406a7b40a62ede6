/*
 * Shows a drill-down list of issues for a policy-violation group and turns the view model's
 * effects into navigation. Once the view exists, it collects the view model's apps flow to render
 * the list and passes viewModel.dispatchOnStart to runByStartAndStop2. Item taps go to the view
 * model as actions and return as effects handled here.
 */
package com.calvetro.matador.view.resolve.drilldown

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import delegates.viewBinding
import app.di.NavActionsHolder
import app.flow.launchAndCollectIn
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import androidx.recyclerview.widget.ListAdapter
import app.loading.updateLoadingState
import logging.AppLogger
import app.navigation.navigateSafe
import app.resolve2.DrillDownAdapter
import app.resolve2.IorItemAction
import app.resolve2.ResolveDrillDownAction
import app.resolve2.ResolveDrillDownCloseAction
import app.screens.Result2
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import app.databinding.DetailBinding as PolicyViolationGroupIssuesBinding
import share.util.runByStartAndStop2

class PolicyViolationGroupIssuesFragment :
    BaseListFragment(R.layout.policy_violation_group_issues, 18) {
    val binding by viewBinding(PolicyViolationGroupIssuesBinding::bind)
    val viewModel by viewModels<PolicyViolationGroupIssuesViewModel>()
    /**
     * The base class reaches the view model only through this property, so it must return the same
     * instance as viewModel.
     */
    override fun getReduxStore(): ScreenViewModel
        = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.requestManager = Glide.with(this)
        binding.title = getString(R.string.issues)
        // Collection is scoped to viewLifecycleOwner, not the fragment, so rendering follows the
        // view's lifetime.
        viewModel.appsFlow.launchAndCollectIn(viewLifecycleOwner) {
            binding.setItem(it)
        }
        runByStartAndStop2 { viewModel.dispatchOnStart() }
    }

    override fun dispatchAction(effect: UiEffect) {
        // Every effect must be a ResolveDrillDownAction; any other UiEffect makes this cast throw.
        when (val event = effect as ResolveDrillDownAction) {
            is IorItemAction -> findNavController().navigateSafe(
                NavActionsHolder.actionToDetail(
                    event.item
                )
            )
            // The close action is a single object, so it is matched by value rather than with is.
            ResolveDrillDownCloseAction.instance -> {
                AppLogger.d("popback stack")
                findNavController().popBackStack()
            }
        }
    }

    override fun handleEffect(state: ScreenEvent) {
        // Every state is cast to Result2. Only a Success replaces the list items; other results
        // only change the loading display.
        val uiState = state as Result2
        binding.list.updateLoadingState(uiState)
        (uiState as? Success)?.let {
            adapter().submitList(it.data)
        }
    }

    /**
     * The getter builds a new DrillDownAdapter on each access. A tap does not navigate directly:
     * the item is wrapped in IssuesFragmentCallback for the view model, which answers with an
     * IorItemAction.
     */
    override fun createListAdapter(): ListAdapter<*, *> =
        DrillDownAdapter(Glide.with(this), IssuesFragmentCallback(this))

    /**
     * Each call adds another spacing decoration to the same RecyclerView.
     */
    override fun createRecyclerView(): RecyclerView {
        val rv = binding.list.rcv
        rv.addItemDecoration(
            SpacingItemDecoration(
                this,
                20
            )
        )
        return rv
    }
}
