package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.k_2
import kotlinx.coroutines.flow.o_2

/** MutableStateFlow(value) as the minified types the Java callers cast it to (o_2, Observable). */
object StateFlowFactory {
    @JvmStatic
    fun create(value: Any?): Any = StateFlowOf(MutableStateFlow(value))
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowOf<T>(flow: MutableStateFlow<T>) : o_2<T>, MutableStateFlow<T> by flow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowOf<T>(flow: MutableSharedFlow<T>) : k_2<T>, MutableSharedFlow<T> by flow
