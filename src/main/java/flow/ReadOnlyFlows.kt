/*
 * A view model's read-only views of its own flows (uiStateFlow / eventFlow): ResolveFlow wraps a
 * MutableSharedFlow, LiveValue a MutableStateFlow.
 */
package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

typealias ObservableFlow<T> = SharedFlow<T>
typealias ObservableState<T> = StateFlow<T>

fun <T> ResolveFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

fun <T> LiveValue(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
