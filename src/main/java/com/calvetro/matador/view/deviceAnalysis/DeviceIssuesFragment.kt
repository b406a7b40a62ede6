/*
 * Shows the device issues list under a toolbar titled with the device issues string. The base list
 * fragment pairs this screen with DeviceIssuesViewModel and sends its states to renderState and
 * its effects to onEffect. The adapter gets an ActionCallback bound to this fragment, and each
 * effect opens the issue detail for the effect's action. Any emission of the view model's refresh
 * signal closes the screen.
 */
package com.calvetro.matador.view.deviceAnalysis

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import actions.ActionCallback
import actions.ActionEffect
import oe.MultiTypeItemAdapter
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ListWithToolbarBinding
import delegates.viewBinding
import kotlinx.coroutines.flow.collectLatest
import navigation.IssueDirections
import app.screens.Result2
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import app.screens.ScreenEvent
import share.util.launchWhenStarted
import views.updateLoadingState

class DeviceIssuesFragment :
    BaseListFragment(R.layout.list_with_toolbar, 9) {

    private val issuesViewModel by viewModels<DeviceIssuesViewModel>()
    val binding by viewBinding(ListWithToolbarBinding::bind)

    override fun createRecyclerView(): RecyclerView
        = binding.list.rcv.also {
            it.addItemDecoration(SpacingItemDecoration(this, 10))
        }

    override fun getReduxStore(): ScreenViewModel {
        return issuesViewModel
    }

    override fun createListAdapter(): ListAdapter<Any, RecyclerView.ViewHolder> {
        return MultiTypeItemAdapter(ActionCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(getString(R.string.device_issues))
        launchWhenStarted {
            issuesViewModel.refreshSignal.collectLatest {
                // Every refresh signal pops this screen off the back stack, once the fragment is
                // started.
                findNavController().popBackStack()
            }
        }
    }

    override fun dispatchAction(effect: UiEffect) {
        // Only ActionEffect is handled; any other effect type throws here.
        effect as ActionEffect
        findNavController().navigate(IssueDirections.actionIssueDetail(effect.action))
    }

    override fun handleEffect(state: ScreenEvent) {
        state as Result2
        // The loading view is updated for every state, but the list is replaced only on Success.
        binding.list.updateLoadingState(state)
        if (state is Success) {
            listAdapter.submitList(state.data)
        }
    }
}
