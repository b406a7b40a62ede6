/*
 * Shows the list of risky contacted countries and turns the user's taps into navigation. The
 * fragment binds its layout, fills a RecyclerView from the view model's item list flow, and sends
 * header and banner clicks to detailsClickCallback. Each event flow of the view model is collected
 * in the view's lifecycle scope and passed to its own handler, which opens a country, a domain, a
 * map, the host locations list or the help page. The view model is also handed to the adapter.
 */
package com.calvetro.matador.view.blocked.country

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.compliance.CountryRule
import oe.MultiTypeItemAdapter
import app.evrenex.BaseEvreNexFragment
import delegates.viewBinding
import com.calvetro.matador.R
import com.calvetro.matador.databinding.RiskyContactedCountriesBinding
import kotlinx.coroutines.launch

class RiskyContactedCountriesFragment :
    BaseEvreNexFragment(R.layout.risky_contacted_countries, 2) {

    private val binding by viewBinding(RiskyContactedCountriesBinding::bind)
    private val viewModel by viewModels<RiskyContactedCountriesViewModel>()

    /**
     * Nullable because it is only created in onViewCreated; the flow collectors read it through a
     * safe call.
     */
    private var adapter: MultiTypeItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A new adapter is built each time the view is created, so a recreated view never reuses
        // the adapter of the view it replaces.
        adapter = MultiTypeItemAdapter(viewModel)
        binding.recyclerView.apply {
            // The qualified this is needed because inside apply the bare name adapter would
            // resolve to the RecyclerView's own adapter property.
            adapter = this@RiskyContactedCountriesFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.infoPanel.apply {
            setSpan(getString(R.string.countries_contacted_scout_banner))
            imageView.setImageResource(R.drawable.ic_globe_2)
        }

        // The blocked label (titleText) opens the blocked countries, the map button the map; View more
        // (viewAllLocationsButton) opens all contacted countries. Only the banner's close icon calls onClose.
        binding.titleText.setOnClickListener { viewModel.onClickBlockedLabel() }
        binding.secondButton.setOnClickListener { viewModel.onClickViewMap() }
        binding.firstButton.setOnClickListener { viewModel.onClickViewAllLocations() }
        binding.infoPanel.imageViewClose.setOnClickListener { detailsClickCallback.onClose() }


        viewModel.apply {
            // Each flow is collected while the view lifecycle is at least STARTED
            itemUIList.let { flow ->
                val owner = viewLifecycleOwner
                // The scope belongs to the view's lifecycle, not the fragment's, so collection
                // ends when the view is destroyed. It starts again with the next view.
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Each emission replaces the whole list shown by the adapter.
                        flow.collect { adapter?.submitList(it) }
                    }
                }
            }

            countryPageEvents.let { flow ->
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { onCountryItemClick(it) }
                    }
                }
            }

            domainContactingEvents.let { flow ->
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { onDomainItemClick(it) }
                    }
                }
            }

            // Unlike the other flows, this one comes from a function call. The when handles each
            // RiskyCountriesEvent case.
            events().let { flow ->
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { event ->
                            when (event) {
                                RiskyCountriesEvent.RiskyCountriesHelpWebPageClick -> launchMapUrl()
                                RiskyCountriesEvent.RiskyCountriesTryScoutClick -> startScoutActivationActivity()
                                // The back page event is received, but this fragment takes no
                                // action on it.
                                RiskyCountriesEvent.RiskyCountriesBackPageClick -> {}
                            }
                        }
                    }
                }
            }

            viewAllLocationsEvents.let { flow ->
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { launchHostLocationsList(it) }
                    }
                }
            }

            blockedLabelEvents.let { flow ->
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { onBlockedLabelClick(it) }
                    }
                }
            }

            viewMapEvents.let { flow ->
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { launchCountryMap(it) }
                    }
                }
            }

            // A row's switch asks to block or unblock its country; the change is made once
            // confirmed.
            actions.let { flow ->
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { rule ->
                            confirmCountryRule(rule as CountryRule) { code, enabled -> blockCountry(code, enabled) }
                        }
                    }
                }
            }

            binding.title = title
        }

        // The title is read once here and is not collected, so later changes to it in the view
        // model do not reach the binding.
        binding.title = viewModel.title
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }
}
