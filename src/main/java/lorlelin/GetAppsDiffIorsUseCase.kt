package lorlelin

/**
 * The processing screen's name for the IOR grouping use case: ViewModelFactory case 42 passes
 * ActivityModule.createAppSyncTask (its IorListHolder variant groups the resolved IORs by key).
 */
typealias GetAppsDiffIorsUseCase = app.lorlelin.AppSyncTask
