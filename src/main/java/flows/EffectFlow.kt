/* The read-only view of a view model's effect stream (flows.EffectFlow(markerPressed)). */
package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Suppress("FunctionName")
fun <T> EffectFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
