/*
 * DeviceUseCase's type 0 request (the stored device, whose id the settings show) under the name
 * the settings view model imports.
 */
package device

typealias DeviceIdRequest = app.state.ActionItem
