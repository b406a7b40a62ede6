/*
 * One permission type's screen, opened from the home dashboard's permission kinds
 * (action_global_permissionDetailFragment, argument permissionType). Its list shows how many apps
 * are allowed the permission, what the access means, then the allowed and the not-allowed apps.
 * A row's "more" opens that app's permission sheet, the info row an explanation sheet, and marking
 * an app verified asks for confirmation first. The view model's five flows are collected while the
 * view is started, each through a PermissionDetailCallbacks of its own mode: the list (0), the
 * permission sheet (1), the title (2), the confirmation (3) and the explanation (4).
 */
package com.calvetro.matador.view.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import app.permission.ui.PermissionDetailCallbacks
import base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import com.calvetro.matador.databinding.ListWithToolbarBinding
import delegates.viewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PermissionDetailFragment : BaseBindingFragment(R.layout.list_with_toolbar, 16) {

    val viewModel: PermissionDetailViewModel by viewModels()

    val viewBinding by viewBinding(ListWithToolbarBinding::bind)

    /** The list's adapter (the callbacks submit the rows to it). */
    lateinit var permissionDetailAdapter: ListAdapter<Any, *>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        permissionDetailAdapter = ItemAdapter(Glide.with(this), viewModel)
        viewBinding.list.rcv.apply {
            itemAnimator = null
            adapter = permissionDetailAdapter
            addItemDecoration(SpacingItemDecoration(this@PermissionDetailFragment, 16))
        }
        collect(viewModel.itemUIList, 0)
        collect(viewModel.moreFlow, 1)
        collect(viewModel.headline, 2)
        collect(viewModel.eventFlow, 3)
        collect(viewModel.infoFlow, 4)
    }

    private fun collect(flow: Flow<Any?>, mode: Int) {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(PermissionDetailCallbacks(this, this@PermissionDetailFragment, mode))
            }
        }
    }

    companion object {
        /** The delegated properties (view model, binding) as the dialog's click action reads them. */
        @JvmField
        val propertyRefs: Array<Any> = arrayOf(PermissionDetailFragment::viewModel, PermissionDetailFragment::viewBinding)
    }
}
