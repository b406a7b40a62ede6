/*
 * Shows a screen that lists countries. The data comes from a screen ViewModel whose events flow is
 * collected while the view is at least started, and each value is rendered by handleEffect.
 * onViewCreated wires the back button, puts the list adapter followed by the footer adapter into
 * one ConcatAdapter and attaches it to the RecyclerView. handleEffect then switches between the
 * loading and list views and decides which adapter gets the data. The lateinit view fields are set
 * in onViewCreated, so handleEffect must not run before it.
 */
package com.calvetro.matador.view.blocked.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.view.listing.BlockedCountriesCallback
import app.view.listing.CountriesError
import app.view.listing.CountriesLoading
import app.view.listing.CountriesResult
import app.view.listing.CountriesSuccess
import app.view.listing.ListScreenFragment as HiltFragmentBase
import com.calvetro.matador.R
import app.databinding.BaseListBinding
import com.calvetro.matador.databinding.BlockedCountriesFragmentBinding
import app.issues.detail.SpacingItemDecoration
import footers.FooterAdapter
import kotlinx.coroutines.launch
import oe.MultiTypeItemAdapter
import rj.a0
import app.screens.ScreenViewModel
import app.view.click.ClickHandler

class BlockedCountriesFragment :
    HiltFragmentBase<CountriesResult, Nothing>(R.layout.blocked_countries_fragment, 0) {

    /**
     * Binding for the fragment's own layout; its list section is cached in binding during
     * onViewCreated.
     */
    private val fragmentBinding: BlockedCountriesFragmentBinding by a0.G0(this, BlockedCountriesFragmentBinding::bind)

    val viewModel: BlockedCountriesViewModel by viewModels()

    override fun getReduxStore(): ScreenViewModel = viewModel

    private lateinit var binding: BaseListBinding
    private lateinit var footerAdapter: FooterAdapter
    private lateinit var listAdapter: MultiTypeItemAdapter
    private lateinit var rcv: RecyclerView

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view, so the adapter is detached here
        // to let the destroyed RecyclerView drop its references to them.
        rcv.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = fragmentBinding.list
        fragmentBinding.analysisHeader.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The header's learn-more button: the info sheet over the list, the more-info page while none is blocked.
        fragmentBinding.analysisHeader.title.setText(R.string.more_information)
        fragmentBinding.analysisHeader.title.setOnClickListener(ClickHandler(this, 16))

        listAdapter = MultiTypeItemAdapter(BlockedCountriesCallback(this))
        footerAdapter = FooterAdapter(1)

        // view types are shared between the list and footer adapters
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        // Rows from listAdapter always come before the footer rows.
        val concatAdapter = ConcatAdapter(config, listAdapter, footerAdapter)

        rcv = binding.rcv

        // With no item animator, the rows change at once when a new state is submitted.
        rcv.itemAnimator = null
        rcv.addItemDecoration(SpacingItemDecoration(this, 8))
        rcv.adapter = concatAdapter

        // render state changes coming from this screen ViewModel
        val states = viewModel.itemUIList
        val owner = viewLifecycleOwner
        // Launching from viewLifecycleOwner ties the collection to the view rather than to the
        // fragment. repeatOnLifecycle stops collecting when the view stops and starts again on the
        // next start.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                states.collect { handleEffect(it) }
            }
        }
        // A row's unblock request (a CountryRule on the delegate's actions) is confirmed first.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { handleVpnAction(it) }
            }
        }
    }

    /**
     * Nothing has no values, so this can never actually be invoked.
     */
    override fun dispatchAction(effect: Nothing) = Unit

    override fun handleEffect(state: CountriesResult) {
        // The header icon is set again on every state, whichever branch runs.
        fragmentBinding.analysisHeader.icon.setImageResource(R.drawable.ic_globe_2)
        when (state) {
            is CountriesError -> {
                // On error the main list is emptied and the error data goes to the footer, so only
                // footer rows are visible.
                binding.loading.root.visibility = View.GONE
                binding.noData.root.visibility = View.GONE
                binding.rcv.visibility = View.VISIBLE
                listAdapter.submitList(emptyList())
                footerAdapter.submitList(state.data)
                fragmentBinding.analysisHeader.setTitle(getString(R.string.safeguard_where_your_data_can_go))
            }
            CountriesLoading.INSTANCE -> {
                // Loading hides the list but keeps its adapter contents until the next error or
                // success state replaces them.
                binding.loading.root.visibility = View.VISIBLE
                binding.noData.root.visibility = View.GONE
                binding.rcv.visibility = View.GONE
                fragmentBinding.analysisHeader.setTitle(getString(R.string.safeguard_where_your_data_can_go))
            }
            is CountriesSuccess -> {
                binding.loading.root.visibility = View.GONE
                binding.noData.root.visibility = View.GONE
                binding.rcv.visibility = View.VISIBLE
                listAdapter.submitList(state.data)
                // The footer is cleared so that rows left by an earlier error don't stay below the
                // countries.
                footerAdapter.submitList(emptyList())
                fragmentBinding.analysisHeader.setTitle(getString(R.string.list_of_countries_we_have_blocked))
            }
        }
    }
}
