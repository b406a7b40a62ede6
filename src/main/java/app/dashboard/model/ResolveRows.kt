/*
 * The resolve screen's rows (ResolveBinding / IconBinding read their fields): one ResolveItem per
 * category, its type (title, what a tap drills into) and its count of findings (ResolveColor:
 * OthersItem for the app's issues of the category, Organization2 for its policies).
 */
package app.dashboard.model

import com.calvetro.matador.model.ResolveType

/** One category row. */
data class ResolveItem(@JvmField val type: ResolveType, @JvmField val color: ResolveColor?)

/** The five rows; policyItem is null (its row hidden) outside an organisation. */
data class MainViewState(
    @JvmField val databaseItem: ResolveItem?,
    @JvmField val safeItem: ResolveItem?,
    @JvmField val malwareItem: ResolveItem?,
    @JvmField val policyItem: ResolveItem?,
    @JvmField val warningItem: ResolveItem?,
)
