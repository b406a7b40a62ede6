/* The home list's screen state (Loading, Success with the cards). */
package screens

typealias MapResult = app.screens.ScreenEvent
