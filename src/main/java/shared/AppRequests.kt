/*
 * Requests of the app use cases: mark every newly managed app as seen; read the current device.
 */
package shared

class SeenAllManagedAppsRequest

class DeviceRequest
