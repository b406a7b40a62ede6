/*
 * No-input requests of the SettingsFlowUseCase instances that read the blocking switches (the use
 * case picks its setting by its selector, not by the request).
 */
package app.settings.params

class ObserveAdNetworksRequest

class ObserveBadActorCountriesRequest

class ObservePhishingSitesRequest
