/*
 * One row of the installed-apps list: the app with its issue label (violations, then modified
 * issues) and, when the blocked-domains option is on, how many of its domains are blocked.
 */
package model

import app.dashboard.model.LabeledItem
import com.calvetro.matador.model.AppItemUi

data class AppItem(
    val appItem: AppItemUi,
    val violationsLabel: String,
    val domainsBlockedLabel: String?,
    val allViolations: List<Any?>,
) : LabeledItem {
    override fun getLabel(): String = appItem.packageName
}
