/*
 * The no-input requests of the app-analysis use cases: the app issues (ObserveAppIssuesUseCase)
 * and the app vulnerabilities (ObserveAppVulnerabilitiesUseCase).
 */
package app.device.state

class DeviceStateInput

class DeviceStateRequest
