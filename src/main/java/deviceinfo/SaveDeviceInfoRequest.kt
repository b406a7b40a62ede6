/*
 * SaveDeviceInfoUseCase's request under the name the processing screen imports.
 */
package deviceinfo

typealias SaveDeviceInfoRequest = app.usecases.SaveDeviceInfoParams
