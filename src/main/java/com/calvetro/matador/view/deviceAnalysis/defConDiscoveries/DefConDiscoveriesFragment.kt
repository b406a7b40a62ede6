/*
 * The DEF CON discoveries list under a toolbar: a header, then each discovery with its severity.
 * Tapping a discovery opens the DEF CON learn-more page (DefConDiscoveriesNavigator).
 */
package com.calvetro.matador.view.deviceAnalysis.defConDiscoveries

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListWithToolbarBaseBinding as ListWithToolbarBinding
import app.drilldown.DefConDiscoveriesNavigator
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import app.screens.Result2
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import com.calvetro.matador.R
import delegates.viewBinding
import oe.MultiTypeItemAdapter
import views.updateLoadingState

class DefConDiscoveriesFragment : BaseListFragment(R.layout.list_with_toolbar) {

    private val viewModel by viewModels<DefConDiscoveriesViewModel>()
    private val binding by viewBinding(ListWithToolbarBinding::bind)

    override fun getReduxStore(): ScreenViewModel = viewModel

    /**
     * The adapter gets DefConDiscoveriesNavigator as its row callback, so a tapped discovery opens
     * the learn-more page without going through the view model.
     */
    override fun createListAdapter(): ListAdapter<*, *> = MultiTypeItemAdapter(DefConDiscoveriesNavigator(this))

    /**
     * The binding only exists while the view does, so this must run after the view is created;
     * rows get 12 spacing.
     */
    override fun createRecyclerView(): RecyclerView = binding.list.rcv.apply {
        addItemDecoration(SpacingItemDecoration(this@DefConDiscoveriesFragment, 12))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(getString(R.string.def_con_discoveries))
    }

    /**
     * A state that is not a Result2 throws ClassCastException. The loading state is always
     * updated, but only a Success replaces the rows: the view model starts at Loading, which shows
     * the loader, and then the rows from its branch 25 arrive.
     */
    override fun handleEffect(state: ScreenEvent) {
        state as Result2
        binding.list.updateLoadingState(state)
        if (state is Success) {
            listAdapter.submitList(state.data)
        }
    }

    /**
     * The view model's effects never emit, so there is nothing to handle.
     */
    override fun dispatchAction(effect: UiEffect) = Unit
}
