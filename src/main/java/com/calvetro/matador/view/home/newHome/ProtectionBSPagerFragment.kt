/*
 * Drives a sheet fragment from ProtectionBSPagerViewModel. The view model serves as the redux
 * store and routes effects to handleEffect. Each state observation starts a view-lifecycle-bound
 * collector that binds the pager content (pages, dots, Next) through MultiSourceCollector.
 */
package com.calvetro.matador.view.home.newHome

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.e
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ProtectionBsPagerFragmentBinding
import app.flow.MultiSourceCollector
import app.home.HiltBaseSheetFragment
import app.home.NoOpCallback.instance as NoOpCallback
import app.home.ProtectionBSPagerEffect
import app.home.ProtectionBSPagerState
import app.home.ProtectionBsAdapter
import kotlinx.coroutines.launch
import delegates.viewBinding
import kotlin.jvm.internal.Ref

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
        // Local to each call: the adapter the collector binds, shared with its page listener and
        // Next click handler.
        val adapterRef = Ref.ObjectRef<ProtectionBsAdapter>()
        with(viewModel) {
            val content = pagerContent
            val owner = viewLifecycleOwner
            // Collects the pager content only while the view is at least started.
            owner.lifecycleScope.launch {
                // Collection stops below STARTED and resumes later, and adapterRef survives that
                // restart.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    content.collect(MultiSourceCollector<Any, Any, Any?>(null, this@ProtectionBSPagerFragment, adapterRef, 2))
                }
            }
        }
    }

    override fun getReduxStore() = viewModel

    companion object
}
