/*
 * Actions of the managed-app detail screen. View is the install button of the app row (AppItem):
 * the view model starts the install of that row's managed app.
 */
package app.managedapp

import app.dashboard.model.AppItem

sealed interface AppDetailViewAction {
    class View(@JvmField val app: AppItem) : AppDetailViewAction
}
