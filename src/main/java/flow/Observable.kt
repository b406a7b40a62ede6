@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

/** StateFlow under the name the in-app browser's delegate returns its loading state by. */
interface Observable<T> : kotlinx.coroutines.flow.StateFlow<T>
