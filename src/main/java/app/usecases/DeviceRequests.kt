/*
 * The requests of DeviceUseCase's other types; each only selects what is read.
 */
package app.usecases

/** Type 1: the organisation policies' status of the device. */
class DeviceParams

/** Type 2: the device's vulnerabilities. */
class DeviceKeyParams

/** Type 3: the push (Firebase) token the device last sent. */
class DeviceInfoParams

/** The time of the last scan. */
class DeviceSyncParams

/** SaveDeviceInfoUseCase's request (the processing screen saving the device's security state). */
class SaveDeviceInfoParams
