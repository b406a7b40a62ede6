/* No-input request of the SettingsFlowUseCase that reads whether protection is on. */
package service

class ServiceParam
