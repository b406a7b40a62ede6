/*
 * Feeds every value of the flow to the fragment's handleEffect (FlowCollectorSwitch's branch 9 for
 * the caller's scope and fragment).
 */
package com.calvetro.matador.view

import app.screens.ScreenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> ViewCreatedLaunchAndCollectCollector(
    scope: CoroutineScope,
    flow: Flow<T>,
    view: BaseReduxFragment,
) {
    // Suspends until the flow completes or the scope is cancelled.
    flow.collect { view.handleEffect(it as ScreenEvent) }
}
