/*
 * Hands a UI effect to the passed fragment's dispatchAction, treating it as an action.
 */
package com.calvetro.matador.view

import app.screens.UiEffect

suspend fun BaseReduxFragment.ViewCreatedStateDispatch(
    view: BaseReduxFragment,
    effect: UiEffect,
) {
    view.dispatchAction(effect)
}
