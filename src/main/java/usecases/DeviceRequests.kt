/*
 * DeviceUseCase's requests under the names the home and device views import.
 */
package usecases

typealias DeviceRequest = app.usecases.DeviceInfoParams

typealias DeviceStateRequest = app.usecases.DeviceParams

/** ObserveDeviceRiskStateUseCase's request (the device's risk state). */
class RiskStateRequest

/** RuleUseCase type 2's request (the device CVE lists by type), as the recommendation collector names it. */
typealias DeviceRulesUseCase = app.usecases.DeviceStateParams
