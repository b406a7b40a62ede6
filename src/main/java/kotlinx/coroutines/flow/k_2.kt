/* MutableSharedFlow under its minified name (the in-app browser delegate's events). */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package kotlinx.coroutines.flow

interface k_2<T> : MutableSharedFlow<T>
