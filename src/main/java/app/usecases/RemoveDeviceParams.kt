package app.usecases

/** RemoveDeviceFromOrganizationUseCase's parameter: it takes nothing (the device is read from its repository). */
class RemoveDeviceParams
