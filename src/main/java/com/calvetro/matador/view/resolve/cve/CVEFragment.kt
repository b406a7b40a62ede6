/*
 * Shows the CVE list of CVEViewModel in a spaced RecyclerView under a toolbar titled from
 * resources, by overriding the list hooks of BaseListFragment. Success states fill the multi-type
 * adapter and every other state is ignored. A link effect from the view model is turned into
 * navigation to the in-app browser with the CVE title and URL.
 */
package com.calvetro.matador.view.resolve.cve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.di.NavActionFactory
import app.issues.detail.BaseListFragment
import app.issues.detail.SpacingItemDecoration
import app.screens.Loading
import app.screens.ScreenEvent
import app.screens.Success
import app.screens.UiEffect
import oe.MultiTypeItemAdapter
import delegates.viewBinding
import com.calvetro.matador.R
import app.databinding.ListWithToolbarBaseBinding as ListWithToolbarBinding
import com.calvetro.matador.model.IABNav
import cvehandlers.CveCallbackImpl as CveCallback
import cves.CveLinkEffect
import navigation.navigateSafely
import androidx.recyclerview.widget.ListAdapter

/**
 * Screen that lists CVE entries.
 */
class CVEFragment : BaseListFragment(R.layout.list_with_toolbar) {

    private val binding: ListWithToolbarBinding by viewBinding(ListWithToolbarBinding::bind)
    @JvmField val viewModelLazy = viewModels<CVEViewModel>()
    private val cveViewModel by viewModelLazy
    /**
     * Returns the viewModels-delegated instance, so the base class and this fragment use the same
     * view model.
     */
    override fun getReduxStore(): CVEViewModel
        = cveViewModel

    /**
     * CveCallback receives this fragment as the target for item interactions.
     */
    override fun createListAdapter(): ListAdapter<*, *> = MultiTypeItemAdapter(CveCallback(this))

    override fun createRecyclerView(): RecyclerView {
        // Reads the list through the view binding, so it must only be called once the view exists.
        return binding.list.rcv.apply {
            addItemDecoration(SpacingItemDecoration(this@CVEFragment, 17))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setTitle(getString(R.string.cve_list))
    }

    override fun dispatchAction(effect: UiEffect) {
        // The cast throws ClassCastException if any effect other than CveLinkEffect arrives.
        effect as CveLinkEffect
        findNavController().navigateSafely(
            NavActionFactory().navToIab(IABNav(effect.title, effect.url))
        )
    }

    override fun handleEffect(state: ScreenEvent) {
        // Only Success replaces the adapter items; Loading and other states keep what is shown.
        when (state) {
            Loading.INSTANCE -> return
            is Success -> listAdapter.submitList(state.data)
            else -> return
        }
    }
}
