/*
 * The screens' coroutine launchers as Fragment extensions (each = ViewUtils.launchOnStart: the block
 * runs each time the view reaches STARTED and is cancelled at STOPPED).
 */
package share.util

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun Fragment.launchInViewScope(block: suspend CoroutineScope.() -> Unit): Job = ViewUtils.launchOnStart(this, block)
fun Fragment.launchInFragment(block: suspend CoroutineScope.() -> Unit): Job = ViewUtils.launchOnStart(this, block)
fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = ViewUtils.launchOnStart(this, block)
fun Fragment.repeatOnStarted(block: suspend CoroutineScope.() -> Unit): Job = ViewUtils.launchOnStart(this, block)
fun Fragment.runByStartAndStop2(block: suspend CoroutineScope.() -> Unit): Job = ViewUtils.launchOnStart(this, block)
