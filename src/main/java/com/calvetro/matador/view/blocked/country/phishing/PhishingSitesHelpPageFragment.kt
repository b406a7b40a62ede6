/*
 * Renders the phishing help page as a list below a toolbar by filling in the hooks of
 * BaseListFragment. It supplies the view model, the adapter and the RecyclerView, and it turns
 * each state into list content.
 */
package com.calvetro.matador.view.blocked.country.phishing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ListWithToolbarBinding
import delegates.viewBinding
import helppage.HelpPageAdapter
import helppage.HelpPageEffect
import app.view.listing.TypedListFragment as BaseListFragment
import app.issues.detail.SpacingItemDecoration
import loading.updateLoadingState
import app.screens.Result2
import app.screens.ScreenViewModel
import app.screens.Success

class PhishingSitesHelpPageFragment :
    BaseListFragment<HelpPageEffect, Result2>(R.layout.list_with_toolbar) {

    private val viewModel by viewModels<PhishingSitesHelpPageViewModel>()
    val binding by viewBinding(ListWithToolbarBinding::bind)

    override fun getViewModel(): ScreenViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = resources.getString(R.string.phishing)
    }

    /**
     * Every HelpPageEffect is discarded, so this screen reacts only to state.
     */
    override fun handleEffect(effect: HelpPageEffect) = Unit

    /**
     * The loading state is updated for every state, but the adapter receives data only on Success,
     * so other states leave the last submitted list in place.
     */
    override fun renderState(state: Result2) {
        binding.list.updateLoadingState(state)
        if (state is Success) {
            adapter.submitList(state.data)
        }
    }

    /**
     * The adapter's callback always calls dispatch with no arguments, whatever the adapter
     * reports.
     */
    override fun createAdapter() = HelpPageAdapter { viewModel.dispatch() }

    override fun setupRecyclerView(): RecyclerView = binding.list.rcv.apply {
        addItemDecoration(SpacingItemDecoration(this@PhishingSitesHelpPageFragment, 6))
    }
}
