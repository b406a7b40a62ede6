/*
 * Hands each list the installed-apps view model emits to the fragment's adapter; when the sort or
 * the filters changed (the view model's hasChanged), the list goes back to its top once the new
 * list is in.
 */
package collectors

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
        val scrollToTop = fragment.viewModel.hasChanged
        (adapter as ListAdapter<Any?, *>).submitList(value) {
            if (scrollToTop) fragment.binding.recyclerView.scrollToPosition(0)
        }
    }
}
