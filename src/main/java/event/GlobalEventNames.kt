/*
 * The app-wide events under the names HomeViewModelDispatch19 imports: GlobalEvents is
 * events.GlobalEvents; GlobalEvent.REFRESH is a protection-stream event that matches no toggle, so
 * HomeActivity only re-checks the VPN consent for it (handleGlobalEvent).
 */
package event

typealias GlobalEvents = events.GlobalEvents

object GlobalEvent {
    @JvmField
    val REFRESH: events.GlobalEvent = object : events.GlobalEvent {}
}
