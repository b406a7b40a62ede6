/*
 * Displays a list whose items come from ContactedCountriesViewModel, along with search,
 * blocked-label and map controls, and turns the view model's flows into view updates and
 * navigation. onViewCreated first builds the adapter and wires the click listeners to the view
 * model. It then starts one collector per flow on the view lifecycle. Item lists go to the
 * adapter, page events go to the private handlers below, and the remaining flows toggle widget
 * visibility and icons. The view model is the single shared state, and the fragment only reacts to
 * it and forwards clicks back.
 */
package com.calvetro.matador.view.blocked.country

import oe.MultiTypeItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.compliance.CountryRule
import base.BaseRecommendationItemBinding
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ContactedCountriesBinding
import kotlinx.coroutines.launch
import delegates.viewBinding

class ContactedCountriesFragment :
    BaseRecommendationItemBinding(R.layout.contacted_countries, 0) {
    private val binding by viewBinding(ContactedCountriesBinding::bind)
    private val viewModel by viewModels<ContactedCountriesViewModel>()

    /**
     * Nullable because it can only be built once the view exists; it is assigned before any
     * collector starts, which the non-null assertions in the collectors rely on.
     */
    private var adapter: MultiTypeItemAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        adapter = MultiTypeItemAdapter(viewModel)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Both views are set once per view creation from isAllApps and are not updated by any flow
        // afterwards.
        binding.blockedLabel.visibility = if(viewModel.isAllApps) View.VISIBLE else View.GONE
        binding.mapContainer.visibility = if(viewModel.isAllApps) View.VISIBLE else View.GONE
        binding.blockedLabel.setOnClickListener { v: View -> viewModel.blockedLabelClicked(v) }
        binding.addButton.setOnClickListener { v: View -> viewModel.addClicked(v) }
        // The query the list filters by, and the clear button below, follow the search box.
        binding.searchEditText.doAfterTextChanged { viewModel.onSearchQueryChanged(it?.toString().orEmpty()) }

        // Each flow is collected on the view's lifecycle, only while it is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted from scratch
            // when it returns, so the adapter receives the list again after the view comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemUIList.collect {
                    adapter!!.submitList(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.countryPageEventsFlow.collect {
                    handleCountryPageEvents(it, viewModel)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.domainPageEventsFlow.collect {
                    handleDomainPageEvents(it)
                }
            }
        }

        // The flow is obtained once per view creation and then re-collected on each restart,
        // rather than calling searchState() again every time.
        val searchState = viewModel.searchState()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchState.collect {
                    // The loader shows only for LOADING. isInvisible hides the search background
                    // but keeps its space in the layout, so the surrounding views do not shift in
                    // the two no-data states.
                    binding.loader.isVisible = it == SearchState.LOADING
                    binding.inputSearchBackground.isInvisible = it == SearchState.NO_ANALYSIS_AVAILABLE ||
                            it == SearchState.ALL_APPS_NOT_CAPTURED
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.blockedLabelEventsFlow.collect {
                    // Any state other than BLOCKED falls through to the expire icon.
                    if (it == BlockedLabelState.BLOCKED) {
                        binding.blockedIcon.setImageResource(R.drawable.ic_blocked)
                    } else {
                        binding.blockedIcon.setImageResource(R.drawable.ic_expire)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchQueryFlow.collect {
                    // A query that is empty or only whitespace counts as blank, so for example "
                    // " hides the clear button.
                    if (it.isBlank()){
                        binding.clearBtn.visibility = View.GONE
                    }else{
                        binding.clearBtn.visibility =View.VISIBLE
                        // The listener is set again on every non-blank emission; clearing the
                        // field sets its text to null.
                        binding.clearBtn.setOnClickListener {
                            binding.searchEditText.text = null
                        }

                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewMapEventsFlow.collect {
                    handleViewMapEvents(it)
                }
            }
        }

        // The blocked label opens the sheet that explains blocked countries.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.blockedLabelClicksFlow.collect {
                    findNavController().navigate(R.id.action_global_contactedCountriesBlockedBSFragment)
                }
            }
        }

        // A row's switch asks to block or unblock its country; the change is made once confirmed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { rule ->
                    confirmCountryRule(rule as CountryRule) { code, enabled -> viewModel.setDomainEnabled(code, enabled) }
                }
            }
        }
    }

    private fun handleCountryPageEvents(
        it: ContactedCountriesViewModel.CountryPageEvents,
        viewModel: ContactedCountriesViewModel
    ) {
        // A click is handed back to the view model rather than handled here, while a list update
        // scrolls back to the first item so the new results start at the top.
        when(it) {
            is ContactedCountriesViewModel.CountryPageEvents.CountryClicked -> {
                viewModel.handleCountryClicked(it.item)
            }
            ContactedCountriesViewModel.CountryPageEvents.CountryListUpdated -> {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }
    private fun handleDomainPageEvents(
        it: ContactedCountriesViewModel.DomainPageEvents
    ) {
        when(it){
            is ContactedCountriesViewModel.DomainPageEvents.NavigateToView -> {

                // The clicked item's measurements travel to the detail destination in the
                // arguments bundle under KEY_DOMAIN_MEASUREMENTS.
                findNavController().navigate(R.id.action_domain_nav_2_to_detail_item, bundleOf(
                    KEY_DOMAIN_MEASUREMENTS to it.measurements
                ))

            }

        }

    }

    private fun handleViewMapEvents(
        it: ContactedCountriesViewModel.ViewMapEvents
    ){
        when(it){
            is ContactedCountriesViewModel.ViewMapEvents.GoToMap -> {
                // The map destination receives the event's isAllApps flag under
                // KEY_IS_ALL_APP_OPERATION.
                findNavController().navigate(R.id.action_domain_nav_2_to_geo_map_nav, bundleOf(
                    KEY_IS_ALL_APP_OPERATION to it.isAllApps
                ))

            }

        }

    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }
}
