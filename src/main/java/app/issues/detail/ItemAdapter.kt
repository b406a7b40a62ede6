/*
 * The list screens' shared adapter, built like oe.MultiTypeItemAdapter: every constructor takes the
 * screen's Glide RequestManager and its row callback, stores the callback as Any and fixes a kind;
 * onCreateViewHolder and onBindViewHolder branch on that kind, and the callback is cast back to the
 * constructor's parameter type for each new holder. Items arrive through submitList.
 */
package app.issues.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.model.AppItem2
import app.dashboard.model.DomainItem
import app.dashboard.model.ManagedApp
import app.databinding.AppInfoBaseBinding
import app.databinding.ButtonTextBinding
import app.databinding.ImageTextBaseBinding
import app.databinding.ImageTextBindingBase
import app.databinding.ShapedImageBindingBase
import app.permission.ui.PermissionHiltEntry
import app.view.listing.DomainItemHolder
import app.view.listing.DomainsCallback
import com.bumptech.glide.RequestManager
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.view.permission.PermissionMoreHolder
import diff.DrillDownDiffCallback
import model.AppItem
import tabs.AppFragmentViewModel
import tabs.AppViewHolder
import tabs.ManagedAppListener
import tabs.ManagedAppViewHolder

class ItemAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /** Kind 0: the issues detail rows (AppItemUi), clicks to the IssuesDetailFragment. */
    constructor(requestManager: RequestManager, callback: DetailCallback) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 0
    }

    /** Kind 1: the blocked domains rows (DomainItem). */
    constructor(requestManager: RequestManager, callback: DomainsCallback) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 1
    }

    /** Kind 2: the managed apps rows (ManagedApp). */
    constructor(requestManager: RequestManager, callback: ManagedAppListener) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 2
    }

    /** Kind 3: the apps holding one permission (AppItem2). */
    constructor(requestManager: RequestManager, callback: PermissionHiltEntry) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 3
    }

    /** Kind 4: the installed apps rows (model.AppItem), clicks to the InstalledAppViewModel. */
    constructor(requestManager: RequestManager, callback: AppFragmentViewModel) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 4
    }

    val requestManager: RequestManager
    val callback: Any
    val kind: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (kind) {
            0 -> IssueViewHolder(
                ImageTextBindingBase.inflate(layoutInflater, parent, false),
                requestManager,
                callback as DetailCallback
            )
            1 -> DomainItemHolder(
                ButtonTextBinding.inflate(layoutInflater, parent, false),
                requestManager,
                callback as DomainsCallback
            )
            2 -> ManagedAppViewHolder(
                ShapedImageBindingBase.inflate(layoutInflater, parent, false),
                requestManager,
                callback as ManagedAppListener
            )
            4 -> AppViewHolder(
                AppInfoBaseBinding.inflate(layoutInflater, parent, false),
                callback as AppFragmentViewModel
            )
            else -> PermissionMoreHolder(
                ImageTextBaseBinding.inflate(layoutInflater, parent, false),
                requestManager,
                callback as PermissionHiltEntry
            )
        }
    }

    /** The holder keeps the row for its clicks; the binding gets it and the RequestManager. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                val vh = holder as IssueViewHolder
                val item = getItem(position) as AppItemUi
                vh.item = item
                vh.binding.appInfo = item
                vh.binding.requestManager = vh.requestManager
                vh.binding.executePendingBindings()
            }
            1 -> {
                val vh = holder as DomainItemHolder
                val item = getItem(position) as DomainItem
                vh.item = item
                vh.binding.dataBinding = item
                vh.binding.executePendingBindings()
            }
            2 -> {
                val vh = holder as ManagedAppViewHolder
                val item = getItem(position) as ManagedApp
                vh.item = item
                vh.binding.item = item
                vh.binding.requestManager = requestManager
                vh.binding.executePendingBindings()
            }
            4 -> {
                val vh = holder as AppViewHolder
                val item = getItem(position) as AppItem
                vh.item = item
                vh.binding.setItem(item)
                vh.binding.setRequestManager(requestManager)
                vh.binding.executePendingBindings()
            }
            else -> {
                val vh = holder as PermissionMoreHolder
                val item = getItem(position) as AppItem2
                vh.item = item
                vh.binding.viewModel = item
                vh.binding.imageLoader = requestManager
                vh.binding.executePendingBindings()
            }
        }
    }
}
