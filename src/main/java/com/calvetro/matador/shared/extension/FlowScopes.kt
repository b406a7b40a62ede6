/*
 * The sharing helpers under the names the resolve drill-down uses: shared with a replay of one
 * (shareInScope), held from an initial value (stateInScope).
 */
package com.calvetro.matador.shared.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> Flow<T>.shareInScope(scope: CoroutineScope): SharedFlow<T> = stateInFlow(scope)

fun <T> Flow<T>.stateInScope(scope: CoroutineScope, initialValue: T): StateFlow<T> = stateInFlow(scope, initialValue)
