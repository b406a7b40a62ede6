/*
 * Passes each effect from the fragment's reduxStore effect flow on to ViewCreatedStateDispatch.
 */
package com.calvetro.matador.view

import flows.collectWith

suspend fun BaseReduxFragment.ViewCreatedStateCollect() {
    val view = this
    reduxStore.effectFlow().collectWith { effect ->
        ViewCreatedStateDispatch(view, effect)
    }
}
