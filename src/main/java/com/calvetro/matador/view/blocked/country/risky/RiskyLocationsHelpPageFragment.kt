/*
 * Shows the risky-locations help page as a list under a toolbar, titled once the view exists. The
 * base list fragment asks this class for its adapter, recycler view and view model, then passes
 * back screen states and effects. States update the loading indicator and fill the list on
 * success, while an open-URL effect opens the in-app browser activity with that URL.
 */
package com.calvetro.matador.view.blocked.country.risky

import oe.MultiTypeItemAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ListWithToolbarBinding
import com.calvetro.matador.model.IABNav
import delegates.viewBinding
import app.di.ActionGlobalIABActivity
import app.risky.AdapterFactory
import helppage.OpenUrlEffect
import app.view.listing.HelpListFragment as BaseListFragment
import app.issues.detail.SpacingItemDecoration
import loading.updateLoadingState
import navigation.navigateTo
import screens.ListState
import app.screens.Result2
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect

class RiskyLocationsHelpPageFragment :
    BaseListFragment(R.layout.list_with_toolbar, 7) {

    private val viewModel: RiskyLocationsHelpPageViewModel by viewModels()

    private val binding by viewBinding(ListWithToolbarBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(getString(R.string.risky_locations))
    }

    /**
     * Rows are built by the help-page adapter factory, which is given this fragment.
     */
    override fun createAdapter() = MultiTypeItemAdapter(AdapterFactory(this))

    override fun getRecyclerView(): RecyclerView {
        val recyclerView = binding.list.rcv
        recyclerView.addItemDecoration(SpacingItemDecoration(this, 7))
        return recyclerView
    }

    override fun getViewModel(): ScreenViewModel = viewModel

    override fun onEffect(effect: UiEffect) {
        // Every effect is assumed to be an open-URL effect; any other type throws
        // ClassCastException here.
        val navEffect = effect as OpenUrlEffect
        findNavController().navigateTo(ActionGlobalIABActivity(IABNav(navEffect.url)))
    }

    override fun onState(state: Result2) {
        val listState = state as ListState
        with(binding.list) {
            updateLoadingState(listState)
            // Non-success states only update the loading indicator and leave the current rows as
            // they are.
            if (listState is Success) adapter.submitList(listState.data)
        }
    }

    companion object {
        /** The page's view model, as the view-more row's click handler reaches it. */
        @JvmStatic
        fun getViewModelOf(fragment: RiskyLocationsHelpPageFragment): RiskyLocationsHelpPageViewModel = fragment.viewModel
    }
}
