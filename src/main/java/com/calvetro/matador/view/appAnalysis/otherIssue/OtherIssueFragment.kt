/*
 * Shows the active issues as a list under a toolbar: the base list fragment takes state and
 * one-shot effects from the view model, renders each Success list into a multi-type adapter, and
 * turns each effect into navigation to the issue detail screen.
 */
package com.calvetro.matador.view.appAnalysis.otherIssue

import adapters.BaseListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ListWithToolbarBinding
import delegates.viewBinding
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import liststate.updateLoadingState
import navext.navigateSafe
import app.di.ActionGlobalIssuesDetailFragment
import oe.MultiTypeItemAdapter
import otherissues.OtherIssueEffect
import oe.OtherIssuePresenter
import screens.BaseViewModel
import screens.Result
import app.screens.ScreenEvent
import app.screens.Success
import app.screens.UiEffect

class OtherIssueFragment: BaseListFragment(R.layout.list_with_toolbar, 1) {

    /**
     * Scoped to this fragment, so the issue stream is kept across configuration changes.
     */
    val viewModel: OtherIssueViewModel by viewModels()

    val binding by viewBinding { ListWithToolbarBinding.bind(it) }

    override fun getReduxStore(): BaseViewModel {
        return viewModel
    }

    override fun createListAdapter(): BaseListAdapter {
        return MultiTypeItemAdapter(OtherIssuePresenter(this))
    }

    override fun createRecyclerView(): RecyclerView {
        val rcv = binding.list.rcv
        rcv.addItemDecoration(SpacingItemDecoration(this, 1))
        return rcv
    }

    override fun handleEffect(state: ScreenEvent) {
        // Any state that is not a Result throws here.
        val result = state as Result
        updateLoadingState(binding.list, result)
        // Loading and other states only update the loading view; the list keeps its last submitted
        // items.
        if (result is Success) {
            adapter().submitList(result.data)
        }
    }

    override fun dispatchAction(uiEffect: UiEffect) {
        val effect = uiEffect as OtherIssueEffect
        // The effect carries the tapped issue's currentIor, which becomes the detail screen's
        // argument.
        findNavController().navigateSafe(ActionGlobalIssuesDetailFragment(effect.currentIor))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the bound view already exists.
        binding.setTitle(getString(R.string.app_issues))
    }

}
