/*
 * An app in violation of the drill-down's policy (ImageRowBinding / RecommendationBinding4 read
 * appItem and subtitle): the app, the count text shown under it when it has more than one
 * violation, and its violations.
 */
package app.dashboard.model

import com.calvetro.matador.model.AppItemUi

data class RegionItemState(val app: AppItemUi, val suffix: String?, val violations: List<*>) : IssueItemBase() {
    @JvmField val appItem: AppItemUi = app

    @JvmField val subtitle: String? = suffix

    /** The app, as the row actions (ViewResolveAction / ViewAppAction) read it. */
    val item: AppItemUi get() = app

    override fun getLabel(): String = app.packageName
}
