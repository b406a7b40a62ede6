/*
 * Rows and arguments of the app detail list under the names AppDetailViewModel uses.
 */
package uimodel

import app.dashboard.model.BaseItem
import com.calvetro.matador.model.AppItemUi

/** The app's header row: its icon, name and package. */
data class AppHeader(@JvmField val app: AppItemUi) : BaseItem() {
    override fun getLabel(): String = "header:" + app.packageName
}

/** One granted permission type of the app, with its verified switch. */
typealias PermissionItem = app.dashboard.model.PermissionItem2

/** The app whose contacted countries are opened. */
typealias PackageArgs = app.dashboard.model.OpenContactedCountries
