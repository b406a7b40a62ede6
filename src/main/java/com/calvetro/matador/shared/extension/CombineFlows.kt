/*
 * The six-flow combine with a typed transform (the app detail list), on combineAll.
 */
package com.calvetro.matador.shared.extension

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combineFlows(
    flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> = combineAll(
    arrayOf(flow, flow2, flow3, flow4, flow5, flow6) as Array<Flow<Any?>>, transform,
) as Flow<R>
