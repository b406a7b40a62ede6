/*
 * The footer rows under the blocked-countries and blocked-domains lists (joined to their list
 * adapter by a ConcatAdapter): kind 1 shows the empty-list message, a BlockedErrorItem, in the
 * blocked_error row (its section above its text). Its view type is that layout's id, so it can
 * share view types with the list adapters.
 */
package footer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.dashboard.model.BlockedErrorItem
import app.databinding.TextPairBinding
import com.calvetro.matador.R

class FooterAdapter(val kind: Int) : ListAdapter<Any, FooterAdapter.FooterHolder>(FooterDiff) {

    class FooterHolder(val binding: TextPairBinding) : s1.b2_2(binding.root)

    override fun getItemViewType(position: Int) = R.layout.blocked_error

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterHolder =
        FooterHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.blocked_error, parent, false))

    override fun onBindViewHolder(holder: FooterHolder, position: Int) {
        val item = getItem(position) as BlockedErrorItem
        holder.binding.secondText = item.section
        holder.binding.firstText = item.text
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
    }

    private object FooterDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
