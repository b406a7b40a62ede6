/*
 * Shows a bottom-sheet dialog for filtering and sorting an app list. Filter state lives in a view
 * model shared with the host activity, while sort state belongs to this fragment alone. After
 * onCreateView inflates the layout, onViewCreated sets up the list, wires the radio groups and
 * buttons, and starts three flow collections. Each collection uses a FilterStateCollector told
 * apart by an index from 0 to 2, so that index picks which state it handles.
 */
package com.calvetro.matador.view.home.app.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.e
import com.google.android.flexbox.FlexboxLayoutManager
import com.calvetro.matador.R
import com.calvetro.matador.databinding.FilterAppBinding
import com.calvetro.matador.view.home.app.SortViewModel
import divider.DividerDecoration
import filter.AppFilterAdapter
import filter.BottomSheetExpander
import filter.FilterStateCollector
import filter.HiltBaseFragment
import filter.SortRadioListener
import kotlinx.coroutines.launch
import delegates.viewBinding as G0
import sheet.SheetDialog
import spacing.SpacingDecoration
import util.dividerColor

class FilterAppBSFragment : HiltBaseFragment() {

    /**
     * Scoped to the activity, so the filter choices outlive this sheet and are shared with other
     * fragments of the same activity.
     */
    val filterViewModel by activityViewModels<FilterAppViewModel>()
    val sortViewModel by viewModels<SortViewModel>()
    val binding by G0(FilterAppBinding::bind)
    /**
     * Built lazily on first use in onViewCreated, after the fragment is attached, because the
     * activity-scoped view model can't be reached before then.
     */
    val adapter by lazy {
        AppFilterAdapter(filterViewModel)
    }

    override fun O() {
        super.O()
        dialog?.let { e.k(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet starts from the applied filters: a choice left unapplied (Cancel) is dropped.
        filterViewModel.selectedApps.k(filterViewModel.filters.value)
        binding.recyclerView.apply {
            // No item animator, so each list update from the flow is drawn at once without change
            // animations.
            itemAnimator = null
            // The qualified reference is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@FilterAppBSFragment.adapter
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = 0
            layoutManager = flexboxLayoutManager
            addItemDecoration(DividerDecoration(0, context.dividerColor()))
            addItemDecoration(SpacingDecoration(1))
        }
        // Each flow is collected only while the view lifecycle is at least STARTED
        val itemUIList = filterViewModel.itemUIList
        // Using the view lifecycle rather than the fragment stops collection when the view is
        // destroyed, even while the fragment instance lives on.
        val filterOwner = viewLifecycleOwner
        filterOwner.lifecycleScope.launch {
            filterOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemUIList.collect(FilterStateCollector(this, this@FilterAppBSFragment, 0))
            }
        }
        // Both groups share one listener class; the index tells it which group changed.
        binding.firstGroup.setOnCheckedChangeListener(SortRadioListener(this, 0))
        binding.secondGroup.setOnCheckedChangeListener(SortRadioListener(this, 1))
        val sortModel = sortViewModel
        val sortTypeFlow = sortModel.sortTypeFlow
        val sortTypeOwner = viewLifecycleOwner
        sortTypeOwner.lifecycleScope.launch {
            sortTypeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sortTypeFlow.collect(FilterStateCollector(this, this@FilterAppBSFragment, 1))
            }
        }
        val ascendingFlow = sortModel.ascendingFlow
        val ascendingOwner = viewLifecycleOwner
        ascendingOwner.lifecycleScope.launch {
            ascendingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ascendingFlow.collect(FilterStateCollector(this, this@FilterAppBSFragment, 2))
            }
        }
        // The index order runs opposite to the button names, so thirdButton maps to 0.
        binding.thirdButton.setOnClickListener(FilterAppClickListener(this, 0))
        binding.secondButton.setOnClickListener(FilterAppClickListener(this, 1))
        binding.firstButton.setOnClickListener(FilterAppClickListener(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.filter_app, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SheetDialog(context, theme)
        // The show listener is set before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(BottomSheetExpander)
        return dialog
    }

}
