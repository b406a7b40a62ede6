/* No-input requests of the SettingsFlowUseCase instances the home activity's view model reads. */
package params

class ScanTypeSettingsParam

class SettingsParam
