/*
 * DeviceUseCase's requests under the names the home and device views import.
 */
package usecases

typealias DeviceRequest = app.usecases.DeviceInfoParams

/** DeviceUseCase type 2's request (the device's vulnerabilities), as the device delegate's useCase is built. */
typealias DeviceStateRequest = app.usecases.DeviceKeyParams

/** DeviceUseCase type 1's request (the organisation policies' status of the device). */
typealias RecommendationRequest = app.usecases.DeviceParams

/** ObserveDeviceRiskStateUseCase's request (the device's risk state). */
class RiskStateRequest

/** RuleUseCase type 2's request (the device CVE lists by type), as the recommendation collector names it. */
typealias DeviceRulesUseCase = app.usecases.DeviceStateParams
