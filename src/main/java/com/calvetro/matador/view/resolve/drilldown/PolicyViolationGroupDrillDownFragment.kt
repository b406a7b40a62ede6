/*
 * Shows a policy violation group as a list whose contents, loading indicator and navigation are
 * driven by a fragment-scoped view model. In onViewCreated the view collects the loading flag
 * while the view is started, then asks the view model to start and wires the action button to
 * emitClick. Each screen state is cast to Result2 and rendered in onState, and each effect is cast
 * to PolicyViolationGroupDrillDownEffect and mapped to a navigation call in onEffect.
 */
package com.calvetro.matador.view.resolve.drilldown

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.resolve2.ResolveDrillDownItems
import app.issues.detail.BaseListFragment
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import app.list.updateLoadingState
import app.resolve2.DeviceDrillDownParams
import app.resolve2.NoPolicyArgs
import app.resolve2.PackageNameAction
import app.resolve2.PackagePolicyParams
import app.resolve2.PolicyViolationGroupDrillDownDirections
import app.resolve2.PolicyViolationArgs as PolicyViolationGroupDrillDownEffect
import app.resolve2.PolicyViolationGroupItemListener
import app.screens.Result2
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import com.bumptech.glide.e
import com.calvetro.matador.R
import app.databinding.ToolbarLayoutBinding as FragmentPolicyViolationGroupDrillDownBinding
import actions.ViewClickListener
import delegates.viewBinding
import kotlinx.coroutines.launch
import extensions.navigateTo
import recycler.BaseListAdapter
import share.util.launchInFragment

class PolicyViolationGroupDrillDownFragment :
    BaseListFragment(R.layout.fragment_policy_violation_group_drill_down, 16) {

    val viewModel by viewModels<PolicyViolationGroupDrillDownViewModel>()
    /**
     * Exposes the same view model instance to the base class under the ScreenViewModel type.
     */
    override fun getReduxStore(): ScreenViewModel = viewModel

    val binding by viewBinding(FragmentPolicyViolationGroupDrillDownBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = getString(R.string.policy_details)

        val isLoading = viewModel.isLoading
        val owner = viewLifecycleOwner
        // The collector is bound to the view lifecycle, so it is cancelled when the lifecycle
        // drops below STARTED, restarted when it returns to STARTED, and ended when the view is
        // destroyed.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isLoading.collect {
                    binding.setEnabled(it)
                }
            }
        }

        // This runs after the loading collector has been launched, so loading changes from the
        // start are seen.
        launchInFragment { viewModel.dispatchOnStart() }
        binding.actionButton.setOnClickListener(ViewClickListener(this, 8))
    }

    override fun dispatchAction(effect: UiEffect) {
        // The cast throws ClassCastException for any effect of another type.
        effect as PolicyViolationGroupDrillDownEffect

        when (effect) {
            is PackagePolicyParams -> findNavController().navigateTo(
                PolicyViolationGroupDrillDownDirections.getPolicyViolationGroup(
                    effect.packageName,
                    effect.policyId
                )
            )
            is PackageNameAction -> findNavController().navigateTo(
                PolicyViolationGroupDrillDownDirections.getPackageNameAction(effect.packageName)
            )
            // NoPolicyArgs is matched by equality rather than by type, and this branch navigates
            // without arguments.
            NoPolicyArgs.INSTANCE -> findNavController().navigateUp()
            is DeviceDrillDownParams -> findNavController().navigateTo(
                ResolveDrillDownItems.getDeviceDrillDown(effect.device)
            )
        }
    }

    override fun handleEffect(state: ScreenEvent) {
        state as Result2

        // The loading state is updated for every state. The list is replaced only on Success, so
        // other states leave the previously submitted items in place.
        binding.list.updateLoadingState(state)
        if (state is Success) adapter().submitList(state.data)
    }

    /** The list's adapter, as SpacingItemDecoration reads its row types. */
    fun getAdapter() = listAdapter as ItemAdapter

    /**
     * The item listener is built around this fragment.
     */
    override fun createListAdapter(): BaseListAdapter = ItemAdapter(
        e.I(this),
        PolicyViolationGroupItemListener(this)
    )

    override fun createRecyclerView(): RecyclerView = binding.list.rcv.apply {
        addItemDecoration(SpacingItemDecoration(this@PolicyViolationGroupDrillDownFragment, 18))
    }

}
