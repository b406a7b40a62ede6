/*
 * App-wide one-shot events that any screen may emit and the current activity shows: messages to
 * toast (BaseActivity reads them as showToastEvent) and URLs to open; protection requests for
 * HomeActivity (events, also read as eventFlow / flow) and the end of the session (signOutEvent).
 */
package events

import kotlinx.coroutines.flow.MutableSharedFlow

object GlobalEvents {
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    @JvmField
    val showToastEvent = messages

    @JvmField
    val errors = messages

    @JvmField
    val openUrlEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** A GlobalEvent to apply, or null to turn protection off (HomeActivity.handleGlobalEvent). */
    @JvmField
    val events = MutableSharedFlow<GlobalEvent?>(extraBufferCapacity = 1)

    @JvmField
    val eventFlow = events

    @JvmField
    val flow = events

    /** The session ended: HomeActivity signs out and restarts at the launcher. */
    @JvmField
    val signOutEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
