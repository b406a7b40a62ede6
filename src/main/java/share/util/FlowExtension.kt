/*
 * Coroutine launchers tied to a lifecycle. launchOnStarted waits once for STARTED on o_2's scope,
 * and the Fragment helpers rerun a block on the view lifecycle.
 */
package share.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.lifecycle.LifecycleOwner as o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

inline fun o_2.launchOnStarted(noinline block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // waits until the lifecycle is at least STARTED, then launches the block
        lifecycle.withStarted<Unit> {
            // withStarted takes a non-suspending lambda, so the block is launched separately to
            // let it suspend. Once started, it keeps running until lifecycleScope is cancelled.
            lifecycleScope.launch { block() }
        }
    }
}

inline fun Fragment.repeatOnResume(
    minState: Lifecycle.State,
    noinline block: suspend CoroutineScope.() -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(minState) {
            block()
        }
    }
}

inline fun Fragment.repeatOnStart(
    minState: Lifecycle.State,
    noinline block: suspend CoroutineScope.() -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        // This has the same body as repeatOnResume. Only minState decides when block is cancelled
        // and restarted.
        viewLifecycleOwner.repeatOnLifecycle(minState) {
            block()
        }
    }
}
