/*
 * Drives a sheet fragment from ProtectionBSPagerViewModel. The view model serves as the redux
 * store and routes effects to handleEffect. Each state observation starts a view-lifecycle-bound
 * collector that re-runs pending bindings whenever the pager content changes.
 */
package com.calvetro.matador.view.home.newHome

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.e
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ProtectionBsPagerFragmentBinding
import app.home.HiltBaseSheetFragment
import app.home.NoOpCallback.instance as NoOpCallback
import app.home.ProtectionBSPagerEffect
import app.home.ProtectionBSPagerState
import kotlinx.coroutines.launch
import delegates.viewBinding

class ProtectionBSPagerFragment :
    HiltBaseSheetFragment<ProtectionBSPagerState, ProtectionBSPagerEffect>(R.layout.protection_bs_pager_fragment, 1) {
    val binding by viewBinding(ProtectionBsPagerFragmentBinding::bind)

    private val viewModel: ProtectionBSPagerViewModel by viewModels()
    fun getPagerViewModel() = viewModel
    val pagerViewModel: ProtectionBSPagerViewModel @JvmName("pagerViewModel") get() = viewModel

    /**
     * Runs the superclass O first, then passes E0 to e.k only when it is non-null.
     */
    override fun O() {
        super.O()
        val dialog = E0
        if (dialog != null) {
            e.k(dialog)
        }
    }

    override fun handleEffect(effect: ProtectionBSPagerEffect) {
        // Only NoOpCallback leads to g0; every other effect is ignored.
        if (effect == NoOpCallback) {
            g0()
        }
    }

    override fun observeState(state: ProtectionBSPagerState) {
        // Local to each call, so deduplication starts from null each time. For example, emissions
        // A, A, B execute pending bindings twice.
        var lastContent: Any? = null
        with(viewModel) {
            val content = pagerContent
            val owner = viewLifecycleOwner
            // Collects the pager content only while the view is at least started.
            owner.lifecycleScope.launch {
                // Collection stops below STARTED and resumes later, and lastContent survives that
                // restart.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    content.collect { value ->
                        if (value != lastContent) {
                            lastContent = value
                            binding.executePendingBindings()
                        }
                    }
                }
            }
        }
    }

    override fun getReduxStore() = viewModel

    companion object
}
