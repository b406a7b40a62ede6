/* The contacted countries of all apps (ManagedAppsUseCase, as CountryDelegateImpl also takes it). */
package usecase

typealias ObserveContactedCountriesAllAppsUseCase = app.usecase.ManagedAppsUseCase
