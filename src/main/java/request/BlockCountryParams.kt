/* The blocked-countries observer's request (ObserveBlockCountryUseCase) under the name the blocked list uses. */
package request

typealias BlockCountryParams = app.blocking.BlockCountryInput
