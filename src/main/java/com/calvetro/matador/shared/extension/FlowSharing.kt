/*
 * The Kotlin side of FlowExtensionKt: the sharing helpers as extensions (Kotlin can't call Java
 * statics as extensions), the seven-flow combine with a typed transform, mapAsync, and the two
 * pieces FlowExtensionKt hands on to (combineAll, mapAsyncBlock).
 */
package com.calvetro.matador.shared.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** Shared in scope with a replay of one value (FlowExtensionKt.stateInFlow). */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.stateInFlow(scope: CoroutineScope): SharedFlow<T> =
    FlowExtensionKt.stateInFlow(this, scope) as SharedFlow<T>

/** Held in scope, starting from initialValue (FlowExtensionKt.shareInFlow). */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.stateInFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    FlowExtensionKt.shareInFlow(this, scope, initialValue) as StateFlow<T>

fun <T> Flow<T>.shareInFlow(scope: CoroutineScope): SharedFlow<T> = stateInFlow(scope)

fun <T> Flow<T>.shareInFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> = stateInFlow(scope, initialValue)

/** The same under the name the domains screen uses. */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> = stateInFlow(scope, initialValue)

@JvmName("stateInFlowOf")
fun <T> stateInFlow(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> = flow.stateInFlow(scope)

@JvmName("stateInFlowOf")
fun <T> stateInFlow(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
    flow.stateInFlow(scope, initialValue)

@JvmName("shareInFlowOf")
fun <T> shareInFlow(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> = flow.stateInFlow(scope)

@JvmName("shareInFlowOf")
fun <T> shareInFlow(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
    flow.stateInFlow(scope, initialValue)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combineFlows7(
    flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
    flow7: Flow<T7>, transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = FlowExtensionKt.combineFlows7(
    flow, flow2, flow3, flow4, flow5, flow6, flow7, transform as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) as Flow<R>

/** Calls function on every item at once and waits for all the results, in the items' order. */
suspend fun <T, R> mapAsync(iterable: Iterable<T>, function: suspend (T) -> R): List<R> =
    coroutineScope(mapAsyncBlock(iterable, function))

fun <T, R> mapAsyncBlock(iterable: Iterable<T>, function: suspend (T) -> R): suspend CoroutineScope.() -> List<R> =
    { iterable.map { async { function(it) } }.awaitAll() }

/** Combines the flows (six or seven) and hands their latest values to the suspending transform. */
@Suppress("UNCHECKED_CAST")
fun combineAll(flows: Array<Flow<Any?>>, transform: Function<*>): Flow<Any?> = combine(*flows) { values ->
    when (values.size) {
        6 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
            values[0], values[1], values[2], values[3], values[4], values[5])
        else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
            values[0], values[1], values[2], values[3], values[4], values[5], values[6])
    }
}
