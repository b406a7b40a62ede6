/*
 * The request of the stored-version-code flow (SettingsFlowUseCase 14): it carries nothing.
 */
package settings

class VersionCodeParam
