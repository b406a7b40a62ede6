package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.k_2
import kotlinx.coroutines.flow.o_2

/** MutableStateFlow(value) as the minified type the Java callers cast it to (o_2). */
object StateFlowFactory {
    @JvmStatic
    fun create(value: Any?): Any = o_2(MutableStateFlow(value))
}

/** A MutableSharedFlow as k_2. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowOf<T>(flow: MutableSharedFlow<T>) : k_2<T>, MutableSharedFlow<T> by flow
