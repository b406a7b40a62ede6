/*
 * Shows a managed app's details as a list under a toolbar, driven by ManagedAppDetailViewModel.
 * The base list fragment builds the recycler view and adapter through the create methods below. It
 * then hands screen states to renderState and one-off effects to handleEffect.
 */
package com.calvetro.matador.view.appdetail.managedApp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListWithToolbarBaseBinding as ListWithToolbarBinding
import app.issues.detail.BaseListFragment
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import app.managedapp.ManagedAppDetailCallback
import app.managedapp.ManagedAppEffect
import app.screens.Result2
import app.screens.ScreenEvent
import app.screens.Success
import app.screens.UiEffect
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import views.updateLoadingState
import delegates.viewBinding
import share.util.ViewUtils

class ManagedAppDetailFragment : BaseListFragment(R.layout.list_with_toolbar, 4) {
    val viewModel: ManagedAppDetailViewModel by viewModels()

    /** The screen base's store: the detail view model. */
    override fun getReduxStore(): ManagedAppDetailViewModel = viewModel

    val binding by viewBinding(ListWithToolbarBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.launchWhenStartedWithState(this) {
            viewModel.dispatchOnStart()
        }
        binding.setTitle(resources.getString(R.string.app_details))
    }

    override fun dispatchAction(effect: UiEffect) {
        // The cast means any effect that is not a ManagedAppEffect throws here, and NavigateBack
        // pops this screen off the back stack.
        effect as ManagedAppEffect
        when (effect) {

            ManagedAppEffect.NavigateBack -> findNavController().popBackStack()
        }
    }

    override fun handleEffect(state: ScreenEvent) {
        // Every state must be a Result2; any other ScreenEvent throws ClassCastException.
        state as Result2
        val listBinding = binding.list
        // The loading indicator updates for every state, but the list is replaced only on Success,
        // so the earlier items stay during loading or failure.
        listBinding.updateLoadingState(state)
        if (state is Success) {
            listAdapter.submitList(state.data)
        }
    }

    /**
     * Glide.with(this) ties image loads to this fragment's lifecycle.
     */
    override fun createListAdapter() =
        ItemAdapter(Glide.with(this), ManagedAppDetailCallback(this))

    override fun createRecyclerView(): RecyclerView =
        binding.list.rcv.apply {
            addItemDecoration(
                SpacingItemDecoration(this@ManagedAppDetailFragment, 4)
            )
        }
}
