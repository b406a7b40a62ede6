/*
 * The managed apps screen's start: dispatched on every start, it marks every newly managed app as
 * seen (its "new" dot goes).
 */
package events

import tabs.ListEvent

class SessionEvent private constructor() : ListEvent {
    companion object {
        @JvmField
        val INSTANCE_SESSION = SessionEvent()
    }
}
