/*
 * App-wide one-shot events that any screen may emit and the current activity shows: messages to
 * toast (BaseActivity reads them as showToastEvent) and URLs to open.
 */
package events

import kotlinx.coroutines.flow.MutableSharedFlow

object GlobalEvents {
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    @JvmField
    val showToastEvent = messages

    @JvmField
    val openUrlEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
}
