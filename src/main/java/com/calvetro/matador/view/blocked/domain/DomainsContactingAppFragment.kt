/*
 * Shows a list in a RecyclerView under a collapsing app bar, backed by a fragment-scoped view
 * model. While the view is at least STARTED, every effect of the view model goes to handleEffect:
 * Failure leaves the screen, and Loading opens the explanatory bottom sheet. renderState puts the
 * items of a Success state into the adapter built by createAdapter. Tapping the title opens the
 * same bottom sheet through a direct navigation action.
 */
package com.calvetro.matador.view.blocked.domain

import oe.MultiTypeItemAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.view.listing.ViewModelListFragment as BaseListFragment
import com.bumptech.glide.e
import com.google.android.material.appbar.AppBarLayout
import com.calvetro.matador.R
import com.calvetro.matador.databinding.DomainsContactingAppBinding
import delegates.viewBinding
import extensions.navigateSafely
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import app.screens.ScreenEvent
import app.screens.UiEffect
import androidx.recyclerview.widget.ListAdapter
import app.ui2.Failure
import app.ui2.FragmentHolder
import app.ui2.Loading
import app.ui2.Success
import app.ui2.UiState

class DomainsContactingAppFragment : BaseListFragment<DomainsContactingAppViewModel>(R.layout.domains_contacting_app, 8) {

    val binding by viewBinding(DomainsContactingAppBinding::bind)

    override val viewModel by viewModels<DomainsContactingAppViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(viewModel.title)
        binding.setIconLoader(e.I(this))
        // Collect only while the view lifecycle is at least STARTED
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The header shows the app (its icon and name) whose domains are listed.
                viewModel.appsState.collect { binding.emitter = it }
            }
        }
        binding.titleText.setOnClickListener {
            findNavController().navigate(R.id.action_global_to_domainsContactingAppBlockedBSFragment)
        }
        // Nested scrolling of the list is on only while the app bar is fully expanded (offset 0);
        // any collapse, for example an offset of -40, turns it off.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.rcv.isNestedScrollingEnabled = verticalOffset == 0
        })
    }

    override fun handleEffect(effect: UiEffect) {
        // Every effect must be a UiState, or this cast throws.
        when (effect as UiState) {
            Failure.INSTANCE -> findNavController().navigateUp()
            is Loading -> findNavController().navigateSafely(NavGraphDirections.actionGlobalToDomainsContactingAppBlockedBSFragment())
            else -> {}
        }
    }

    override fun renderState(state: ScreenEvent) {
        // Only Success is expected here; any other ScreenEvent makes the cast throw, and its items
        // replace the adapter's contents.
        state as Success
        adapter.submitList(state.items)
    }

    override fun createAdapter(): ListAdapter<*, *> {
        return MultiTypeItemAdapter(FragmentHolder(this))
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rcv
    }

    /** The view model, as the rows' click handler reaches it. */
    fun getFragmentViewModel() = viewModel

    companion object {
        /** The delegated binding property, as the app bar's offset listener (app.ui2.ScrollListener) reads it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(DomainsContactingAppFragment::binding)
    }
}

/** The list of the domains_contacting_app layout. */
private val app.databinding.CollapsingToolbarBinding.rcv: RecyclerView get() = recyclerView
