/*
 * The removal request of the package monitor: WorkSchedulerUseCase type 1's DeviceEvent.
 */
package threat

typealias ClearThreatParam = app.state.DeviceEvent
