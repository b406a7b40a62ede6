/* The contacted countries of all apps (ManagedAppsUseCase, as CountryDelegateImpl also takes it). */
package usecase

typealias ObserveContactedCountriesAllAppsUseCase = app.usecase.ManagedAppsUseCase

/** StateUseCase's request for the bad-actor countries all apps contacted (it is ignored). */
class ObserveContactedCountriesRequest
