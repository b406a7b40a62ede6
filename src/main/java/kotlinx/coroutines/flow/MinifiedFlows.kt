@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package kotlinx.coroutines.flow

/**
 * MutableStateFlow under its minified name (the Java screens' R8 output): k = set value,
 * j = compareAndSet; it is also the StateFlow the screens hand out as flow.Observable.
 */
interface o_2<T> : MutableStateFlow<T>, flow.Observable<T> {
    fun k(value: T) {
        this.value = value
    }

    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

/** MutableSharedFlow under its minified name. */
interface k_2<T> : MutableSharedFlow<T>
