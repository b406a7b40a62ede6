package app.usecase

/** CountryListUseCase's request (the sanctioned countries, one list for every caller): no input. */
class ObserveBadActorCountriesParams
