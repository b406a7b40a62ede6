/*
 * MutableStateFlow under the minified name the Java callers use: k(value) sets the value, j is
 * compareAndSet. It hands everything else on to the state flow it wraps.
 */
package kotlinx.coroutines.flow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class o_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun k(value: T) {
        flow.value = value
    }

    /** compareAndSet. */
    fun j(expect: T, update: T) = flow.compareAndSet(expect, update)
}
