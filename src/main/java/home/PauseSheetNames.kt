/*
 * The pause sheet's names (PauseNetworkProtectionBSFragment / PauseNetworkProtectionBSViewModel,
 * app.home.PauseClickListener). Its state and effect types are the screen bases' ScreenEvent and
 * UiEffect; its one effect, UIState.Default, is HomeDefaultInstance ("handled": the sheet opens
 * processing and closes). The view model's dispatch takes the PauseEvent choices the listener sends.
 */
package home

import app.home.HomeEventSink
import app.screens.ScreenEvent
import app.screens.UiEffect

typealias PauseNetworkProtectionState = ScreenEvent
typealias PauseNetworkProtectionEffect = UiEffect
typealias HomeEvent = Any
typealias UIState = HomeEventSink

/** The sheet's choices: pause for 30 min / 1 h / 24 h, turn protection off, or just close. */
enum class PauseEvent { PAUSE_30_MIN, PAUSE_1_HOUR, PAUSE_24_HOURS, DISABLE, CLOSE }
