/*
 * Feeds every value of the flow to a FlowCollectorSwitch built from the caller's scope, the
 * fragment and the constant 9.
 */
package com.calvetro.matador.view

import app.flow3.FlowCollectorSwitch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> ViewCreatedLaunchAndCollectCollector(
    scope: CoroutineScope,
    flow: Flow<T>,
    view: BaseReduxFragment,
) {
    // Suspends until the flow completes or the scope is cancelled.
    flow.collect(
        FlowCollectorSwitch(
            scope,
            view,
            9,
        ),
    )
}
