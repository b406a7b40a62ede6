/*
 * The per-value steps of AppDetailViewModel's app flows, as ViewModelCollector's types 0-3 run
 * them: 0 picks the app with the view model's package name out of the apps list (null when none),
 * 1 builds the app's issue row, 2 its tracker network rows, 3 its header (null for no app).
 */
package app.ui.events

import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.view.appdetail.AppDetailViewModel
import com.calvetro.matador.view.appdetail.getTrackerNetworks
import kotlinx.coroutines.flow.FlowCollector
import uimodel.AppHeader

class AppDetailCollector(
    val collector: FlowCollector<*>,
    val viewModel: AppDetailViewModel,
    val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        when (type) {
            0 -> downstream.emit(
                (value as List<AppItemUi>?).orEmpty().firstOrNull { it.packageName == viewModel.packageName }
            )
            1 -> downstream.emit(viewModel.toIssue(value as AppItemUi))
            2 -> downstream.emit(viewModel.getNetworkItems(viewModel.getTrackerNetworks(value as AppItemUi)))
            else -> downstream.emit((value as AppItemUi?)?.let { AppHeader(it) })
        }
    }
}
