/*
 * The screen view model base under the name the issue screens import (app.screens.ScreenViewModel).
 */
package screens

typealias BaseViewModel = app.screens.ScreenViewModel

/** A list screen's state (Loading, Success with the rows) under the name the issue screens import. */
typealias Result = app.screens.Result2

/** The list screens' state (Loading, or Success with its rows) and its loaded case. */
typealias ListState = app.screens.Result2


typealias Loaded = app.screens.Success
