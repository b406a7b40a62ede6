/*
 * Requests of the app use cases: mark every newly managed app as seen; read the current device.
 */
package shared

class SeenAllManagedAppsRequest

/** DeviceUseCase type 0's request (the stored device), whose createFlow casts to that class. */
typealias DeviceRequest = app.state.ActionItem
