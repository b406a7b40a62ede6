/*
 * Drives the resolve screen by binding layout data, pushing view model results into the binding
 * and turning one-off states into navigation. On view creation it loads the background, wires
 * handlers and the image loader, collects viewModel.state into handleEffect, and then asks the
 * view model for its start action. Results update regionState, and ResolveState effects lead to a
 * drill-down, a policy-violation group or back to home.
 */
package com.calvetro.matador.view.resolve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.view.listing.HiltFragmentBase
import app.resolve.ActionResolveToPolicyViolationGroup
import app.resolve.ResolveByPackage
import app.resolve.ResolveDone
import app.resolve.ResolveDrillDownAction
import app.resolve.ResolveEmpty
import app.resolve.ResolveResult
import app.resolve.ResolveState
import app.resolve.ResolveSuccess
import app.resolve.ResolveWithPackage
import app.screens.ScreenViewModel
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import app.databinding.MainScreenBaseBinding2 as ResolveBinding
import app.screens.ScreenEvent
import app.screens.UiEffect
import com.calvetro.matador.util.navigateSafe
import delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import share.util.launchInViewScope

@AndroidEntryPoint
class ResolveFragment : HiltFragmentBase(R.layout.resolve, 2) {

    private val binding: ResolveBinding by viewBinding(ResolveBinding::bind)
    val viewModel by viewModels<ResolveViewModel>()
    override fun getReduxStore(): ScreenViewModel
        = viewModel

    /**
     * Maps each effect to navigation: package data drills down, a bare package opens its violation
     * group, and an empty result leaves the screen.
     */
    override fun dispatchAction(effect : UiEffect) {
        when (effect) {
            is ResolveWithPackage -> findNavController().navigateSafe(ResolveDrillDownAction(effect.data, effect.packageName))
            // With inclusive false, this pops everything above homeFragment but keeps home itself
            // on the stack.
            ResolveEmpty -> findNavController().popBackStack(R.id.homeFragment, false)
            is ResolveByPackage -> findNavController().navigateSafe(ActionResolveToPolicyViolationGroup(effect.packageName))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(R.drawable.ic_bg_resolve).into(binding.image)
        binding.handlers = ResolveCallback(this, 0)
        binding.imageLoader = Glide.with(this)
        // Lets the data-bound layout observe lifecycle-aware values against the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Collect the view model's flow only while the view is at least started.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { handleEffect(it) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.app.collect { binding.setPlaceModel(it) }
            }
        }
        // Runs inside onViewCreated, so the start action is sent again each time the view is
        // recreated.
        launchInViewScope { viewModel.dispatchOnStart() }
    }

    override fun handleEffect(state: ScreenEvent) {
        when(state){
            // ResolveDone carries no data, so the binding keeps its last regionState.
            ResolveDone -> return
            is ResolveSuccess -> binding.regionState = state.data
        }
    }
}
