/*
 * Shows a list of apps contacting a country, fed by a fragment-scoped view model. In
 * onViewCreated, the view model's title and blocked flows are written into the data binding. List
 * states arrive through handleState and go to the adapter. Effects arrive through handleEffect and
 * become navigation actions.
 */
package com.calvetro.matador.view.blocked.app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.directions.TrackerFlowFragmentDirections
import app.view.listing.StateListFragment as BaseListFragment
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import app.navigation.clearAndNavigate
import app.screens.ScreenEvent
import app.screens.UiEffect
import app.util.findNavController
import delegates.viewBinding
import app.viewmodel.countryflow.AppEntryList
import app.viewmodel.countryflow.AppsContactingCountryPresenter
import app.viewmodel.countryflow.ContactingCountryEffect
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import com.calvetro.matador.databinding.AppsContactingCountryBinding
import kotlinx.coroutines.launch

class AppsContactingCountryFragment : BaseListFragment(R.layout.apps_contacting_country, 5) {
    private val binding: AppsContactingCountryBinding by viewBinding(AppsContactingCountryBinding::bind)

    /**
     * viewModels() scopes the view model to this fragment, so it and its flows survive
     * configuration changes while the view is rebuilt.
     */
    val viewModel: AppsContactingCountryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each flow is collected only while the view lifecycle is at least STARTED
        val title = viewModel.title
        // The view lifecycle owner is used rather than the fragment, so collection ends when the
        // view is destroyed and never writes to a stale binding.
        val titleOwner = viewLifecycleOwner
        titleOwner.lifecycleScope.launch {
            titleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                title.collect { value -> binding.title = value }
            }
        }
        getRecyclerView().addItemDecoration(SpacingItemDecoration(this, 5))
        val blocked = viewModel.blocked
        val blockedOwner = viewLifecycleOwner
        blockedOwner.lifecycleScope.launch {
            blockedOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                blocked.collect { value -> binding.blocked = value }
            }
        }
    }

    /**
     * Glide is bound to this fragment, so image requests follow its lifecycle.
     */
    override fun createAdapter() = ItemAdapter(
        Glide.with(this),
        AppsContactingCountryPresenter(this)
    )

    override fun getRecyclerView(): RecyclerView = binding.rcv

    override fun getStateHolder() = viewModel

    override fun handleEffect(effect: UiEffect) {
        // Every effect must be a ContactingCountryEffect; any other type makes this cast throw a
        // ClassCastException.
        val action = (effect as ContactingCountryEffect).action
        findNavController().clearAndNavigate(TrackerFlowFragmentDirections.directionsFor(action))
    }

    override fun handleState(state: ScreenEvent) {
        // Every state must be an AppEntryList, whose items replace the adapter's current list.
        adapter.submitList((state as AppEntryList).items)
    }
}
