/*
 * Shows the issue detail list for viewModel.iorId and reacts to what the view model reports. When
 * the view is created, it binds the title and button listeners, shows or hides a loading dialog
 * from the loading flow, and dispatches LOAD. List states then arrive through onState and feed the
 * adapter. One-off effects arrive through onEffect and either navigate or toggle the same dialog.
 */
package com.calvetro.matador.view.appAnalysis.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.e
import com.calvetro.matador.R
import app.databinding.ToolbarScreenBinding as IssuesDetailFragmentBinding
import delegates.viewBinding
import extensions.navigateSafe
import app.issues.detail.DetailAction
import app.issues.detail.BaseListFragment
import app.issues.detail.FragmentClickListener as DetailClickListener
import app.issues.detail.DrillDownItemUiModel
import app.issues.detail.EmptyUiModel
import app.issues.detail.FlagUiModel
import app.issues.detail.FragmentDetailCallback
import app.issues.detail.IssueItemUiModel
import app.issues.detail.IssueUiState as IssuesDetailEffect
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import kotlinx.coroutines.launch
import lists.updateLoadingState
import loading.dialogDelegate
import nav.NavGraphDirections
import screens.ListState
import screens.Loaded
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.UiEffect
import share.util.ViewUtils

class IssuesDetailFragment :
    BaseListFragment(
        R.layout.issues_detail_fragment,
        0,
    ) {

    val viewModel: IssuesDetailViewModel by viewModels()
    val binding by viewBinding(IssuesDetailFragmentBinding::bind)
    private val loadingDialog by dialogDelegate()

    /**
     * Gives BaseListFragment this same view model instance as its ScreenViewModel.
     */
    override fun getReduxStore(): ScreenViewModel
        = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = viewModel.iorId

        // The three buttons share DetailClickListener with this fragment and differ only by the
        // int: 0, 1 or 2.
        binding.secondaryButton.setOnClickListener(DetailClickListener(this, 0))
        binding.primaryButton.setOnClickListener(DetailClickListener(this, 1))
        binding.backButton.setOnClickListener(DetailClickListener(this, 2))

        val loading = viewModel.loading
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts after each
            // stop; it ends with the view lifecycle rather than the fragment's.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loading.collect {
                    if (it) {
                        loadingDialog.show()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
        }

        binding.showAction = viewModel.verified
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.allVerified.collect { binding.setShowBack(it as Boolean) }
            }
        }

        // LOAD is dispatched on every onViewCreated, so a recreated view loads its data again.
        ViewUtils.launchInView(this) {
            viewModel.dispatch(DetailAction.Init)
        }
    }

    override fun dispatchAction(effect: UiEffect) {
        // An effect that is not an IssuesDetailEffect throws ClassCastException here; one that
        // matches no branch falls to else and is ignored.
        effect as IssuesDetailEffect
        when (effect) {
            is DrillDownItemUiModel ->
                findNavController().navigateSafe(NavGraphDirections.actionDrillDown(effect.resolveItem))
            is IssueItemUiModel ->
                findNavController().navigateSafe(NavGraphDirections.actionIssueDetail(effect.item.packageName))
            is FlagUiModel -> {
                // FlagUiModel drives the same dialog as the loading flow, so either source can
                // show or hide it.
                if (effect.enabled) loadingDialog.show()
                else loadingDialog.dismiss()
            }
            EmptyUiModel.INSTANCE -> findNavController().navigateUp()
            else -> {}
        }
    }

    override fun createListAdapter(): ItemAdapter =
        ItemAdapter(e.I(this), FragmentDetailCallback(this))

    override fun handleEffect(state: ScreenEvent) {
        state as ListState
        binding.list.updateLoadingState(state)
        // Only a Loaded state hands data to the adapter; other states just update the list's
        // loading display.
        if (state is Loaded) {
            adapter().submitList(state.data)
        }
    }

    override fun createRecyclerView(): RecyclerView =
        binding.list.rcv.apply {
            addItemDecoration(SpacingItemDecoration(this@IssuesDetailFragment, 0))
        }
}
