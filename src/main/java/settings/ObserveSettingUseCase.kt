/*
 * The setting flows the receivers observe (version code, VPN enabled) are SettingsFlowUseCase's.
 */
package settings

typealias ObserveSettingUseCase = app.settings.params.SettingsFlowUseCase
