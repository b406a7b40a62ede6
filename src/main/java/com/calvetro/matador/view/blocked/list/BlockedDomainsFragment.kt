/*
 * Shows the blocked domains in a RecyclerView, driven by state from BlockedDomainsViewModel. When
 * the view is created, it joins an item adapter and a footer adapter with a ConcatAdapter. It then
 * collects the view model's actions while the view is started. Each state reaches handleEffect,
 * which switches between the loading view and the list and decides whether the data goes into the
 * domain list or the footer. The adapters are lateinit and only assigned in onViewCreated, so the
 * show methods throw if called before it.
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
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import com.calvetro.matador.databinding.SimpleListBinding
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import footer.FooterAdapter
import kotlinx.coroutines.launch
import app.view.listing.BlockedDomainsCallback
import app.view.listing.DomainsError
import app.view.listing.DomainsLoading
import app.view.listing.DomainsResult
import app.view.listing.DomainsSuccess
import app.view.listing.ListScreenFragment as HiltFragmentBase
import app.view.listing.ListScreenViewModel as ScreenViewModel

@AndroidEntryPoint
class BlockedDomainsFragment :
    HiltFragmentBase<DomainsResult, Nothing>(R.layout.simple_list, 1) {
    /**
     * Gives the base class this fragment's BlockedDomainsViewModel as its store.
     */
    override fun getReduxStore(): ScreenViewModel<DomainsResult, Nothing> {
        return viewModel
    }

    val viewModel: BlockedDomainsViewModel by viewModels()

    private val binding by viewBinding(SimpleListBinding::bind)

    /**
     * Assigned on every onViewCreated, so after a view is recreated these hold the new adapters
     * and list.
     */
    private lateinit var listAdapter: ItemAdapter
    private lateinit var footerAdapter: FooterAdapter
    private lateinit var recyclerView: RecyclerView

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed view tree be released, even though the adapters
        // stay referenced from the fragment's fields.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listAdapter = ItemAdapter(
            Glide.with(this),
            BlockedDomainsCallback(this),
        )

        footerAdapter = FooterAdapter(1)

        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        val concatAdapter = ConcatAdapter(
            config,
            listAdapter,
            footerAdapter
        )

        binding.rcv.apply {
            recyclerView = this
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(this@BlockedDomainsFragment, 9))
            adapter = concatAdapter
        }

        val actions = viewModel.events
        val owner = viewLifecycleOwner

        // Collection runs in the view lifecycle's scope and is cancelled when the view drops below
        // STARTED, then restarted on return, so actions are not handled while the screen is
        // stopped.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actions.collect { handleVpnAction(it) }
            }
        }
    }

    /**
     * This receives each DomainsResult state despite its name. DomainsLoading is matched by
     * equality and the two data states by type; any other result leaves the views unchanged.
     */
    override fun handleEffect(state: DomainsResult) {
        when (state) {
            DomainsLoading.INSTANCE -> showLoading()

            is DomainsSuccess -> showContent(state)

            is DomainsError -> showError(state)

            else -> return
        }
    }

    private fun showLoading() {
        val loading = binding.loading.root
        loading.visibility = View.VISIBLE
        // No state in this fragment makes the no-data view visible; every branch hides it.
        binding.noData.root.visibility = View.GONE
        binding.rcv.visibility = View.GONE
    }

    private fun showContent(results: DomainsSuccess) {
        val loading = binding.loading.root
        loading.visibility = View.GONE
        binding.noData.root.visibility = View.GONE
        binding.rcv.visibility = View.VISIBLE
        listAdapter.submitList(results.data)
        // Clearing the footer removes any rows left there by an earlier DomainsError.
        footerAdapter.submitList(listOf())
    }

    private fun showError(result: DomainsError) {
        val loading = binding.loading.root
        loading.visibility = View.GONE
        binding.noData.root.visibility = View.GONE
        binding.rcv.visibility = View.VISIBLE
        // On error the domain list is emptied and the error's data goes to the footer, so the
        // RecyclerView stays visible to show it.
        listAdapter.submitList(listOf())
        footerAdapter.submitList(result.data)
    }

    // This screen has no effects to handle.
    override fun dispatchAction(effect: Nothing) {}
}
