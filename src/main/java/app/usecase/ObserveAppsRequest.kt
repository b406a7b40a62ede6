package app.usecase

/** The request for the observed app list (ObserveAppsUseCase has one list for every caller). */
data object ObserveAppsRequest
