/*
 * The Kotlin view models of the blocking screens declare their state and effects as properties;
 * the screen base (BaseReduxFragment) reads the state through app.screens.ScreenViewModel's
 * eventFlow() (into handleEffect) and the effects through uiStateFlow()/effectFlow() (into
 * dispatchAction). These two bases hand the properties on under those names.
 */
package app.view.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** State [uiStateFlow] and effects [effectFlow], typed (the blocked-domains list). */
abstract class ListScreenViewModel<S, E> : app.screens.ScreenViewModel() {
    abstract val uiStateFlow: StateFlow<S>
    abstract val effectFlow: SharedFlow<E>

    override fun eventFlow(): Flow<*> = uiStateFlow

    override fun uiStateFlow(): Flow<*> = effectFlow
}

/** State [uiStateFlow] and effects [eventFlow] (the domains-of-an-app and help screens). */
abstract class StateEffectViewModel : app.screens.ScreenViewModel() {
    abstract val uiStateFlow: Flow<*>
    abstract val eventFlow: Flow<*>

    override fun eventFlow(): Flow<*> = uiStateFlow

    override fun uiStateFlow(): Flow<*> = eventFlow
}
