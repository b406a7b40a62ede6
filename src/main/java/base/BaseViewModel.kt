/*
 * The screen view model base under the name the resolve drill-down imports (app.screens.ScreenViewModel).
 */
package base

typealias BaseViewModel = app.screens.ScreenViewModel
