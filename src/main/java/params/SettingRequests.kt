/* No-input requests of the SettingsFlowUseCase instances the home activity's view model reads. */
package params

class ScanTypeSettingsParam

class SettingsParam

/** Observes whether the device is MDM-enrolled (the managed apps tab is shown). */
class ManagedAppsParams

/** ObserveAppsUseCase's request under the name the permission screens use. */
typealias AllAppsParams = app.usecase.ObserveAppsRequest

/** BlockListUseCase's request (whether the block lists were downloaded) under the home activity's name. */
typealias ScanStatusParam = app.settings.params.SettingsParams
