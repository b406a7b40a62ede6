/*
 * The issue detail's rows (IssuesDetailCollector mode 2: the issue's description, the "apps
 * triggering this issue" label, then the affected apps by priority and name).
 */
package app.dashboard.model

import com.calvetro.matador.model.AppItemUi

/** The issue's description. */
data class IssueTextHeader(@JvmField val text: String?) : SummaryItem {
    override fun getLabel(): String = text.orEmpty()
}

/** A section label above the affected apps. */
data class IssueLabelHeader(@JvmField val text: String) : SummaryItem {
    override fun getLabel(): String = text
}

/** An affected app; apps with more open issues come first (priority), then by name. */
data class IssueAppItem(@JvmField val app: AppItemUi) : SummaryItem {
    val priority: Int get() = -app.stateItems.size

    val title: String get() = app.name.orEmpty()

    override fun getLabel(): String = app.packageName
}
