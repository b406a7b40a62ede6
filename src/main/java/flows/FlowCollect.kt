/*
 * collectWith: a flow of a store's effects collected into a suspending action (Flow.collect).
 */
package flows

import app.screens.UiEffect
import kotlinx.coroutines.flow.Flow

suspend fun Flow<*>.collectWith(action: suspend (UiEffect) -> Unit) = collect { action(it as UiEffect) }
