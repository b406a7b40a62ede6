/*
 * Hands each list the installed-apps view model emits to the fragment's adapter (an empty one shows
 * the no-data text instead); when the sort or the filters changed (the view model's hasChanged), the
 * list goes back to its top once the new list is in.
 */
package collectors

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.calvetro.matador.view.home.app.InstalledAppFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AdapterFlowCollector(
    scope: CoroutineScope,
    private val fragment: InstalledAppFragment,
    private val adapter: ListAdapter<*, *>,
    private val kind: Int,
) : FlowCollector<List<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<Any?>) {
        // An empty list hides the list and shows the no-data text in its place; the adapter keeps its rows.
        fragment.binding.run { rcv.isVisible = value.isNotEmpty(); noData.tvNoData.isVisible = value.isEmpty() }
        if (value.isEmpty()) return
        val scrollToTop = fragment.viewModel.hasChanged
        (adapter as ListAdapter<Any?, *>).submitList(value) {
            if (scrollToTop) fragment.binding.recyclerView.scrollToPosition(0)
        }
    }
}
