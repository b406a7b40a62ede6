package observe

/**
 * The processing screen's name for the bad-actor country list: ViewModelFactory case 42 passes
 * the CountryListUseCase (its request, ObserveBadActorCountriesParams, is ignored).
 */
typealias ObserveBadActorCountriesUseCase = app.usecase.CountryListUseCase
