/*
 * Shows ad network items in a list under a toolbar. The view model's screen state drives the
 * loading indicator and, on success, the adapter's contents. Item actions from the adapter go back
 * into the view model's dispatch. The adapter and recycler view are supplied to the base list
 * fragment through the overridden creation hooks, and both depend on the bound layout.
 */
package com.calvetro.matador.view.home.newHome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import delegates.viewBinding
import com.calvetro.matador.R
import app.databinding.ListWithToolbarBaseBinding as ListWithToolbarBinding
import app.home.HomeAdapter
import home.HomeEffect
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import loading.updateLoadingState
import screens.Result
import app.screens.ScreenEvent
import app.screens.Success
import app.screens.UiEffect

/**
 * Presents a list of information related to ad networks.
 */
class AdNetworksHelpPageFragment : BaseListFragment(R.layout.list_with_toolbar, 13) {
    
    val viewModel: AdNetworksHelpPageViewModel by viewModels()
    private val binding: ListWithToolbarBinding by viewBinding(ListWithToolbarBinding::bind)
    
    /**
     * Each action the adapter reports is forwarded unchanged to the view model.
     */
    override fun createListAdapter(): HomeAdapter = HomeAdapter({ viewModel.dispatch(it) })
    
    override fun createRecyclerView(): RecyclerView {
        val recyclerView = binding.list.rcv
        recyclerView.i(SpacingItemDecoration(this, 14))
        return recyclerView
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(resources.getString(R.string.ad_networks))
    }
    
    override fun dispatchAction(effect: UiEffect) {
        // The cast only asserts that the effect is a HomeEffect, so any other type throws
        // ClassCastException, and no effect leads to further handling.
        effect as HomeEffect
    }
    
    override fun handleEffect(state: ScreenEvent) {
        // A state that is not a Result throws ClassCastException. The loading state is updated for
        // every state, but the list is replaced only on Success, so other states keep the items
        // submitted before.
        state as Result
        val list = binding.list
        list.updateLoadingState(state)
        if (state is Success) {
            listAdapter.submitList(state.data)
        }
    }

    override fun getReduxStore() = viewModel
}
