/*
 * The blocked-countries and blocked-domains lists' base under the types their Kotlin fragments
 * use: HiltFragmentBase (Hilt, BaseReduxFragment) hands each state of the view model to
 * handleEffect(ScreenEvent) and each effect to dispatchAction(UiEffect); here they arrive typed.
 */
package app.view.listing

import app.screens.ScreenEvent
import app.screens.UiEffect

abstract class ListScreenFragment<S, E>(layoutId: Int, mode: Int) : HiltFragmentBase(layoutId, mode) {
    abstract fun handleEffect(state: S)

    abstract fun dispatchAction(effect: E)

    @Suppress("UNCHECKED_CAST")
    final override fun handleEffect(effect: ScreenEvent) = handleEffect(effect as S)

    @Suppress("UNCHECKED_CAST")
    final override fun dispatchAction(action: UiEffect) = dispatchAction(action as E)
}
