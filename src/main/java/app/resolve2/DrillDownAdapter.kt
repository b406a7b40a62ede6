/*
 * The resolve drill-down lists' adapter (ResolveDrillDownFragment, PolicyViolationGroupIssuesFragment):
 * ResolveDrillDownItemUI rows, an IOR or a device issue in resolve_drill_down_ior_item
 * (IorItemViewHolder / DeviceItemViewHolder) and an app in resolve_drill_down_item
 * (PolicyViolationGroupViewHolder, its icon through the request manager). Taps go to the listener.
 */
package app.resolve2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AppBindingBase
import app.databinding.ResolveDrillDownItemBinding
import com.bumptech.glide.RequestManager
import com.calvetro.matador.R
import com.calvetro.matador.model.ResolveDrillDownItemUI
import diff.DrillDownDiffCallback

/**
 * Rows are diffed by DrillDownDiffCallback, and each item's class decides which layout and holder
 * it gets. getItemViewType turns the item into a type code, and onCreateViewHolder builds the
 * holder for that code. onBindViewHolder then reads the item again and casts the holder to match.
 * So the App, Device and fallback branches must stay the same in all three methods. Every holder
 * gets the same listener. App holders also get the request manager, which the binding uses as its
 * colour set.
 */
class DrillDownAdapter(
    private val requests: RequestManager,
    private val listener: DrillDownItemCallback,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DrillDownDiffCallback()) {

    /**
     * Anything that is not an App or a Device falls to TYPE_IOR. For example, an Ior row gives 0.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ResolveDrillDownItemUI.App -> TYPE_APP
        is ResolveDrillDownItemUI.Device -> TYPE_DEVICE
        else -> TYPE_IOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Device and IOR rows inflate the same layout and binding class and differ only in their
        // holder type. attachToRoot is false because the RecyclerView attaches the row itself.
        return when (viewType) {
            TYPE_APP -> PolicyViolationGroupViewHolder(
                DataBindingUtil.inflate<AppBindingBase>(inflater, R.layout.resolve_drill_down_item, parent, false),
                requests,
                listener,
            )
            TYPE_DEVICE -> DeviceItemViewHolder(
                DataBindingUtil.inflate<ResolveDrillDownItemBinding>(inflater, R.layout.resolve_drill_down_ior_item, parent, false),
                listener,
            )
            else -> IorItemViewHolder(
                DataBindingUtil.inflate<ResolveDrillDownItemBinding>(inflater, R.layout.resolve_drill_down_ior_item, parent, false),
                listener,
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This when has no else branch. An item that is none of the three kinds reaches an
        // IorItemViewHolder but is not bound, so that row keeps its old content.
        when (val item = getItem(position)) {
            is ResolveDrillDownItemUI.App -> (holder as PolicyViolationGroupViewHolder).apply {
                // The holder keeps the row's item so that a tap reports the App it currently
                // shows.
                selectedItem = item
                binding.mApp = item
                binding.mColorSet = requests
                // invalidateAll marks every binding expression dirty. executePendingBindings then
                // applies them right away, so a recycled row never shows the previous app.
                binding.invalidateAll()
                binding.executePendingBindings()
            }
            is ResolveDrillDownItemUI.Device -> (holder as DeviceItemViewHolder).apply {
                device = item
                binding.setItem(item)
                binding.executePendingBindings()
            }
            is ResolveDrillDownItemUI.Ior -> (holder as IorItemViewHolder).apply {
                ior = item
                binding.setItem(item)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Only these codes need to be distinct, because they travel from getItemViewType to
     * onCreateViewHolder.
     */
    private companion object {
        const val TYPE_IOR = 0
        const val TYPE_DEVICE = 1
        const val TYPE_APP = 2
    }
}
