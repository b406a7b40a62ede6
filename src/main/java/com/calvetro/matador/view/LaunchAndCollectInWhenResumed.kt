/*
 * Launches a coroutine in the owner's lifecycleScope. It collects f only while the owner is at
 * least in state and passes each value to action.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal inline fun HomeActivity.launchAndCollectInWhenResumed(
    l: LifecycleOwner,
    state: Lifecycle.State,
    f: Flow<Any?>,
    crossinline action: suspend CoroutineScope.(Any?) -> Unit
) {
    l.lifecycleScope.launch {
        // Falling below state cancels the collection, and returning to state collects f again.
        // state must not be INITIALIZED, because repeatOnLifecycle rejects it.
        l.repeatOnLifecycle(state) {
            // Each value is handled in the scope of the current lifecycle repetition
            f.collect { action(it) }
        }
    }
}

/** Collects this flow in owner while it is at least RESUMED, handing each value to action. */
internal fun <T> Flow<T>.launchAndCollectInWhenResumed(owner: HomeActivity, action: suspend (T) -> Unit) {
    owner.launchAndCollectInWhenResumed(owner, Lifecycle.State.RESUMED, this) { action(it as T) }
}
