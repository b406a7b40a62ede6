/*
 * Turns issue-detail data into values for a downstream collector, with mode choosing the
 * conversion. Mode 0 narrows an app list to the apps whose issue key matches the view model's
 * issue. Mode 1 derives a verified flag. Any other mode builds a summary list made of two headers
 * and then the apps, and wraps it in Success.
 */
package app.issues.detail

import app.dashboard.model.IssueAppItem
import app.dashboard.model.IssueLabelHeader
import app.dashboard.model.IssueTextHeader
import app.dashboard.model.SummaryItem
import app.screens.Success
import com.calvetro.matador.R
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class IssuesDetailCollector<T, X>(
    private val collector: FlowCollector<X>,
    private val viewModel: IssuesDetailViewModel,
    private val mode: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when(mode) {
            0 -> {
                // Keep only the apps reporting this issue
                val apps = value as List<CurrentIOR.AppIOR>
                // For example, if the view model's key is "K1", apps with keys K1, K2 and K1
                // reduce to the two K1 entries, in their original order.
                val filtered = apps.filter { it.ior.key == viewModel.ior.key }

                @Suppress("UNCHECKED_CAST")
                collector.emit(filtered as X)
            }
            1 -> {
                val apps = value as List<CurrentIOR.AppIOR>
                // Only the first app is consulted, and an empty list gives false.
                val isVerified = apps.firstOrNull()?.isVerified?:false

                @Suppress("UNCHECKED_CAST")
                collector.emit(isVerified as X)
            }
            else -> {
                // Build the issue summary: headers followed by the sorted apps
                val pairs = value as List<Pair<Any, Any>> // cast to correct pair type
                // The second value of each pair is ignored, and the first must be an AppItemUi.
                val appItems = pairs.map { (app, _) ->
                    IssueAppItem(app as AppItemUi)
                }

                // Both headers are always present, even when there are no apps. Apps are ordered
                // by priority, then title, so (2,"A"), (1,"C"), (1,"B") become (1,"B"), (1,"C"),
                // (2,"A").
                val items: List<SummaryItem> = listOf(
                    IssueTextHeader(viewModel.ior.description),
                    IssueLabelHeader(viewModel.resources.getString(R.string.apps_triggering_this_issue))
                ) + appItems.sortedWith(compareBy({ it.priority },{it.title }))

                @Suppress("UNCHECKED_CAST")
                collector.emit(Success(items) as X)
            }
        }
    }
}
