/*
 * Shows a policy violation group as a list under a toolbar and opens a drill-down screen when an
 * item leads to one. Screen state comes from the base fragment into renderState, which feeds the
 * adapter. Keys emitted on policyFlow go to onEffect, which passes their policy id and package
 * name to navigation.
 */
package com.calvetro.matador.view.resolve.drilldown

import oe.MultiTypeItemAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ListWithToolbarBinding
import delegates.viewBinding
import kotlinx.coroutines.launch
import app.resolve2.PolicyViolationGroupCallback
import resolve.PolicyViolationGroupFragmentDirections
import app.resolve2.PolicyViolationGroupKey
import app.screens.Result2
import app.screens.Success
import com.calvetro.matador.model.Organization
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.UiEffect
import views.updateLoadingState

/**
 * Fragment for policy violation group.
 */
class PolicyViolationGroupFragment : BaseListFragment(R.layout.list_with_toolbar, 17) {

    /**
     * Scoped to this fragment; baseViewModel hands the same instance to BaseListFragment.
     */
    val viewModel: PolicyViolationGroupViewModel by viewModels()
    override fun getReduxStore(): ScreenViewModel
        = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val policyFlow = viewModel.policyFlow
        val owner = viewLifecycleOwner
        // Collect only while the view lifecycle is at least started
        owner.lifecycleScope.launch {
            // The collecting block is cancelled when the view drops below STARTED and relaunched
            // when it returns.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                policyFlow.collect { org -> (org as Organization?)?.name?.let { binding.setTitle(getString(R.string.ge_policies, it)) } }
            }
        }
        binding.list.rcv.addItemDecoration(SpacingItemDecoration(this, 19))
    }

    override fun dispatchAction(effect: UiEffect) {
        // Any other effect type throws ClassCastException here, so policyFlow must emit only
        // PolicyViolationGroupKey values.
        effect as PolicyViolationGroupKey
        findNavController().navigate(
            PolicyViolationGroupFragmentDirections.actionPolicyViolationGroupToDrillDown(effect.policyId, effect.packageName)
        )
    }

    private val binding: ListWithToolbarBinding by viewBinding(ListWithToolbarBinding::bind)
    override fun createListAdapter(): ListAdapter<*, *> {
        return MultiTypeItemAdapter(PolicyViolationGroupCallback(this))
    }
    override fun createRecyclerView(): RecyclerView
        = binding.list.rcv

    override fun handleEffect(state: ScreenEvent) {
        // Only Result2 states are expected; any other ScreenEvent fails this cast.
        state as Result2

        binding.list.updateLoadingState(state)
        // Only Success replaces the items; other states update just the loading view and keep the
        // current list.
        if (state is Success) {
            adapter().submitList(state.data)
        }
    }
}
