package removal

/** The settings' name for RemoveDeviceFromOrganizationUseCase's parameter. */
typealias RemoveDeviceRequest = app.usecases.RemoveDeviceParams
