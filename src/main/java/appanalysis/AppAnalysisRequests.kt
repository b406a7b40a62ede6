/*
 * The app-analysis requests under the names the device delegate imports.
 */
package appanalysis

typealias IssuesRequest = app.device.state.DeviceStateInput

typealias VulnerabilitiesRequest = app.device.state.DeviceStateRequest

/** DeviceStatusModel's request (the stored app permissions); it is ignored. */
class PermissionsRequest
