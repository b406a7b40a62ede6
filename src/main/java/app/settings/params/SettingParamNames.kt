/*
 * The names the setting use cases and their callers give the one-boolean holders of this package.
 */
package app.settings.params

typealias SetBlockAllAdNetworksParams = BooleanFlagParam
typealias SetBlockAllBadActorCountriesParams = BooleanOptionParam
typealias SetBlockPhishingSitesParams = BooleanSettingParam
typealias SetShowAdNetworksBumperParam = BooleanStateParam
typealias SetShowPhishingSitesBumperParam = BooleanSwitchParam
typealias SetShowRiskyLocationsBumperParam = BooleanToggleParam
typealias SetDescendingParam = BooleanValueParam
